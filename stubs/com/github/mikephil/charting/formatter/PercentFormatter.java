// Stand-in for MPAndroidChart 3.0 (not served on Maven Central): "12.3 %".
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Locale;

public class PercentFormatter implements IValueFormatter {
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // Fixed ROOT locale with no grouping, unlike MPAndroidChart's DecimalFormat.
        return String.format(Locale.ROOT, "%.1f %%", value);
    }
}
