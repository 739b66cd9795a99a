/*
 * Numeric wheel items whose text can be replaced index by index from a label array, falling back
 * to the formatted number.
 */
package com.taldarex.wuye.V2.query.wheelview.adapter;

import android.content.Context;

/**
 * The weeks of a month: numbers from 1 with one label per week ("第1周 (05.01 - 05.07)").
 */
public class WeekMonthWheelAdapter extends NumericWheelAdapter {
    private String[] labels;

    public WeekMonthWheelAdapter(Context context, int minValue, int maxValue, String format) {
        super(context, minValue, maxValue, format);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setLabel(String[] labels) {
        this.labels = labels;
    }

    @Override
    public CharSequence getItemText(int index) {
        // A label is used only when the index falls inside the array; the item count still comes
        // from minValue and maxValue, not from the array length.
        if (labels != null && index >= 0 && index < labels.length) {
            return labels[index];
        }
        return super.getItemText(index);
    }
}
