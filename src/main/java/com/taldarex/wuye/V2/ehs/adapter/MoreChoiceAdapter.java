/*
 * Renders GridItem entries as toggle buttons for multi-select and records each toggle in a map
 * shared with the caller, keyed by this adapter's type name, with the list of chosen ids as its
 * value. setMoreMap must be called before any click, because the click handler reads and writes
 * mMap directly. After each toggle, the optional parent GridAndTitleMoreAdapter is told not to
 * reset, and the grid is redrawn from the updated isChoice flags. A toast shows the full name when
 * the label is cut off.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.GridItem;
import com.taldarex.wuye.sas.quality.adapter.GridAndTitleMoreAdapter;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MoreChoiceAdapter extends BaseQuickAdapter<GridItem, BaseViewHolder> {

    public MoreChoiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Held by reference, so every change made here is seen by the owner of the map; each type name
     * maps to the ids currently chosen under it.
     */
    private Map<String, List<String>> mMap;
    private GridAndTitleMoreAdapter mAdapter;
    private GridAndTitleMoreAdapter.ChangeListener mItemListener;
    private String mTypeName;

    @Override
    protected void convert(BaseViewHolder helper, final GridItem gridItem) {
        final TextView button = helper.getView(R.id.btn_item_grid_more_content);
        button.setText(gridItem.name);
        button.setTextColor(getColor(gridItem.isChoice));
        button.setBackgroundResource(getBgColor(gridItem.isChoice));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives on the item itself, and the colours are read from it on the next
                // bind, so the notifyDataSetChanged call below repaints this button.
                gridItem.isChoice = !gridItem.isChoice;
                if (gridItem.isChoice) {
                    List<String> gridList = mMap.get(mTypeName);
                    if (gridList != null) {
                        // Keeps the list free of duplicate ids when the same id is selected again.
                        if (!gridList.contains(gridItem.id)) {
                            gridList.add(gridItem.id);
                            mMap.put(mTypeName, gridList);
                        }
                    } else {// 说明原先map里还没有这个数据
                        List<String> temList = new ArrayList<>();
                        temList.add(gridItem.id);
                        mMap.put(mTypeName, temList);
                    }
                } else {
                    List<String> gridList = mMap.get(mTypeName);
                    // A missing list or id means there is nothing to remove, so deselecting then
                    // leaves the map unchanged.
                    if (gridList != null && gridList.contains(gridItem.id)) {// 包含这个元素，要注意的是可能已经被父布局清除过了
                        gridList.remove(gridItem.id);
                        // Removing the last id drops the key: with {type: ["7"]}, deselecting "7"
                        // leaves no entry, so an absent key stands for no choice rather than an
                        // empty list.
                        if (gridList.size() == 0) {
                            mMap.remove(mTypeName);// 完全没有数据就清除这个key
                        } else {
                            mMap.put(mTypeName, gridList);
                        }
                    }
                }
                if (mAdapter != null) {
                    mAdapter.setReset(false);
                }
                notifyDataSetChanged();
                // getEllipsisCount on the last line is above zero when the text was truncated
                // there, and only then is the full name shown in a toast.
                int lineCount = button.getLineCount();
                int ellipsisCount = button.getLayout().getEllipsisCount(lineCount - 1);
                if (ellipsisCount > 0) {
                    CommonToast.getInstance(gridItem.name).show();
                }

            }
        });
    }

    /**
     * Orange text when chosen and grey otherwise; getBgColor switches the background on the same
     * flag, so text and background change together.
     */
    private int getColor(boolean isChoice) {
        if (isChoice) {
            return Color.parseColor("#FC8D1B");
        } else {
            return Color.parseColor("#6b6b6b");
        }
    }

    private int getBgColor(boolean isChoice) {
        if (isChoice) {
            return R.drawable.tv_solid_yellow;
        } else {
            return R.drawable.bg_f8f8f8;
        }
    }

    public void setMoreMap(Map<String, List<String>> map, String typeName) {
        mMap = map;
        mTypeName = typeName;
    }

    public void setAdapter(GridAndTitleMoreAdapter adapter) {
        mAdapter = adapter;
    }

    public void setListener(GridAndTitleMoreAdapter.ChangeListener listener) {
        mItemListener = listener;
    }
}
