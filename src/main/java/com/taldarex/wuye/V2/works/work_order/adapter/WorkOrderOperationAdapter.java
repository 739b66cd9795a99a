/*
 * Fills each operation tile with an icon resource and a label taken from the bound item, with no
 * state or click handling of its own.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.OperationTypeBean;

public class WorkOrderOperationAdapter extends BaseQuickAdapter<OperationTypeBean, BaseViewHolder> {
    public WorkOrderOperationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationTypeBean item) {
        helper.setImageResource(R.id.imageView,item.getImg_icon());
        // The label view id is resolved from the com.anlian.saas R class, unlike the image id
        // above.
        helper.setText(com.anlian.saas.R.id.name_tv,item.getName_tv());
    }
}
