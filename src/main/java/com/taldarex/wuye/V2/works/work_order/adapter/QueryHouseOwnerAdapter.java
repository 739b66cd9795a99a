/*
 * Shows the house owners found for a phone number query, one row per match, with customer name,
 * phone and relation state.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import androidx.annotation.Nullable;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.works.work_order.bean.HouseOwnerBean;

import java.util.List;

/**
 * 根据手机号查询房主适配器
 */
public class QueryHouseOwnerAdapter extends BaseQuickAdapter<HouseOwnerBean, BaseViewHolder> {

    public QueryHouseOwnerAdapter(int layoutResId, @Nullable List<HouseOwnerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseOwnerBean item) {
        // The ids come from two R classes: name_tv from the imported one, the other two from
        // com.taldarex.wuye.R.
        helper.setText(R.id.name_tv, item.getCustomer());
        helper.setText(com.taldarex.wuye.R.id.phone_num_tv, item.getPhone());
        helper.setText(com.taldarex.wuye.R.id.identity_tv, item.getRelationState());
    }
}
