/*
 * Fills one list row per month of a wage part, putting the month and its amount into their text
 * views exactly as the server strings arrive.
 */
package com.taldarex.wuye.sas.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.mine.bean.SalaryListBean;

import java.util.List;

/**
 * A wage part month by month.
 */
public class SalaryListAdapter extends BaseQuickAdapter<SalaryListBean, BaseViewHolder> {
    public SalaryListAdapter(int layoutResId, List<SalaryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalaryListBean item) {
        helper.setText(R.id.tv_month, item.month);
        helper.setText(R.id.tv_task_money, item.money);
    }
}
