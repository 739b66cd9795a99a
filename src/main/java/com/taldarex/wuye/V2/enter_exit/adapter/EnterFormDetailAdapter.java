/*
 * Shows the devices of an entry form read-only, with the name and count per row.
 */
package com.taldarex.wuye.V2.enter_exit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.enter_exit.bean.DeviceInfo;

public class EnterFormDetailAdapter extends BaseQuickAdapter<DeviceInfo, BaseViewHolder> {

    public EnterFormDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfo item) {
        helper.setText(R.id.equipname_tv,item.getEquipname());
        int equipmentnum = item.getEquipmentnum();
        // Only counts above zero are shown. Zero and negative counts, such as -1 for not entered,
        // leave the field blank.
        if(equipmentnum > 0){
            helper.setText(R.id.equipmentnum_tv,String.valueOf(equipmentnum));
        }else{
            helper.setText(R.id.equipmentnum_tv,"");
        }
    }
}
