/*
 * Lists AddAccident entries stored with LitePal, showing for each the name, damaged property or
 * detail according to its type. A delete icon removes the entry from both the database and the
 * list, and hideDelete can hide that icon for every row.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.AddAccident;

import java.util.List;

import org.litepal.LitePal;

public class AddAccidentAdapter extends BaseQuickAdapter<AddAccident, BaseViewHolder> {
    private boolean mIsHide;

    public AddAccidentAdapter(int layoutResId, List<AddAccident> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final AddAccident item) {
        // Only types 0, 1 and 2 set the text; for any other type the text view keeps whatever it
        // held before.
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
                // The entry is deleted by its database id, then removed from the adapter's data,
                // and every row is rebound with notifyDataSetChanged.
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
     * The flag is read only in convert, so already bound rows keep their icon state until the next
     * bind.
     */
    public void hideDelete(boolean isHide) {
        mIsHide = isHide;
    }
}
