package com.taldarex.wuye.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.Activity.bean.MyBusinessBean;
import com.taldarex.wuye.R;

/**
 * The companies of the user; the current one is marked and the others can be left (delete button).
 */
public class MyBusinessAdapter extends BaseQuickAdapter<MyBusinessBean, BaseViewHolder> {

    public MyBusinessAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBusinessBean item) {
        helper.setText(R.id.my_business_name, item.getTenantName());
        helper.setGone(R.id.my_business_current, item.isCurrent());
        helper.setGone(R.id.my_business_delete, !item.isCurrent());
        helper.addOnClickListener(R.id.my_business_delete);
    }
}
