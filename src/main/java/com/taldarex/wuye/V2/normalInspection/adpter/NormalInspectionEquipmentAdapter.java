/*
 * Fills each row of a scanned device's point list from a ScanMorePoint: the point's name and
 * location, its bill's route name and the point's billstate.
 */
package com.taldarex.wuye.V2.normalInspection.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint;
import com.taldarex.wuye.V2.normalInspection.bean.ScanMorePoint;

/**
 * The points of one scanned device, each with its bill's route and the point's state.
 */
public class NormalInspectionEquipmentAdapter extends BaseQuickAdapter<ScanMorePoint, BaseViewHolder> {

    public NormalInspectionEquipmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanMorePoint item) {
        // getScanPoint must not be null here, since its fields are read straight away.
        NormalInspectionPoint point = item.getScanPoint();
        String name = point.getObjName() == null ? "" : point.getObjName();
        // Name "Pump" with location "B1" reads "Pump/B1". A null location shows the name alone,
        // and a null name becomes empty first.
        helper.setText(R.id.tv_point_name, point.getObjLocaltion() == null ? name : name + "/" + point.getObjLocaltion());
        helper.setText(R.id.tv_line_name, item.getLineName());
        helper.setText(R.id.tv_point_status, point.getBillstate());
    }
}
