/*
 * Lists locally stored AddAccident entries, showing one text per row chosen by the entry's type.
 * Each row has a delete icon that removes the entry from the LitePal database and from the list.
 * hideDelete switches that icon off for every row.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.AddAccident;

import java.util.List;

import org.litepal.LitePal;

public class AccidentDetailAdapter extends BaseQuickAdapter<AddAccident, BaseViewHolder> {
    private boolean mIsHide;

    public AccidentDetailAdapter(int layoutResId, List<AddAccident> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final AddAccident item) {
        // Type 0 shows the name, 1 the damaged property and 2 the detail. Other types leave the
        // text view unchanged.
        switch (item.getType()) {
            case 0:
                holder.setText(R.id.tv_add_accident_name, item.getName());
                break;
            case 1:
                holder.setText(R.id.tv_add_accident_name, item.getDamaged_property());
                break;
            case 2:
                holder.setText(R.id.tv_add_accident_name, item.getDetail());
                break;
        }
        holder.getView(R.id.iv_delete_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The database row is deleted first, then the list entry, then a full refresh.
                // Skipping the refresh would leave the removed row on screen.
                LitePal.delete(AddAccident.class, item.getId());
                getData().remove(item);
                notifyDataSetChanged();
            }
        });
        if (mIsHide) {
            holder.getView(R.id.iv_delete_file).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_delete_file).setVisibility(View.VISIBLE);
        }
    }

    /**
     * This does not refresh the list. It affects rows bound later, so call it before setting data
     * or follow it with notifyDataSetChanged.
     */
    public void hideDelete(boolean isHide) {
        mIsHide = isHide;
    }
}
