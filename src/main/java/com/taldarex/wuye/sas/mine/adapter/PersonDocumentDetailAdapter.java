/*
 * Binds each point entry to a row showing what it was for, when it was created and the points, all
 * as server strings with no formatting.
 */
package com.taldarex.wuye.sas.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.mine.bean.DocumentDetailBean;

import java.util.List;

/**
 * Point entries of one kind.
 */
public class PersonDocumentDetailAdapter extends BaseQuickAdapter<DocumentDetailBean, BaseViewHolder> {
    public PersonDocumentDetailAdapter(int layoutResId, List<DocumentDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocumentDetailBean item) {
        helper.setText(R.id.tv_task_describe, item.content);
        helper.setText(R.id.tv_date, item.createTime);
        // grope is already a string, so the points appear exactly as received.
        helper.setText(R.id.tv_point, item.grope);
    }
}
