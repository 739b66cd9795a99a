/*
 * Shows the courses to study and be examined on as grid cells. convert takes each
 * LearnEvaluationBean's public title, learnRecordState and coverLink fields and writes them into
 * the title text, the state text and the cover image.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.LearnEvaluationBean;

import java.util.List;

/**
 * Cells of the courses to study and be examined on.
 */
public class EvaluationAdapter extends BaseQuickAdapter<LearnEvaluationBean, BaseViewHolder> {

    public EvaluationAdapter(int layoutResId, List<LearnEvaluationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnEvaluationBean item) {
        helper.setText(R.id.tv_evaluation_title, item.title);
        // The state text is displayed as received, with no mapping to other labels.
        helper.setText(R.id.tv_evaluation_state, item.learnRecordState);
        Glide.with(mContext).load(item.coverLink).placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img)
                .into((ImageView) helper.getView(R.id.iv_evaluation_img));
    }
}
