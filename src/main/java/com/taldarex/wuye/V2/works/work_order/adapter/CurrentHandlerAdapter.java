/*
 * Binds each current-handler entry to a row that shows its name. The phone button is registered as
 * a child click target, so the screen that owns the adapter handles the tap through the library's
 * item-child-click listener.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import androidx.annotation.Nullable;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.works.work_order.bean.CurrentHandlerBean;

import java.util.List;

/**
 * 当前处理人
 */
public class CurrentHandlerAdapter extends BaseQuickAdapter<CurrentHandlerBean, BaseViewHolder> {

    public CurrentHandlerAdapter(int layoutResId, @Nullable List<CurrentHandlerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CurrentHandlerBean item) {
        // A null item sets nothing, so a recycled row keeps whatever it showed before.
        if (item != null) {
            holder.setText(R.id.name_tv, item.getName());
            holder.addOnClickListener(com.taldarex.wuye.R.id.btn_phone);
        }
    }
}
