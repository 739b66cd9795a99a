// Stand-in for Android-PickerView's WheelView (not served on Maven Central): a NumberPicker showing the
// adapter's items; a user's pick goes to the OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {
    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mCyclic = true;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            // The listener hears every value change the NumberPicker reports, which can include
            // steps passed during a fling; the library's WheelView reports only the item the wheel
            // settles on.
            if (mListener != null) mListener.onItemSelected(newVal);
        });
    }

    public final WheelAdapter getAdapter() {
        return mAdapter;
    }

    public final void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        int n = adapter == null ? 0 : adapter.getItemsCount();
        String[] items = new String[Math.max(1, n)];
        items[0] = "";
        for (int i = 0; i < n; i++) items[i] = String.valueOf(adapter.getItem(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.length - 1);
        setDisplayedValues(items);
        setValue(0);
        setWrapSelectorWheel(mCyclic);
    }

    public final int getCurrentItem() {
        return getValue();
    }

    public final void setCurrentItem(int currentItem) {
        setValue(currentItem);
    }

    public final boolean isCyclic() {
        return mCyclic;
    }

    public final void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }
}
