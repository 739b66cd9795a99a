/*
 * Shows one row per emergency-plan group member, with duty, name, phone and remark.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.ContingencyPlanDetailBean;

import java.util.List;

public class ContingencyGroupAdapter extends BaseQuickAdapter<ContingencyPlanDetailBean.DatasBean.GroupDataBean, BaseViewHolder> {
    public ContingencyGroupAdapter(int layoutResId, List<ContingencyPlanDetailBean.DatasBean.GroupDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContingencyPlanDetailBean.DatasBean.GroupDataBean item) {
        // The obligation field fills the responsibility view and memo fills the remark view. A
        // null value shows as an empty text view.
        helper.setText(R.id.responsibility_tv,item.getObligation());
        helper.setText(com.anlian.saas.R.id.name_tv,item.getName());
        helper.setText(R.id.phone_tv,item.getPhone());
        helper.setText(R.id.remark_tv,item.getMemo());
    }
}
