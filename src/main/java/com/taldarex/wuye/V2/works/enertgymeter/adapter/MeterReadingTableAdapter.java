/*
 * Feeds an ExcelPanel grid of a building: floors down the left, house numbers across the top, and
 * one house in each cell. Every cell, header and corner view comes from the same helper, so all
 * have the same fixed size. Each cell carries its HouseListVOsBean as its tag and shares one click
 * listener, so the handler reads the house back from the tapped view.
 */
package com.taldarex.wuye.V2.works.enertgymeter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.zhouchaoyuan.excelpanel.BaseExcelPanelAdapter;

import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.works.enertgymeter.bean.HouseListVOsBean;

/**
 * 楼栋抄表表格: 左侧楼层, 顶部房号序号, 每格一套房产(按 colorMap 着色, 点击交给 blockListener, tag 为房产)
 */
public class MeterReadingTableAdapter extends BaseExcelPanelAdapter<String, String, HouseListVOsBean> {
    private final Context context;
    /**
     * A single listener serves every cell. It tells cells apart through the view's tag, not
     * through its position.
     */
    private final View.OnClickListener blockListener;

    public MeterReadingTableAdapter(Context context, View.OnClickListener blockListener) {
        super(context);
        this.context = context;
        this.blockListener = blockListener;
    }

    /**
     * Builds a centred TextView of 72 by 40 dp. The same size for every part keeps the header rows
     * and columns lined up with the cells.
     */
    private RecyclerView.ViewHolder holder() {
        TextView textView = new TextView(context);
        int width = Utils.dip2px(context, 72);
        textView.setLayoutParams(new ViewGroup.LayoutParams(width, Utils.dip2px(context, 40)));
        textView.setGravity(Gravity.CENTER);
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        return holder();
    }

    @Override
    public void onBindCellViewHolder(RecyclerView.ViewHolder holder, int verticalPosition, int horizontalPosition) {
        // majorData is indexed by row and then by column. Row 2, column 0 is the first house of
        // the third row.
        HouseListVOsBean house = majorData.get(verticalPosition).get(horizontalPosition);
        TextView textView = (TextView) holder.itemView;
        textView.setText(house.getHouseName());
        HouseListVOsBean.ColorMap colorMap = house.getColorMap();
        textView.setTextColor(Color.WHITE);
        // The house's status colour fills the cell. For example, r=255, g=0, b=0 gives opaque red
        // behind the white text. A house with no colorMap gets a transparent background.
        textView.setBackgroundColor(colorMap == null ? Color.TRANSPARENT : Color.rgb(colorMap.r, colorMap.g, colorMap.b));
        // The tag must be set on every bind, because a recycled cell would otherwise report the
        // house it showed before.
        textView.setTag(house);
        textView.setOnClickListener(blockListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        return holder();
    }

    @Override
    public void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(topData.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int viewType) {
        return holder();
    }

    @Override
    public void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(leftData.get(position));
    }

    @Override
    public View onCreateTopLeftView() {
        // The top-left corner is an empty cell of the same size, so the two headers meet squarely.
        return holder().itemView;
    }
}
