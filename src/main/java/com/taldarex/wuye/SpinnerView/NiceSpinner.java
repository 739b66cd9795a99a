/*
 * Shows the chosen item as one line of text and, on tap, opens a ListPopupWindow listing mItems; a
 * pick updates the text and then calls the listener. attachDataSource copies the items into
 * mItems, and the popup is rebuilt from them on each tap, so later changes to the caller's list
 * are not seen until attachDataSource runs again.
 */
package com.taldarex.wuye.SpinnerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down choice shown as text. attachDataSource gives the items (shown by toString) and
 * shows the first; a tap opens the list (unless setShowPopupWindow(false)), and a pick shows the
 * item and tells the OnItemSelectedListener its position.
 */
public class NiceSpinner extends AppCompatTextView {
    private final List<Object> mItems = new ArrayList<>();
    private AdapterView.OnItemSelectedListener mListener;
    private boolean mShowPopupWindow = true;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine();
        setOnClickListener(v -> {
            // Taps do nothing while the popup is disabled or there are no items.
            if (mShowPopupWindow && !mItems.isEmpty()) {
                showPopup();
            }
        });
    }

    public <T> void attachDataSource(List<T> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // Shows the first item without calling the listener; an empty or null source clears the
        // text.
        setText(mItems.isEmpty() ? "" : String.valueOf(mItems.get(0)));
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setShowPopupWindow(boolean show) {
        mShowPopupWindow = show;
    }

    public void setRightDrawable(int resId) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    /** Height limit of the open list in pixels, 0 for none. */
    protected int getPopupMaxHeight() {
        return 0;
    }

    private void showPopup() {
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mItems));
        if (getPopupMaxHeight() > 0) {
            popup.setHeight(getPopupMaxHeight());
        }
        popup.setModal(true);
        // The text changes and the popup closes before the listener runs; the listener gets the
        // popup's list view as parent.
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setText(String.valueOf(mItems.get(position)));
            popup.dismiss();
            if (mListener != null) {
                mListener.onItemSelected(parent, view, position, id);
            }
        });
        popup.show();
    }
}
