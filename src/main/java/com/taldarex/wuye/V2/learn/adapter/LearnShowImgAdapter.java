/*
 * Shows the pictures attached to a question, one cell per QuestionsAndAnswersImageUrlsBean.
 * convert loads the bean's path field into iv_img with Glide, using learn_error_img while loading
 * and when loading fails. No text is bound.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.QuestionsAndAnswersImageUrlsBean;

import java.util.List;

/**
 * The pictures of a question.
 */
public class LearnShowImgAdapter extends BaseQuickAdapter<QuestionsAndAnswersImageUrlsBean, BaseViewHolder> {

    public LearnShowImgAdapter(int layoutResId, List<QuestionsAndAnswersImageUrlsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionsAndAnswersImageUrlsBean item) {
        Glide.with(mContext).load(item.path).placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img)
                .into((ImageView) helper.getView(R.id.iv_img));
    }
}
