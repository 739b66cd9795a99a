/*
 * Lists followed lecturers with name, description and course count, and wires each row's unfollow
 * button. A tap sends the follow request for the row's lecturer id through the
 * CourseLecturerManger singleton. If a callback has been set, the tap then reports the row's data
 * position to it.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.CourseAuthorBean;
import com.taldarex.wuye.V2.learn.manager.CourseLecturerManger;

import java.util.List;

/**
 * Followed lecturers. "取消关注" unfollows the row's lecturer and hands the row to the callback.
 */
public class MineAttentionAdapter extends BaseQuickAdapter<CourseAuthorBean, BaseViewHolder> {
    private CallBack mCallBack;

    public interface CallBack {
        void callback(int position);
    }

    public MineAttentionAdapter(int layoutResId, List<CourseAuthorBean> data) {
        super(layoutResId, data);
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CourseAuthorBean item) {
        helper.setText(R.id.tv_lecturer_name, item.getName());
        helper.setText(R.id.tv_lecturer_description, item.getDescription());
        helper.setText(R.id.tv_lecturer_course_num, item.getCourseNum() + "门课程");
        helper.getView(R.id.tv_cancel_attention).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseLecturerManger.getInstance().requestAttention(item.getLecturerId());
                if (mCallBack != null) {
                    // getAdapterPosition counts header views, and subtracting getHeaderLayoutCount
                    // gives the index in the data list. With one header, the third data row has
                    // adapter position 3 and reports 2.
                    mCallBack.callback(helper.getAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });
    }
}
