/*
 * Fills each row of an adjustment list from an AdjustmentBean. The apply type, subject name, month
 * and money go to four text views of the given layout, and rows have no click handling.
 */
package com.taldarex.wuye.sas.budget.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.budget.bean.AdjustmentBean;

import java.util.List;

/**
 * The added budget of an adjustment: subject, month and the budget it adds to.
 */
public class AdjustmentAdapter extends BaseQuickAdapter<AdjustmentBean, BaseViewHolder> {
    public AdjustmentAdapter(int layoutResId, List<AdjustmentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdjustmentBean item) {
        helper.setText(R.id.tv_plan_type, item.applytype);
        helper.setText(R.id.tv_original_subject, item.subjectName);
        helper.setText(R.id.tv_month, item.month);
        // Shows money here, whereas the audit list shows applymoney.
        helper.setText(R.id.tv_amount_spent, item.money);
    }
}
