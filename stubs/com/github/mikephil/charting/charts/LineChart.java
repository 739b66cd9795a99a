// Stand-in for MPAndroidChart 3.0 (not served on Maven Central): draws each data set as a polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class LineChart extends BarLineChartBase<ChartData<?>> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas, float width, float height) {
        float max = yMax();
        for (IDataSet<?> s : mData.getDataSets()) {
            mPaint.setColor(s.getColor(0));
            // Points are spaced evenly by index, not placed by the entry's x value as in the
            // library.
            float step = width / Math.max(1, s.getEntryCount() - 1);
            for (int i = 1; i < s.getEntryCount(); i++) {
                canvas.drawLine((i - 1) * step, height * (1 - s.getEntryForIndex(i - 1).getY() / max),
                        i * step, height * (1 - s.getEntryForIndex(i).getY() / max), mPaint);
            }
        }
    }
}
