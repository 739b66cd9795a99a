/*
 * Shows one tile per work order type, with its count and type name.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.works.work_order.bean.WorkNumTypeBean;

/**
 * 我的工单适配器
 */
public class MyWorkOrderAdapter extends BaseQuickAdapter<WorkNumTypeBean, BaseViewHolder> {

    public MyWorkOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, WorkNumTypeBean item) {
        // The count is turned into a String first; an int passed to setText would be read as a
        // string resource id.
        holder.setText(R.id.num_tv, String.valueOf(item.getNum()));
        holder.setText(R.id.type_name_tv, item.getTypeName());
    }
}
