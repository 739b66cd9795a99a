/*
 * Draws the given entries on the chart passed in at construction, as a ring whose hole is 55
 * percent of the radius. Slices are coloured from the caller's list in order, and each is labelled
 * in white with its percentage of the total.
 */
package com.taldarex.wuye.widget.MpAndroidView;

import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.List;

/**
 * Shows shares as a ring: one slice per entry in the given colours, values as percentages.
 */
public class PieChartManager {
    private final PieChart mPieChart;

    public PieChartManager(PieChart pieChart) {
        mPieChart = pieChart;
    }

    public void showRingPieChart(List<PieEntry> entries, List<Integer> colors) {
        PieDataSet set = new PieDataSet(entries, "");
        set.setColors(colors);
        set.setSliceSpace(1f);
        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        // The chart computes each percentage from the entry's share of the sum of all entries.
        mPieChart.setUsePercentValues(true);
        mPieChart.setDrawHoleEnabled(true);
        // 55 is a percentage of the pie's radius.
        mPieChart.setHoleRadius(55f);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setData(data);
        mPieChart.invalidate();
    }
}
