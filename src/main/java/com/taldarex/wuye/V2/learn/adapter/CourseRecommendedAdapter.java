/*
 * Shows each recommended course as a row with its title and cover. It reads the bean's public
 * fields title and coverLink directly rather than going through getters.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.CourseListBean;

import java.util.List;

/**
 * Rows of recommended courses.
 */
public class CourseRecommendedAdapter extends BaseQuickAdapter<CourseListBean, BaseViewHolder> {

    public CourseRecommendedAdapter(int layoutResId, List<CourseListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListBean item) {
        helper.setText(R.id.tvTitle, item.title);
        // Glide shows learn_error_img before the cover arrives and also after a failed load, so
        // the image view always has a picture.
        Glide.with(mContext).load(item.coverLink).placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img)
                .into((ImageView) helper.getView(R.id.ivPhoto));
    }
}
