// Stand-in for MPAndroidChart 3.0 (not served on Maven Central).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    /** Moves the sets' bars side by side: group i spans fromX + i * (groupSpace + sets * (barWidth + barSpace)). */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float group = groupSpace + mDataSets.size() * (mBarWidth + barSpace);
        for (int k = 0; k < mDataSets.size(); k++) {
            IBarDataSet s = mDataSets.get(k);
            for (int i = 0; i < s.getEntryCount(); i++) {
                s.getEntryForIndex(i).setX(fromX + i * group + groupSpace / 2 + k * (mBarWidth + barSpace) + (mBarWidth + barSpace) / 2);
            }
        }
    }
}
