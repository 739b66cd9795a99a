/*
 * Lists the entries of a multi-level category and indents each row by its level, so the hierarchy
 * reads as a tree.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.works.work_order.bean.MultiLevelBean;

/**
 * 多级分类适配器
 */
public class MultiLevelAdapter extends BaseQuickAdapter<MultiLevelBean, BaseViewHolder> {
    public MultiLevelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiLevelBean item) {
        LinearLayout contenLayout = holder.getView(R.id.content_layout);
        TextView TextView_multilevel_item = holder.getView(com.taldarex.wuye.R.id.multilevel_item);
        TextView_multilevel_item.setText(item.getName());
        // Padding is in raw pixels: 150 plus 50 per level, so level 0 starts at 150 px and level 2
        // at 250 px.
        contenLayout.setPadding(150 + item.getLevel() * 50, 0, 0, 0);
    }
}
