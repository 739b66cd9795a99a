/*
 * Builds one BarDataSet per label, each holding that label's value from every group, then sets up
 * the axes and draws the chart, all in the constructor. Group i sits at x = i + 1, and the x axis
 * labels position x with names[x], so names lines up with values shifted by one.
 */
package com.taldarex.wuye.widget.MpAndroidView;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a bar chart: one group per name (names[0] stays empty, so bars start at x = 1), one bar
 * colour per label, values shown with the unit (e.g. "%") on top and the y axis from 0 to maximum.
 */
public class MpBarView {
    private static final int[] COLORS = {Color.parseColor("#1E88E5"), Color.parseColor("#FC8D1B"),
            Color.parseColor("#4CAF50"), Color.parseColor("#9C27B0")};

    public MpBarView(BarChart chart, String[] names, int maximum, List<Float[]> values, String[] labels, String unit) {
        List<IBarDataSet> sets = new ArrayList<>();
        for (int l = 0; l < labels.length; l++) {
            List<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < values.size(); i++) {
                Float[] group = values.get(i);
                // A group with fewer values than labels, or a null value, draws 0.
                entries.add(new BarEntry(i + 1, l < group.length && group[l] != null ? group[l] : 0f));
            }
            BarDataSet set = new BarDataSet(entries, labels[l]);
            // Colours repeat after four labels.
            set.setColor(COLORS[l % COLORS.length]);
            set.setValueFormatter((value, entry, dataSetIndex, handler) -> trim(value) + unit);
            sets.add(set);
        }
        BarData data = new BarData(sets);
        // The bars of one group share 0.8 of a unit; with two labels each bar is 0.4 wide.
        data.setBarWidth(0.8f / Math.max(1, labels.length));
        if (sets.size() > 1) {
            // Grouping from x = 0.5 with a 0.2 gap and no bar space gives groups 0.2 + 0.8 = 1.0
            // wide, so group i spans i + 0.5 to i + 1.5, centred on x = i + 1. A single set is not
            // grouped, and its bars are centred on their x values.
            data.groupBars(0.5f, 0.2f, 0f);
        }
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter((value, axis) -> {
            // Index 0, indexes past the end of names, and null names show no label.
            int index = Math.round(value);
            return index > 0 && index < names.length && names[index] != null ? names[index] : "";
        });
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getAxisLeft().setAxisMaximum(maximum);
        chart.getAxisRight().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setData(data);
        chart.invalidate();
    }

    private static String trim(float value) {
        // Whole values drop the decimal point: 12.0 shows as 12, and 12.5 stays 12.5.
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
