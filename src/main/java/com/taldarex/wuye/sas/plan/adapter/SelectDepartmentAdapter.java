/*
 * Keeps the chosen departments in mSelectList, which callers read through getSelectList. A row
 * counts as chosen by LevelItem equality. In single mode the list is cleared before each add, so
 * it holds at most one item. Only nodes marked department can be chosen, and other nodes with
 * children expand or collapse.
 */
package com.taldarex.wuye.sas.plan.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.plan.bean.LevelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The organisation tree, indented by depth. A tap opens or closes a node with children; a tap on a
 * department chooses or unchooses it (one at most when single).
 */
public class SelectDepartmentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private final List<LevelItem> mSelectList = new ArrayList<>();
    /**
     * Set only through the package-private constructor; the public constructor gives multi-select.
     */
    private final boolean mSingle;

    public SelectDepartmentAdapter(List<MultiItemEntity> data) {
        this(data, false);
    }

    SelectDepartmentAdapter(List<MultiItemEntity> data, boolean single) {
        super(data);
        mSingle = single;
        addItemType(0, R.layout.item_string_list);
    }

    public List<LevelItem> getSelectList() {
        return mSelectList;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity entity) {
        LevelItem item = (LevelItem) entity;
        helper.setText(R.id.item_string_name, item.name);
        // Chosen rows are blue and others dark grey, recomputed on every bind.
        helper.setTextColor(R.id.item_string_name, mSelectList.contains(item) ? Color.parseColor("#4A95FF") : Color.parseColor("#333333"));
        helper.itemView.setPadding(24 + item.level * 32, 16, 16, 16);
        helper.itemView.setOnClickListener(v -> {
            // The department check comes first, so a department node with children is chosen on
            // tap and never expands.
            if (item.department) {
                // remove returns true when the item was already chosen, so a second tap unchooses
                // it; otherwise the item is added.
                if (!mSelectList.remove(item)) {
                    if (mSingle) mSelectList.clear();
                    mSelectList.add(item);
                }
                // The whole list is refreshed because in single mode the previously chosen row
                // must also lose its colour.
                notifyDataSetChanged();
            } else if (item.hasSubItem()) {
                int position = helper.getAdapterPosition();
                if (item.isExpanded()) collapse(position);
                else expand(position);
            }
        });
    }
}
