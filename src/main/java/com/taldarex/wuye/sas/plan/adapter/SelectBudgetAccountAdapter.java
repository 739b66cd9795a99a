/*
 * Shows LevelItem budget subjects as a flat list, each row padded by depth. A tap on a row with
 * children expands or collapses it through the base adapter, and a tap on a leaf marked isfinal
 * reports it through CallBack. A row with neither does nothing.
 */
package com.taldarex.wuye.sas.plan.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.plan.bean.LevelItem;

import java.util.List;

/**
 * The budget subject tree, indented by depth. A tap opens or closes a subject with sub-subjects and
 * chooses a final one.
 */
public class SelectBudgetAccountAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private final CallBack mCallBack;

    public interface CallBack {
        void callback(LevelItem levelItem);
    }

    public SelectBudgetAccountAdapter(List<MultiItemEntity> data, CallBack callBack) {
        super(data);
        mCallBack = callBack;
        addItemType(0, R.layout.item_string_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity entity) {
        LevelItem item = (LevelItem) entity;
        helper.setText(R.id.item_string_name, item.name);
        // Left padding grows 32 px per level: level 0 gives 24, and level 2 gives 24 + 64 = 88.
        helper.itemView.setPadding(24 + item.level * 32, 16, 16, 16);
        helper.itemView.setOnClickListener(v -> {
            // The position is read at click time because expanding or collapsing rows above shifts
            // it after binding.
            int position = helper.getAdapterPosition();
            if (item.hasSubItem()) {
                if (item.isExpanded()) collapse(position);
                else expand(position);
            } else if (item.isfinal) {
                mCallBack.callback(item);
            }
        });
    }
}
