/*
 * Shows a white list in a popup under an anchor view. The list is built once, each showing swaps
 * in a new adapter over the given items, and taps go to the listener with the list position.
 */
package com.taldarex.wuye.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.List;

/**
 * A drop-down list of items (shown by toString) under a view, as wide as asked; a tap tells the
 * listener the position.
 */
public class SpinnerPopupWindow extends PopupWindow {

    public interface OnItemPickListener {
        void onItemPick(AdapterView<?> parent, View view, int position);
    }

    private final ListView mListView;

    public SpinnerPopupWindow(Context context) {
        super(context);
        mListView = new ListView(context);
        mListView.setBackgroundColor(Color.WHITE);
        setContentView(mListView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Focusable, outside-touchable and a background drawable together let a tap outside the
        // popup, or back, close it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setListener(OnItemPickListener listener) {
        // Each call replaces the previous listener, and a pick does not close the popup here.
        mListView.setOnItemClickListener((parent, view, position, id) -> listener.onItemPick(parent, view, position));
    }

    public <T> void showAsDropDown(View anchor, List<T> items, int width) {
        // Items are rendered with their toString and the width is in pixels. The one-argument call
        // below is PopupWindow's own overload.
        mListView.setAdapter(new ArrayAdapter<>(mListView.getContext(), android.R.layout.simple_list_item_1, items));
        setWidth(width);
        showAsDropDown(anchor);
    }
}
