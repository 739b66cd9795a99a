/*
 * Renders GridItem entries as buttons for a single choice. A click marks the tapped item chosen
 * and every item with a different name unchosen, then replaces the whole shared map with one entry
 * from this adapter's type name to the chosen id. setMap must be called before any click. The
 * optional parent GridAndTitleAdapter is told not to reset and to refresh the other groups for
 * this type.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.GridItem;

import java.util.List;
import java.util.Map;

public class SingleGridAdapter extends BaseQuickAdapter<GridItem,BaseViewHolder> {
    /**
     * Same list that was given to the base adapter, so flipping isChoice here changes what convert
     * draws on the next refresh.
     */
    private List<GridItem> mGridItems;

    public SingleGridAdapter(int layoutResId, List<GridItem> data) {
        super(layoutResId, data);
        mGridItems = data;
    }

    private Map<String, String> mMap;
    private GridAndTitleAdapter mAdapter;
    private GridAndTitleAdapter.ChangeListener mItemListener;
    private String mTypeName;

    @Override
    protected void convert(BaseViewHolder helper, final GridItem gridItem) {
        final Button button = helper.getView(R.id.btn_item_grid_content);
        button.setText(gridItem.name);
        button.setTextColor(getColor(gridItem.isChoice));
        button.setBackgroundResource(getBgColor(gridItem.isChoice));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (GridItem item: mGridItems) {
                    // Matching is by name, not by id, so items that share a name are all marked
                    // chosen together.
                    item.isChoice = TextUtils.equals(item.name, gridItem.name);
                }
                // Clearing first leaves the map holding only this choice; choices stored under any
                // other type name in the same map are dropped.
                mMap.clear();
                mMap.put(mTypeName,gridItem.id);
                if (mAdapter != null) {
                    mAdapter.setReset(false);
                    mAdapter.notifyOtherData(mTypeName);
                }
                // A listener set through setListener receives the chosen id and its type.
                if (mItemListener != null) mItemListener.checkItemInfo(gridItem.id,mTypeName);
                notifyDataSetChanged();
                Log.d("SingleGridAdapter","点击事件");
            }
        });
    }

    /**
     * Chosen items get blue text and a blue-stroked background, others grey, both driven by the
     * same isChoice flag.
     */
    private int getColor(boolean isChoice) {
        if (isChoice) {
            return Color.parseColor("#4a95ff");
        } else {
            return Color.parseColor("#999999");
        }
    }

    private int getBgColor(boolean isChoice) {
        if (isChoice) {
            return R.drawable.tv_stroke_bule_common;
        } else {
            return R.drawable.tv_stroke_gray;
        }
    }

    public void setMap(Map<String, String> map,String typeName) {
        mMap = map;
        mTypeName = typeName;
    }

    public void setAdapter(GridAndTitleAdapter adapter) {
        mAdapter = adapter;
    }

    public void setListener(GridAndTitleAdapter.ChangeListener listener) {
        mItemListener = listener;
    }
}
