/*
 * Lists point changes, one row per IntegralDetailBean, with the behaviour, the time and a signed
 * value. Rows are supplied after construction through the BaseQuickAdapter data methods.
 */
package com.taldarex.wuye.V2.learn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.IntegralDetailBean;

/**
 * 学习-我的积分-积分明细
 */
public class MyIntegralAdapter extends BaseQuickAdapter<IntegralDetailBean, BaseViewHolder> {

    public MyIntegralAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralDetailBean item) {
        int value = item.getCreditValue();
        helper.setText(R.id.behavior_tv, item.getBehavior());
        helper.setText(R.id.time_tv, item.getCreateDt());
        // Only positive values get a "+": 10 shows "+10", -5 shows "-5" and 0 shows "0".
        helper.setText(R.id.credit_tv, value > 0 ? "+" + value : String.valueOf(value));
    }
}
