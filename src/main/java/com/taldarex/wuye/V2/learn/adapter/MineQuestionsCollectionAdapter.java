/*
 * Lists collected questions, one row per QuestionsMineListBean, with title, content and answer
 * count. BaseQuickAdapter calls convert for each bound row.
 */
package com.taldarex.wuye.V2.learn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.QuestionsMineListBean;

import java.util.List;

/**
 * 我的收藏-问答
 */
public class MineQuestionsCollectionAdapter extends BaseQuickAdapter<QuestionsMineListBean, BaseViewHolder> {

    public MineQuestionsCollectionAdapter(int layoutResId, List<QuestionsMineListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionsMineListBean item) {
        helper.setText(R.id.tv_question_title, item.getTitle());
        helper.setText(R.id.tv_question_content, item.getContent());
        // The count is followed by "个回答", so 4 reads "4个回答".
        helper.setText(R.id.tv_reply_num, item.getReplyNum() + "个回答");
    }
}
