/*
 * Shows NewInspectionSelectContent options as rows with a name and a checkbox, and clicks leave
 * exactly one option selected. The adapter keeps the same list it hands to BaseQuickAdapter. The
 * click handler in convert changes isSelect on those shared items and redraws every row, and
 * getSelectItem reads the choice back by scanning that list.
 */
package com.taldarex.wuye.V2.works.newInspection.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.newInspection.bean.NewInspectionSelectContent;

import java.util.List;

/**
 * 应用:新巡检改版add的内容选择适配器
 */

public class NewInspectionSelectContentAdapter extends BaseQuickAdapter<NewInspectionSelectContent,BaseViewHolder> {
    /**
     * Same list instance the base adapter displays, so in-place edits by the owner (the popup
     * refills it) are seen here too.
     */
    private List<NewInspectionSelectContent> datas;
    public NewInspectionSelectContentAdapter(int layoutResId, List<NewInspectionSelectContent> data) {
        super(layoutResId, data);
        datas = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewInspectionSelectContent item) {
        helper.setText(R.id.new_inspection_select_content_name, item.itemName);
        helper.setChecked(R.id.new_inspection_select_content_checkbox,item.isSelect);
        // Single-select: a click clears every item and then marks this one, so clicking an already
        // checked option keeps it checked.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (NewInspectionSelectContent content : datas) {
                            content.isSelect = false;
                        }
                        item.isSelect = true;
                        // Every row is redrawn, because the previously checked row also has to
                        // show as unchecked.
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * Returns the name of the last selected item in list order, or "" when none is selected.
     * Clicks allow only one, so a tie can come only from data that arrives already flagged.
     */
    public String getSelectItem() {
        String selectItem = "";
        for (NewInspectionSelectContent content : datas) {
            if (content.isSelect) {
                selectItem = content.itemName;
            }
        }
        return selectItem;
    }

}
