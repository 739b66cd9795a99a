package com.taldarex.wuye.V2.examine.menu;

import java.util.List;

/**
 * Told when the filter is confirmed; the categories' items carry the checked state.
 */
public interface MenuFilterListener {
    void confirmFilter(List<MenuCategory> menuCategories);
}
