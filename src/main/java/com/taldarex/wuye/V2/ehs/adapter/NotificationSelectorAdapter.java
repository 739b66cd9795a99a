/*
 * Shows each person who may be notified as one row that holds only their name. The item's pk_staff
 * and delete fields are not used here.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.NotificationPersonBean;

import java.util.List;

/**
 * The people one may pick to notify, one name a row.
 */
public class NotificationSelectorAdapter extends BaseQuickAdapter<NotificationPersonBean.DataBean, BaseViewHolder> {

    public NotificationSelectorAdapter(int layoutResId, List<NotificationPersonBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotificationPersonBean.DataBean item) {
        // TextView shows a null name as empty text.
        helper.setText(R.id.name_tv, item.getName());
    }
}
