/*
 * Builds pie data from the beans and draws it in two calls. updatePieChartData scales each share
 * and picks a colour for it. showChart then puts the returned data on a chart with a centre text.
 */
package com.taldarex.wuye.widget.MpAndroidView;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.taldarex.wuye.Personal.bean.PieChartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The performance pie: shares (fractions of 1) scaled to range, one colour per slice, and the
 * chart drawn with a centre text.
 */
public class MyChartView {
    private static final int[] COLORS = {Color.parseColor("#4CAF50"), Color.parseColor("#FC8D1B"),
            Color.parseColor("#F44336"), Color.parseColor("#1E88E5")};

    /**
     * The context is not used.
     */
    public MyChartView(Context context) {
    }

    public PieData updatePieChartData(List<PieChartBean> beans, float range) {
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            // Example: a share of 0.25 with range 100 becomes a slice value of 25.
            entries.add(new PieEntry(beans.get(i).getValue() * range, beans.get(i).getLabel()));
            // Slice colours follow list order and repeat after four.
            colors.add(COLORS[i % COLORS.length]);
        }
        PieDataSet set = new PieDataSet(entries, "");
        set.setColors(colors);
        set.setSliceSpace(1f);
        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextColor(Color.WHITE);
        return data;
    }

    public void showChart(PieChart chart, PieData data, String centerText) {
        // With percent values on, each slice shows its share of the sum, so scaling every value by
        // range leaves the labels unchanged.
        chart.setUsePercentValues(true);
        chart.setDrawCenterText(true);
        chart.setCenterText(centerText);
        chart.getDescription().setEnabled(false);
        chart.setData(data);
        chart.invalidate();
    }
}
