/*
 * Shows each StringItem's name in the item_string_name view of the given row layout; the id is not
 * shown.
 */
package com.taldarex.wuye.sas.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;

import java.util.List;

/**
 * Names, one a row.
 */
public class StringListAdapter extends BaseQuickAdapter<StringItem, BaseViewHolder> {
    /**
     * The list goes to BaseQuickAdapter unchanged.
     */
    public StringListAdapter(int layoutResId, List<StringItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringItem item) {
        helper.setText(R.id.item_string_name, item.name);
    }
}
