package com.taldarex.wuye.V2.examine.menu;

/**
 * A choice of a filter category: its id, the text shown and whether it is checked.
 */
public interface MenuItem {
    String getItemId();

    String getItemName();

    boolean isChecked();

    void setChecked(boolean checked);
}
