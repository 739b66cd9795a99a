/*
 * Binds each MenuItem of a filter category to a row of the given layout, whose checked_text_view
 * shows the item's name over the filter item background.
 */
package com.taldarex.wuye.V2.examine.menu;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;

/**
 * The items of a filter category; a checked item is shown selected.
 */
public class MenuItemAdapter extends BaseQuickAdapter<MenuItem, BaseViewHolder> {
    public MenuItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuItem item) {
        TextView name = helper.getView(R.id.checked_text_view);
        name.setText(item.getItemName());
        name.setBackgroundResource(R.drawable.filter_item_bg);
        // Selected state mirrors isChecked so the background drawable can change its look; a later
        // setChecked shows only once the row is bound again.
        name.setSelected(item.isChecked());
    }
}
