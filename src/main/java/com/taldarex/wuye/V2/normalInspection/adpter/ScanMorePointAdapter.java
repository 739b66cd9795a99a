/*
 * Fills each row listing the bills a scanned code belongs to from a ScanMorePoint. A row shows the
 * route, type, project, point count, plan period, "有序" or "无序", and the scanned point's billstate.
 */
package com.taldarex.wuye.V2.normalInspection.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.MaintainWork.util.MaintainUtil;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint;
import com.taldarex.wuye.V2.normalInspection.bean.ScanMorePoint;

/**
 * The bills a scanned code belongs to: route, type, project, plan and the point's state.
 */
public class ScanMorePointAdapter extends BaseQuickAdapter<ScanMorePoint, BaseViewHolder> {

    public ScanMorePointAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanMorePoint item) {
        NormalInspectionPoint point = item.getScanPoint();
        helper.setText(R.id.tv_line_name, item.getLineName());
        helper.setText(R.id.tv_type_name, item.getTypeName());
        helper.setText(R.id.tv_project_name, item.getProjectName());
        // String.valueOf is needed because setText with a bare int would be taken as a string
        // resource id.
        helper.setText(R.id.tv_point_num, String.valueOf(item.getTotalPointNum()));
        helper.setText(R.id.tv_plan_time, MaintainUtil.getPlanDateStr(item.getPlanstarttime(), item.getPlanendtime()));
        helper.setText(R.id.tv_order_flag, item.isIfOrder() ? "有序" : "无序");
        // A row without a scan point shows an empty state instead of failing.
        helper.setText(R.id.tv_point_status, point == null ? "" : point.getBillstate());
    }
}
