/*
 * Builds a filter panel. Each row shows a title and a nested grid of options served by its own
 * GridAdapter, and every row writes its selection into one map keyed by the row's key, which
 * getChoiceInfo returns. reset() clears the map and sets a flag that makes the next bind mark the
 * first option of each row as chosen; a tap in any row clears that flag. With setHasSource(true),
 * choosing a source reloads the "type" row's options for that source and removes any stored type
 * choice.
 */
package com.taldarex.wuye.sas.jobs.adpter;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.V2.ehs.bean.GridItem;
import com.taldarex.wuye.sas.jobs.bean.GridAndTitleBean;
import com.taldarex.wuye.sas.util.GridItemUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GridAndTitleAdapter extends BaseQuickAdapter<GridAndTitleBean, BaseViewHolder> {
    private Map<String, String> mMap;
    private PlanItemListener mPlanItemListener;
    private String mChoiceSourceName;
    private boolean mHasSource;
    private boolean hasReset;

    public GridAndTitleAdapter(int layoutResId, List<GridAndTitleBean> data) {
        super(layoutResId, data);
        // One map shared by every nested GridAdapter, so the selections from all rows collect
        // here.
        mMap = new HashMap<>();
    }

    public void reset() {
        setReset(true);
        mMap.clear();
        notifyDataSetChanged();
    }

    public void setPlanListener(PlanItemListener itemListener) {
        this.mPlanItemListener = itemListener;
    }

    public void setReset(boolean reset) {
        this.hasReset = reset;
    }

    public void setHasSource(boolean source) {
        this.mHasSource = source;
    }

    public Map<String, String> getChoiceInfo() {
        return mMap;
    }

    @Override
    protected void convert(BaseViewHolder helper, GridAndTitleBean item) {
        String type = item.type;
        helper.setText(R.id.item_grid_title, type);
        RecyclerView recyclerGrid = helper.getView(R.id.recycler_grid);
        // The row whose title equals the state string gets three columns; every other row gets
        // two.
        if (TextUtils.equals(type, StringUtil.getStringId(com.taldarex.wuye.R.string.state))) {
            recyclerGrid.setLayoutManager(new GridLayoutManager(mContext, 3));
        } else {
            recyclerGrid.setLayoutManager(new GridLayoutManager(mContext, 2));
        }

        String key = item.key;
        List<GridItem> gridItems = getGridItems(item, key);
        // A new nested adapter is built on each bind and wired to the shared map, this adapter and
        // the plan listener.
        GridAdapter adapter = new GridAdapter(com.taldarex.wuye.R.layout.item_grid, gridItems);
        adapter.setMap(mMap, key);
        adapter.setAdapter(this);
        adapter.setPlanListener(mPlanItemListener);
        recyclerGrid.setAdapter(adapter);
    }

    private List<GridItem> getGridItems(GridAndTitleBean item, String key) {
        List<GridItem> gridItems = item.items;
        // With sources enabled, the "type" row's list is replaced on every bind and stored back
        // into the bean: types for the chosen source normally, or all types after a reset.
        if (mHasSource && TextUtils.equals(key, "type")) {
            if (!hasReset) {
                item.items = GridItemUtil.taskTypesBySource(mChoiceSourceName);
            } else {
                item.items = GridItemUtil.taskAllTypes();
            }
            gridItems = item.items;
        }

        // After a reset, index 0 is chosen and the rest are cleared; a three-item list becomes
        // true, false, false. An empty list is left unchanged.
        if (hasReset) {
            for (int i = 0; i < gridItems.size(); i++) {
                gridItems.get(i).isChoice = (i == 0);
            }
        }
        return gridItems;
    }

    /**
     * Called by GridAdapter when a source is tapped. The stored type choice is removed so that the
     * reloaded type row starts with no entry in the map.
     */
    void setChoiceSourceName(String sourceName) {
        this.mChoiceSourceName = sourceName;
        if (mHasSource) {
            mMap.remove("type");
        }
        notifyDataSetChanged();
    }

    public interface PlanItemListener {
        void checkPlanName(String planName);
    }
}
