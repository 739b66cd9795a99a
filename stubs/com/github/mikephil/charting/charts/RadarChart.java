// Stand-in for MPAndroidChart 3.0 (not served on Maven Central): draws the web, each data set as a
// polygon (filled if set) and the x-axis labels at the spokes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

public class RadarChart extends PieRadarChartBase<RadarData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mYAxis = new YAxis();
    private float mWebLineWidth = 2.5f;
    private int mWebColor = Color.rgb(122, 122, 122), mWebAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    /**
     * Does nothing in this stub, which draws no inner web rings; MPAndroidChart sets their line
     * width with it.
     */
    public void setWebLineWidthInner(float width) {
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    /**
     * Ignored here as well, while MPAndroidChart uses it as the colour of the inner web rings.
     */
    public void setWebColorInner(int color) {
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    @Override
    protected void drawData(Canvas canvas, float width, float height) {
        int n = 0;
        for (IRadarDataSet s : mData.getDataSets()) n = Math.max(n, s.getEntryCount());
        float cx = width / 2f, cy = height / 2f, r = Math.min(width, height) * 0.35f;
        float max = mYAxis.isAxisMaxCustom() && mYAxis.getAxisMaximum() > 0 ? mYAxis.getAxisMaximum() : Math.max(1, mData.getYMax());
        // This width also strokes the data polygons below, whereas MPAndroidChart strokes each set
        // with that set's own line width.
        mPaint.setStrokeWidth(mWebLineWidth);
        mPaint.setTextSize(mXAxis.getTextSize() * getResources().getDisplayMetrics().density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < n; i++) {
            double a = Math.toRadians(mRotationAngle + 360.0 * i / n);
            float x = cx + (float) (r * Math.cos(a)), y = cy + (float) (r * Math.sin(a));
            mPaint.setColor(mWebColor);
            mPaint.setAlpha(mWebAlpha);
            canvas.drawLine(cx, cy, x, y, mPaint);
            mPaint.setColor(mXAxis.getTextColor());
            canvas.drawText(mXAxis.getFormattedLabel(i), cx + (x - cx) * 1.2f, cy + (y - cy) * 1.2f, mPaint);
        }
        for (IRadarDataSet s : mData.getDataSets()) {
            Path path = new Path();
            for (int i = 0; i < s.getEntryCount(); i++) {
                double a = Math.toRadians(mRotationAngle + 360.0 * i / n);
                float v = r * Math.min(1f, s.getEntryForIndex(i).getY() / max);
                float x = cx + (float) (v * Math.cos(a)), y = cy + (float) (v * Math.sin(a));
                if (i == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
            path.close();
            if (s instanceof RadarDataSet && ((RadarDataSet) s).isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(((RadarDataSet) s).getFillColor());
                mPaint.setAlpha(((RadarDataSet) s).getFillAlpha());
                canvas.drawPath(path, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(s.getColor(0));
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
    }
}
