/*
 * Shows the lecturers under the recommended courses, one cell per CourseAuthorBean, with the
 * lecturer's name and profile photo. BaseQuickAdapter calls convert for each bound cell.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.CourseAuthorBean;

import java.util.List;

/**
 * Cells of the lecturers under the recommended courses.
 */
public class CourseRecommendedFootViewAdapter extends BaseQuickAdapter<CourseAuthorBean, BaseViewHolder> {

    public CourseRecommendedFootViewAdapter(int layoutResId, List<CourseAuthorBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseAuthorBean item) {
        helper.setText(R.id.tv_author_owner, item.getName());
        // The profile photo goes into iv_author_photo, and learn_error_img stands in while it
        // loads and when loading fails.
        Glide.with(mContext).load(item.getProfilePhoto()).placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img)
                .into((ImageView) helper.getView(R.id.iv_author_photo));
    }
}
