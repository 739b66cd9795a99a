/*
 * Fills each lecturer-question row with the title, the content and an answer count, e.g. replyNum
 * 3 shows as "3个回答".
 */
package com.taldarex.wuye.V2.learn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.LecturerQuestionBean;

import java.util.List;

public class AuthorQuestionAdapter extends BaseQuickAdapter<LecturerQuestionBean, BaseViewHolder> {

    public AuthorQuestionAdapter(int layoutResId, List<LecturerQuestionBean> data) {
        // A null data list leaves BaseQuickAdapter starting with an empty list.
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LecturerQuestionBean item) {
        helper.setText(R.id.tv_question_title, item.title);
        helper.setText(R.id.tv_question_content, item.content);
        helper.setText(R.id.tv_reply_num, item.replyNum + "个回答");
    }
}
