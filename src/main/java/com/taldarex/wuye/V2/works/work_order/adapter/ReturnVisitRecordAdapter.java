/*
 * Binds each return-visit record's visitor, time, result, content and reason to one row.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.ReturnVisitRecordBean;

/**
 * One row a return visit: who, when, the result, what was said and why it failed.
 */
public class ReturnVisitRecordAdapter extends BaseQuickAdapter<ReturnVisitRecordBean, BaseViewHolder> {

    /**
     * The caller chooses the row layout, which must contain all five text view ids that convert
     * sets.
     */
    public ReturnVisitRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnVisitRecordBean item) {
        helper.setText(R.id.visitor_name_tv, item.getVisitorName());
        helper.setText(R.id.visit_time_tv, item.getVisitTime());
        helper.setText(R.id.visit_result_tv, item.getVisitResult());
        helper.setText(R.id.visitContent_tv, item.getVisitContent());
        helper.setText(R.id.reason_tv, item.getReason());
    }
}
