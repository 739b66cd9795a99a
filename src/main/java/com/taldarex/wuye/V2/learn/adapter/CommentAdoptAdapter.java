package com.taldarex.wuye.V2.learn.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.QusetionCommentBean;

/**
 * Rows of the adopted answers of a question; an adopted answer is not adopted again here.
 */
public class CommentAdoptAdapter extends QuestionCommentAdapter {

    public CommentAdoptAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, QusetionCommentBean item) {
        super.convert(helper, item);
        helper.setGone(R.id.adopt_tv, false);
    }
}
