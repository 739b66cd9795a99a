/*
 * Fills one grid cell per course pack with its title, its course count and its cover.
 * BaseQuickAdapter inflates the constructor's layout and calls convert for each bound cell.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.CoursePackBean;

import java.util.List;

/**
 * Cells of the course pack grid.
 */
public class CoursePacksAdapter extends BaseQuickAdapter<CoursePackBean, BaseViewHolder> {

    public CoursePacksAdapter(int layoutResId, List<CoursePackBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoursePackBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        // The count sits between "共" and "门课程", so a pack with 8 courses reads "共8门课程".
        helper.setText(R.id.tv_course_num, "共" + item.getCourseNum() + "门课程");
        // The same picture serves as the placeholder while loading and as the error picture.
        Glide.with(mContext).load(item.getCoverLink()).placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img)
                .into((ImageView) helper.getView(R.id.ivPhoto));
    }
}
