/*
 * Shows menu items in a white list inside a popup 140 dp wide, whose height wraps its rows. An
 * ArrayAdapter displays each item's toString. The tapped row's position indexes the list returned
 * by getMenuData.
 */
package com.taldarex.wuye.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down menu of texts under a view; a tap closes it and tells the listener the position.
 */
public class DropDownMenuPopupWindow extends PopupWindow {

    public interface MenuItemListener {
        void onClickMenu(int position);
    }

    private final ListView mListView;
    private final List<Object> mMenuData = new ArrayList<>();
    private MenuItemListener mListener;

    public DropDownMenuPopupWindow(Context context) {
        super(context);
        mListView = new ListView(context);
        mListView.setBackgroundColor(Color.WHITE);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // The popup closes first and then the row position is reported; with no listener, a
            // tap only closes the menu.
            dismiss();
            if (mListener != null) {
                mListener.onClickMenu(position);
            }
        });
        setContentView(mListView);
        // Converts dp to pixels: at density 3.0 the width is 420 px.
        setWidth((int) (140 * context.getResources().getDisplayMetrics().density));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Together with focusable and outside-touchable, this background lets a tap outside close
        // the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setMenuItemListener(MenuItemListener listener) {
        mListener = listener;
    }

    public <T> void setMenuData(List<T> menus) {
        mMenuData.clear();
        // A null list leaves the menu empty.
        if (menus != null) {
            mMenuData.addAll(menus);
        }
        mListView.setAdapter(new ArrayAdapter<>(mListView.getContext(), android.R.layout.simple_list_item_1, mMenuData));
    }

    public List<Object> getMenuData() {
        // Returns the live backing list, which the next setMenuData clears and refills.
        return mMenuData;
    }

    public int getContentViewWidth() {
        return getWidth();
    }
}
