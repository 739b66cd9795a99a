/*
 * Shows the plan list as rows that each hold only the plan's type name.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.ContingencyPlanBean;

import java.util.List;

public class ContingencyPlanAdapter extends BaseQuickAdapter<ContingencyPlanBean.DetailsBean, BaseViewHolder> {
    public ContingencyPlanAdapter(int layoutResId, List<ContingencyPlanBean.DetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContingencyPlanBean.DetailsBean item) {
        // type_name is the only field displayed per plan row.
        helper.setText(R.id.plan_name,item.getType_name());
    }
}
