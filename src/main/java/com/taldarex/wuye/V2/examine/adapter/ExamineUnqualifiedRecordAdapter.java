/*
 * Shows one earlier fail of a parameter per row. Each row copies the check date, the examiner
 * name, the deduction amount and the remark as text. The list starts empty and is filled through
 * the adapter's data methods.
 */
package com.taldarex.wuye.V2.examine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.examine.bean.UnqualifiedRecordBean;

/**
 * This month's earlier fails of a parameter: date, examiner, deduction and remark.
 */
public class ExamineUnqualifiedRecordAdapter extends BaseQuickAdapter<UnqualifiedRecordBean, BaseViewHolder> {
    public ExamineUnqualifiedRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnqualifiedRecordBean item) {
        helper.setText(R.id.date_tv, item.getCheckDate());
        helper.setText(R.id.name_tv, item.getCheckUserName());
        // The amount is a string and is shown exactly as received, with no number formatting.
        helper.setText(R.id.money_tv, item.getDeductionAmount());
        helper.setText(R.id.description_tv, item.getDescription());
    }
}
