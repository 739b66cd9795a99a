/*
 * Binds each question row from a QuestionsAndAnswersBean's public fields: title, content, display
 * date, answer count and the asker's name. BaseQuickAdapter calls convert for each bound row.
 */
package com.taldarex.wuye.V2.learn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.QuestionsAndAnswersBean;

import java.util.List;

/**
 * Rows of the question list.
 */
public class QuestionsAndAnswerListAdapter extends BaseQuickAdapter<QuestionsAndAnswersBean, BaseViewHolder> {

    public QuestionsAndAnswerListAdapter(int layoutResId, List<QuestionsAndAnswersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionsAndAnswersBean item) {
        helper.setText(R.id.tv_question_title, item.title);
        helper.setText(R.id.tv_question_content, item.content);
        helper.setText(R.id.tv_question_time, item.dateView);
        // replyNum is joined with "个回答", so 2 shows "2个回答".
        helper.setText(R.id.tv_reply_num, item.replyNum + "个回答");
        if (item.initiator != null) {
            helper.setText(R.id.tv_question_owner, item.initiator.userName);
        } else {
            // With no initiator the owner text is cleared, rather than left over from a recycled
            // row.
            helper.setText(R.id.tv_question_owner, "");
        }
    }
}
