/*
 * Groups what one filter category needs: its name, the TextView showing it, a button TextView, the
 * RecyclerView with its MenuItemAdapter, the MenuItem list and the single flag. It has no logic of
 * its own. The code that fills it must keep the list, adapter and views matched. Every field stays
 * null or false until its setter is called.
 */
package com.taldarex.wuye.V2.examine.menu;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A filter category: its name, its views, its items and whether only one item may be checked.
 */
public class MenuCategory {
    private String categoryName;
    private TextView categoryNameView;
    private TextView categoryButtonView;
    private RecyclerView recyclerView;
    /**
     * False by default, so a category allows many checked items unless setSingle(true) is called.
     * Nothing in this class applies the single rule itself.
     */
    private boolean single;
    /**
     * The list is stored as given, not copied, so later changes to the caller's list show up here.
     */
    private List<MenuItem> menuItems;
    /**
     * Setting this does not attach the adapter to recyclerView. The two are paired by the calling
     * code.
     */
    private MenuItemAdapter menuAdapter;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public TextView getCategoryNameView() {
        return categoryNameView;
    }

    public void setCategoryNameView(TextView categoryNameView) {
        this.categoryNameView = categoryNameView;
    }

    public TextView getCategoryButtonView() {
        return categoryButtonView;
    }

    public void setCategoryButtonView(TextView categoryButtonView) {
        this.categoryButtonView = categoryButtonView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public boolean isSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public List<MenuItem> getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(List<MenuItem> menuItems) {
        this.menuItems = menuItems;
    }

    public MenuItemAdapter getMenuAdapter() {
        return menuAdapter;
    }

    public void setMenuAdapter(MenuItemAdapter menuAdapter) {
        this.menuAdapter = menuAdapter;
    }
}
