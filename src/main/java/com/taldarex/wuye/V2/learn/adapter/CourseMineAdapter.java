/*
 * Fills each of the user's course rows with title, lesson count, learning mode, learning state,
 * visibility and cover, e.g. courseCwNum 8 shows as "共8课时".
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.CourseMineListBean;

import java.util.List;

/**
 * Rows of the user's courses.
 */
public class CourseMineAdapter extends BaseQuickAdapter<CourseMineListBean, BaseViewHolder> {

    public CourseMineAdapter(int layoutResId, List<CourseMineListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseMineListBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.cv_num_tv, "共" + item.getCourseCwNum() + "课时");
        helper.setText(R.id.learnModel, item.getLearnModel());
        helper.setText(R.id.status_tv, item.getLearnRecordState());
        helper.setText(R.id.visibilityType_tv, item.getVisibilityType());
        // Placeholder and error share one image, so a missing or failing cover shows the default
        // picture.
        Glide.with(mContext).load(item.getCoverLink()).placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img)
                .into((ImageView) helper.getView(R.id.ivPhoto));
    }
}
