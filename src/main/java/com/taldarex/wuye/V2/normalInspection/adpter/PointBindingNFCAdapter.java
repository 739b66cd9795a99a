/*
 * Binds inspection points on the NFC binding screen, showing each point's name and location with a
 * bound or unbound label. A point counts as bound when its NFC code is non-empty, and each label
 * has its own colour.
 */
package com.taldarex.wuye.V2.normalInspection.adpter;

import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.normalInspection.bean.InspectionPointInfo;

/**
 * 巡检点绑定NFC adapter
 */
public class PointBindingNFCAdapter extends BaseQuickAdapter<InspectionPointInfo, BaseViewHolder> {
    public PointBindingNFCAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionPointInfo item) {
        helper.setText(R.id.inspection_name_tv, item.getName());
        helper.setText(R.id.inspection_loaction_tv, item.getLocation());
        // A null or empty code counts as unbound. Both branches set text and colour, so a recycled
        // row never keeps the previous point's state.
        if (TextUtils.isEmpty(item.getNfcCode())) {
            helper.setText(R.id.state_tv, "未绑定");
            helper.setTextColor(R.id.state_tv, ActivityCompat.getColor(mContext, R.color.color_f5222d));
        } else {
            helper.setText(R.id.state_tv, "已绑定");
            helper.setTextColor(R.id.state_tv, ActivityCompat.getColor(mContext, R.color.color_0ACC37));
        }
    }
}
