/*
 * Fills one grid cell per CourseMoreItemBean. BaseQuickAdapter inflates the layout given to the
 * constructor and calls convert for each bound position, and convert writes the title, the learner
 * count and the cover picture.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.CourseMoreItemBean;

import java.util.List;

/**
 * Cells of a course grid.
 */
public class CourseMoreAdapter extends BaseQuickAdapter<CourseMoreItemBean, BaseViewHolder> {

    public CourseMoreAdapter(int layoutResId, List<CourseMoreItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseMoreItemBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        // The count is joined to its suffix by string concatenation, so 120 shows as "120人学习".
        helper.setText(R.id.tv_learn_num, item.getLearnNum() + "人学习");
        // learn_error_img is shown while the cover loads and again if the load fails.
        Glide.with(mContext).load(item.getCoverLink()).placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img)
                .into((ImageView) helper.getView(R.id.ivPhoto));
    }
}
