/*
 * Drives a filter panel built from categories, each with a name label, an expand/collapse button
 * and a two-column grid of selectable items. setCategoryList binds every category's views and
 * gives each one a new adapter. resetButtonView decides how many items are shown, and item clicks
 * flip checked flags in single- or multi-select mode. The confirm view passes the whole category
 * list to the listener. Categories must already hold their name view, button view and
 * RecyclerView, and resetMenuCategoryData needs the adapters that setCategoryList creates.
 */
package com.taldarex.wuye.V2.examine.menu;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于配置筛选分类【名字、所有子标签、是否多选】
 * 智慧巡检V2版
 * <p>
 * 调用步骤：
 * 1、配置MenuCategory属性
 * 2、添加MenuConfig的categoryList属性
 */
public class MenuConfig {

    private TextView filterConfirmView;
    private List<MenuCategory> categoryList;
    private MenuFilterListener menuFilterListener;

    public void setFilterConfirmView(TextView filterConfirmView) {
        this.filterConfirmView = filterConfirmView;
        if (filterConfirmView != null) {
            // The click reads menuFilterListener and categoryList only when it fires, so the
            // listener may be set before or after this view.
            filterConfirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click does nothing if there is no listener or the category list is null or
                    // empty.
                    if (menuFilterListener != null && categoryList != null && categoryList.size() > 0) {
                        menuFilterListener.confirmFilter(categoryList);
                    }
                }
            });
        }
    }

    public void setCategoryList(List<MenuCategory> categoryList) {
        this.categoryList = categoryList;
        initView();
    }

    public void setCategoryList(MenuCategory category) {
        List<MenuCategory> categoryList = new ArrayList<>();
        categoryList.add(category);
        setCategoryList(categoryList);
    }

    public void setMenuFilterListener(MenuFilterListener menuFilterListener) {
        this.menuFilterListener = menuFilterListener;
    }

    private void initView() {
        if (categoryList != null && categoryList.size() > 0) {
            for (MenuCategory category : categoryList) {
                String categoryName = category.getCategoryName();
                TextView categoryNameView = category.getCategoryNameView();
                TextView categoryButtonView = category.getCategoryButtonView();
                categoryNameView.setText(categoryName);
                // The button text starts as "收起", so the full list shows at first; the same text
                // later serves as the expanded-state flag in resetButtonView.
                categoryButtonView.setText("收起");
                RecyclerView recyclerView = category.getRecyclerView();
                Context context = recyclerView.getContext();
                MenuItemAdapter adapter = new MenuItemAdapter(R.layout.item_work_order_filter_layout);
                // Two columns per row.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                recyclerView.setAdapter(adapter);
                category.setMenuAdapter(adapter);
                resetButtonView(category);
                // Each category gets its own listener, which holds that category so clicks change
                // only its items.
                adapter.setOnItemClickListener(new MyOnItemClickListener(category));
            }
        }
    }

    private static class MyOnItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        MenuCategory menuCategory;

        public MyOnItemClickListener(MenuCategory menuCategory) {
            this.menuCategory = menuCategory;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            List<MenuItem> itemList = menuCategory.getMenuItems();
            if (itemList != null && itemList.size() > 0) {
                // position indexes the category's full item list; this matches the adapter rows
                // because the adapter shows either that list or its first six items.
                MenuItem item = itemList.get(position);
                // In single mode every item is cleared and then the clicked one is checked. For
                // example, with item 0 checked, clicking item 2 unchecks 0 and checks 2, so all
                // rows redraw. Clicking the checked item again leaves it checked.
                if (menuCategory.isSingle()) {
                    for (MenuItem i : itemList) {
                        i.setChecked(false);
                    }
                    item.setChecked(true);
                    adapter.notifyDataSetChanged();
                } else {
                    // In multi mode only the clicked item flips, so only its row redraws.
                    item.setChecked(!item.isChecked());
                    adapter.notifyItemChanged(position);
                }
            }
        }
    }

    private void resetButtonView(MenuCategory category) {
        //未设置按钮数据，直接隐藏，并退出
        List<MenuItem> menuItems = category.getMenuItems();
        TextView categoryButton = category.getCategoryButtonView();
        MenuItemAdapter menuAdapter = category.getMenuAdapter();

        // There are three cases. With no items the button is hidden and the grid is emptied. With
        // 1–6 items all of them show and the button is hidden. With more than 6 the button shows
        // and its text picks the full list or the first six; for example, 10 items with "展开" show
        // items 0–5.
        if (menuItems == null || menuItems.size() == 0) {
            categoryButton.setVisibility(View.INVISIBLE);
            menuAdapter.setNewData(new ArrayList<MenuItem>());
        } else if (menuItems.size() <= 6) {
            categoryButton.setVisibility(View.INVISIBLE);
            menuAdapter.setNewData(menuItems);
        } else {
            categoryButton.setVisibility(View.VISIBLE);
            if (categoryButton.getText().toString().equals("收起")) {
                menuAdapter.setNewData(menuItems);
            } else {
                // subList returns a view backed by menuItems, not a copy.
                List<MenuItem> list = menuItems.subList(0, 6);
                menuAdapter.setNewData(list);
            }
            // Each reset sets a new listener, which replaces the previous one and uses this call's
            // menuItems. Every tap swaps the text and the data shown.
            categoryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (categoryButton.getText().toString().equals("收起")) {
                        categoryButton.setText("展开");
                        List<MenuItem> list = menuItems.subList(0, 6);
                        menuAdapter.setNewData(list);
                    } else {
                        categoryButton.setText("收起");
                        menuAdapter.setNewData(menuItems);
                    }
                }
            });
        }
    }

    /**
     * Updates every category whose name equals menuName and recomputes its display; a null
     * menuName throws NullPointerException.
     */
    public void resetMenuCategoryData(List<MenuItem> newData, String menuName) {
        if (categoryList != null && categoryList.size() > 0) {
            for (MenuCategory category : categoryList) {
                if (menuName.equals(category.getCategoryName())) {
                    category.setMenuItems(newData);
                    resetButtonView(category);
                }
            }
        }
    }

    /**
     * Collects ids in list order and skips checked items whose id is null or empty; with no items
     * it returns an empty list.
     */
    public List<String> getCheckIds(MenuCategory category) {
        List<String> checkList = new ArrayList<>();
        List<MenuItem> items = category.getMenuItems();
        if (items != null && items.size() > 0) {
            for (MenuItem item : items) {
                String itemId = item.getItemId();
                if (item.isChecked() && !TextUtils.isEmpty(itemId)) {
                    checkList.add(itemId);
                }
            }
        }
        return checkList;
    }

    /**
     * Returns the first checked id, which suits single-select categories, or "" when nothing
     * usable is checked.
     */
    public String getCheckId(MenuCategory category) {
        List<String> ids = getCheckIds(category);
        if (ids.size() > 0) {
            return ids.get(0);
        }
        return "";
    }
}
