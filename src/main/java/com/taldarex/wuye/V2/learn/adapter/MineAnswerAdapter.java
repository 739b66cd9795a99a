/*
 * Lists the user's answers, one row per MineAnswerBean, with title, content and creation time. One
 * constructor starts empty and the other starts with a list.
 */
package com.taldarex.wuye.V2.learn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.MineAnswerBean;

import java.util.List;

public class MineAnswerAdapter extends BaseQuickAdapter<MineAnswerBean, BaseViewHolder> {

    public MineAnswerAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MineAnswerAdapter(int layoutResId, List<MineAnswerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineAnswerBean item) {
        helper.setText(R.id.tv_question_title, item.getTitle());
        helper.setText(R.id.tv_question_content, item.getContent());
        // The creation time is written into the view named tv_reply_num.
        helper.setText(R.id.tv_reply_num, item.getCreateTime());
    }
}
