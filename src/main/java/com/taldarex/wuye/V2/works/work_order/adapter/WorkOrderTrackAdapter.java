package com.taldarex.wuye.V2.works.work_order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.TrackRecordBean;

/**
 * One row a track step: what was done, by whom and when; the phone button calls the operator.
 */
public class WorkOrderTrackAdapter extends BaseQuickAdapter<TrackRecordBean, BaseViewHolder> {

    public WorkOrderTrackAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrackRecordBean item) {
        helper.setText(R.id.operation_tv, item.getOperation());
        helper.setText(R.id.operator_tv, item.getOperator());
        helper.setText(R.id.operate_time_tv, item.getOperateTime());
        helper.setText(R.id.content_tv, item.getContent());
        helper.addOnClickListener(R.id.btn_phone);
    }
}
