// Stand-in for MPAndroidChart 3.0 (not served on Maven Central): draws each entry as a bar in its set's colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here, as are the next two setters; the library honours all three.
     */
    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    public void setFitBars(boolean enabled) {
    }

    @Override
    protected void drawData(Canvas canvas, float width, float height) {
        int sets = mData.getDataSetCount(), slots = 0;
        for (IBarDataSet s : mData.getDataSets()) slots = Math.max(slots, s.getEntryCount());
        float slot = width / Math.max(1, slots), bar = slot * mData.getBarWidth() / Math.max(1, sets), max = yMax();
        for (int k = 0; k < sets; k++) {
            IBarDataSet s = mData.getDataSetByIndex(k);
            for (int i = 0; i < s.getEntryCount(); i++) {
                mPaint.setColor(s.getColor(i));
                // Bars are placed by entry index, where the library places them by the entry's x
                // value.
                float left = i * slot + (slot - bar * sets) / 2 + k * bar;
                canvas.drawRect(left, height * (1 - s.getEntryForIndex(i).getY() / max), left + bar, height, mPaint);
            }
        }
    }
}
