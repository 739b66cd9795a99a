/*
 * Shows each notified person's name, plus a delete button whose visibility is decided item by item
 * from that item's isDelete flag.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import android.view.View;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.ehs.bean.NotificationPersonBean;

import java.util.List;

public class NotificationAdapter extends BaseQuickAdapter<NotificationPersonBean.DataBean, BaseViewHolder> {

    public NotificationAdapter(int layoutResId, List<NotificationPersonBean.DataBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotificationPersonBean.DataBean data) {
        helper.setText(R.id.name_tv,data.getName());
        // GONE removes the button's space entirely; only visible buttons forward their clicks to
        // the adapter's item-child click listener.
        if (data.isDelete()){
            helper.getView(com.taldarex.wuye.R.id.btn_delete).setVisibility(View.VISIBLE);
            helper.addOnClickListener(com.taldarex.wuye.R.id.btn_delete);
        } else {
            helper.getView(com.taldarex.wuye.R.id.btn_delete).setVisibility(View.GONE);
        }
    }
}
