package com.taldarex.wuye.Interface;

/**
 * A tap on a list row, with the row's position.
 */
public interface ItemOnclickPositionListener {
    void onItemClick(int position);
}
