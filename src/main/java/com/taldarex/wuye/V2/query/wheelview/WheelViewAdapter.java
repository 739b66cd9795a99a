package com.taldarex.wuye.V2.query.wheelview;

/**
 * The items of a wheel, as text.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    CharSequence getItemText(int index);
}
