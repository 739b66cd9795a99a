/*
 * Fills each row of the point location-binding list with the point's name and location and a bound
 * or unbound label, coloured green or red.
 */
package com.taldarex.wuye.V2.normalInspection.adpter;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.normalInspection.bean.InspectionPointInfo;

/**
 * 巡检点绑定位置 adapter: 有坐标为已绑定
 */
public class PointBindingListAdapter extends BaseQuickAdapter<InspectionPointInfo, BaseViewHolder> {
    public PointBindingListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionPointInfo item) {
        helper.setText(R.id.inspection_name_tv, item.getName());
        helper.setText(R.id.inspection_loaction_tv, item.getLocation());
        // A point counts as bound only when both longitude and latitude are set; one coordinate
        // alone still shows "未绑定" in red.
        boolean bound = item.hasCoordinates();
        helper.setText(R.id.state_tv, bound ? "已绑定" : "未绑定");
        helper.setTextColor(R.id.state_tv, ActivityCompat.getColor(mContext, bound ? R.color.color_0ACC37 : R.color.color_f5222d));
    }
}
