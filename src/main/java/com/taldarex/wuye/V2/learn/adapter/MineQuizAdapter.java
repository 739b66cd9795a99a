/*
 * Lists the questions the user asked, one row per MineQuizBean, with title, content and answer
 * count. One constructor starts empty and the other starts with a list.
 */
package com.taldarex.wuye.V2.learn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.MineQuizBean;

import java.util.List;

public class MineQuizAdapter extends BaseQuickAdapter<MineQuizBean, BaseViewHolder> {

    public MineQuizAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MineQuizAdapter(int layoutResId, List<MineQuizBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineQuizBean item) {
        helper.setText(R.id.tv_question_title, item.getTitle());
        helper.setText(R.id.tv_question_content, item.getContent());
        // The count is followed by "个回答", so 4 reads "4个回答".
        helper.setText(R.id.tv_reply_num, item.getReplyNum() + "个回答");
    }
}
