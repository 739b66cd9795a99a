/*
 * Binds each study record row from the CourseRecordBean passed to convert. It shows the title, the
 * learning time from getLearnDt, the record state text and the course cover.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.CourseRecordBean;

import java.util.List;

/**
 * Rows of the user's study record.
 */
public class CourseRecordAdapter extends BaseQuickAdapter<CourseRecordBean, BaseViewHolder> {

    public CourseRecordAdapter(int layoutResId, List<CourseRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseRecordBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        // The time text is shown exactly as the bean supplies it; nothing here formats it.
        helper.setText(R.id.tv_time, item.getLearnDt());
        helper.setText(R.id.status_tv, item.getLearnRecordState());
        // Uses the same placeholder and error picture as the other course lists.
        Glide.with(mContext).load(item.getCoverLink()).placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img)
                .into((ImageView) helper.getView(R.id.ivPhoto));
    }
}
