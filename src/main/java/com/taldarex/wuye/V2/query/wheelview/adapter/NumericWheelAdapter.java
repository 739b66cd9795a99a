/*
 * Wheel items for the integers minValue to maxValue, each optionally run through String.format and
 * then followed by the label.
 */
package com.taldarex.wuye.V2.query.wheelview.adapter;

import android.content.Context;

import com.taldarex.wuye.V2.query.wheelview.WheelViewAdapter;

/**
 * Numbers from minValue to maxValue, formatted (e.g. "%02d") and followed by a label ("年").
 */
public class NumericWheelAdapter implements WheelViewAdapter {
    protected final Context context;
    protected int minValue;
    protected int maxValue;
    private final String format;
    private String label;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public int getItemsCount() {
        // Both ends count, e.g. 2000 to 2030 gives 31 items; a max below min gives 0 rather than a
        // negative count.
        return Math.max(0, maxValue - minValue + 1);
    }

    @Override
    public CharSequence getItemText(int index) {
        // Out-of-range indexes return null, which WheelView skips when drawing.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        int value = minValue + index;
        // String.format uses the default locale.
        String text = format != null ? String.format(format, value) : Integer.toString(value);
        return label != null ? text + label : text;
    }
}
