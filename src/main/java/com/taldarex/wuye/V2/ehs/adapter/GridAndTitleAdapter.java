/*
 * Renders titled sections, each holding a grid of choices three columns wide built with
 * SingleGridAdapter. Every child adapter shares one map of current choices keyed by section key,
 * and getChoiceInfo returns that same map. reset clears the map and marks the adapter to clear
 * item flags on each bind. notifyOtherData clears the flags in every section except the given one.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.ehs.bean.GridAndTitleBean;
import com.taldarex.wuye.V2.ehs.bean.GridItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GridAndTitleAdapter extends BaseQuickAdapter<GridAndTitleBean, BaseViewHolder> {
    /**
     * Once reset sets this flag it stays true until setReset(false). While it is true, every bind
     * clears the isChoice flags of that section.
     */
    private boolean hasReset;
    private int gridCount = 3;
    /**
     * Passed by reference to each child adapter and returned directly by getChoiceInfo, so callers
     * see live state rather than a snapshot.
     */
    private Map<String, String> mMap = new HashMap<>();
    private String mChoiceSourceName;
    private ChangeListener mPlanItemListener;

    public GridAndTitleAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GridAndTitleAdapter(int layoutResId, List<GridAndTitleBean> data) {
        super(layoutResId, data);
    }

    public void reset() {
        setReset(true);
        mMap.clear();
        notifyDataSetChanged();
    }

    public void setChangeListener(ChangeListener listener) {
        mPlanItemListener = listener;
    }

    public void setReset(boolean reset) {
        hasReset = reset;
    }

    public Map<String, String> getChoiceInfo() {
        return mMap;
    }

    @Override
    protected void convert(BaseViewHolder helper, GridAndTitleBean item) {
        helper.setText(R.id.item_grid_title, item.type);
        final RecyclerView mGrid = helper.getView(R.id.recycler_grid);
        // Each bind creates a new layout manager and child adapter, so a recycled section view
        // never keeps the previous section's grid.
        mGrid.setLayoutManager(new GridLayoutManager(mContext, gridCount));
        String key = item.key;
        final List<GridItem> gridItems = getGridItems(item);
        SingleGridAdapter singleGridAdapter = new SingleGridAdapter(com.taldarex.wuye.R.layout.item_grid, gridItems);
        // The child receives the shared map, its section key, this adapter and the listener. The
        // listener field is read at bind time, so set it before data is shown.
        singleGridAdapter.setMap(mMap, key);
        singleGridAdapter.setAdapter(this);
        singleGridAdapter.setListener(mPlanItemListener);
        mGrid.setAdapter(singleGridAdapter);

        final TextView hintView = helper.getView(R.id.item_grid_hint_title);
        // The toggle appears only with more than gridCount * 2 items, which is two full rows. For
        // example 7 items show it, while 6 hide it and force the grid visible.
        if (gridItems.size() > gridCount * 2) {
            hintView.setVisibility(View.VISIBLE);
        } else {
            hintView.setVisibility(View.GONE);
            mGrid.setVisibility(View.VISIBLE);
        }
        // The label follows the grid's current visibility. A recycled view whose grid was
        // collapsed earlier keeps it collapsed and shows "更多".
        hintView.setText(mGrid.getVisibility() == View.GONE ? "更多" : "收起");
        hintView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGrid.setVisibility(mGrid.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                hintView.setText(mGrid.getVisibility() == View.GONE ? "更多" : "收起");
            }
        });
    }

    private List<GridItem> getGridItems(GridAndTitleBean item) {
        // This is the bean's own list, not a copy, so resetting clears the flags in the stored
        // data itself.
        List<GridItem> gridItems = item.items; // 原始列表
        if (hasReset) {
            resetList(gridItems);
        }
        return gridItems;
    }

    private void resetList(List<GridItem> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).isChoice = false;
        }
    }

    /**
     * Sections whose key equals the given key keep their flags; TextUtils.equals treats two nulls
     * as equal. The shared map is not changed here, only the isChoice flags, followed by a full
     * refresh.
     */
    public void notifyOtherData(String key) {
        List<GridAndTitleBean> data = getData();
        for (GridAndTitleBean item : data) {
            if (!TextUtils.equals(key, item.key)) {
                resetList(item.items);
            }
        }
        notifyDataSetChanged();
    }

    public interface ChangeListener {
        void checkItemInfo(String choiceKey, String choiceName);
    }
}
