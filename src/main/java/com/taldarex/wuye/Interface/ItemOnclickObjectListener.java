package com.taldarex.wuye.Interface;

/**
 * A tap on a list row, with the row's item.
 */
public interface ItemOnclickObjectListener {
    void onItemClick(Object obj);
}
