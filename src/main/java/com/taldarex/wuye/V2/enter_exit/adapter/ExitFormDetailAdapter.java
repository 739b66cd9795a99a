/*
 * Shows an exit form's devices read-only: name, entered count, exit count and penalty amount per
 * row.
 */
package com.taldarex.wuye.V2.enter_exit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.enter_exit.bean.DeviceInfo;

public class ExitFormDetailAdapter extends BaseQuickAdapter<DeviceInfo, BaseViewHolder> {

    public ExitFormDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfo item) {
        helper.setText(R.id.equipname_tv,item.getEquipname());
        // Counts are shown unchanged, so -1 appears as "-1". String.valueOf turns a null amount
        // into the text "null".
        helper.setText(R.id.equipmentnum_tv,String.valueOf(item.getEquipmentnum()));
        helper.setText(R.id.exit_num_tv,String.valueOf(item.getOutequipnum()));
        helper.setText(R.id.paymoney_tv,String.valueOf(item.getPaymoney()));

    }
}
