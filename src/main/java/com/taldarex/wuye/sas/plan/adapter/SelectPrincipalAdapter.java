/*
 * Binds each UserInfoBean to a one-line row showing only userName; userId stays in the item for
 * whoever handles the selection.
 */
package com.taldarex.wuye.sas.plan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.plan.bean.UserInfoBean;

import java.util.List;

/**
 * People to put in charge, by name.
 */
public class SelectPrincipalAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
    public SelectPrincipalAdapter(int layoutResId, List<UserInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {
        helper.setText(R.id.item_string_name, item.userName);
    }
}
