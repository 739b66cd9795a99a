/*
 * Lists KPI type names for the daily report settings: each string in the list becomes one row,
 * shown as the text of that row's type view.
 */
package com.taldarex.wuye.sas.daily;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;

import java.util.List;

/**
 * One KPI type a row.
 */
public class DailyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DailyAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_daily_type, item);
    }
}
