/*
 * Renders one group of filter options as buttons. A tap marks as chosen every item whose name
 * matches the tapped one and clears the rest. It then records the tapped item's id in a map shared
 * with the parent GridAndTitleAdapter, under this group's key. Choosing the all-hint entry removes
 * that key instead, so the group has no stored choice. setMap must be called before the first tap,
 * because the click handler writes to mMap; the parent adapter and plan listener are optional.
 */
package com.taldarex.wuye.sas.jobs.adpter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.V2.ehs.bean.GridItem;

import java.util.List;
import java.util.Map;

public class GridAdapter extends BaseQuickAdapter<GridItem, BaseViewHolder> {
    public GridAdapter(int layoutResId, List<GridItem> data) {
        super(layoutResId, data);
        // Holds the same list the base adapter displays, so flipping isChoice here changes what
        // notifyDataSetChanged redraws.
        mGridItems = data;
    }

    private List<GridItem> mGridItems;
    private String mTypeName;
    private Map<String, String> mMap;
    private GridAndTitleAdapter mAdapter;
    private GridAndTitleAdapter.PlanItemListener mItemListener;

    @Override
    protected void convert(BaseViewHolder helper, final GridItem gridItem) {
        final Button button = helper.getView(R.id.btn_item_grid_content);
        button.setText(gridItem.name);
        button.setTextColor(getColor(gridItem.isChoice));
        button.setBackgroundResource(getBgColor(gridItem.isChoice));

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (GridItem item : mGridItems) {
                    // Compares by name rather than identity, so any other item with the same name
                    // is chosen too.
                    item.isChoice = TextUtils.equals(item.name, gridItem.name);
                }
                if (!TextUtils.equals(gridItem.name, StringUtil.getStringId(R.string.all_hint))) {
                    mMap.put(mTypeName, gridItem.id);
                    setChoiceSourceNam(gridItem.name);
                } else {
                    mMap.remove(mTypeName);
                    setChoiceSourceNam(StringUtil.getStringId(R.string.all_hint));
                }

                // Only the group keyed "plant" reports the tapped name to the listener.
                if (TextUtils.equals(mTypeName, "plant") && mItemListener != null) {
                    mItemListener.checkPlanName(gridItem.name);
                }
                if (mAdapter != null) {
                    // A manual choice ends reset mode in the parent, so its next rebind no longer
                    // forces the first item of each group as chosen.
                    mAdapter.setReset(false);
                }

                notifyDataSetChanged();
            }
        });
    }

    /**
     * Only the "source" group forwards the name. The parent then drops the stored type choice and
     * rebinds, which reloads the type options for this source.
     */
    private void setChoiceSourceNam(String visibility) {
        if (TextUtils.equals(mTypeName, "source") && mAdapter != null) {
            mAdapter.setChoiceSourceName(visibility);
        }
    }

    private int getColor(boolean isChoice) {
        if (isChoice) {
            return Color.parseColor("#4a95ff");
        }
        return Color.parseColor("#999999");
    }

    public void setMap(Map<String, String> map, String key) {
        mMap = map;
        mTypeName = key;
    }

    public void setAdapter(GridAndTitleAdapter adapter) {
        this.mAdapter = adapter;
    }

    public void setPlanListener(GridAndTitleAdapter.PlanItemListener itemListener) {
        this.mItemListener = itemListener;
    }

    private int getBgColor(boolean isChoice) {
        if (isChoice) {
            return R.drawable.tv_stroke_bule_common;
        }
        return R.drawable.tv_stroke_gray;
    }
}
