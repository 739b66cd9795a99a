// Stand-in for Android-PickerView's OptionsPickerView (not served on Maven Central): one to three linked
// wheels; confirm hands the chosen indices to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;
    private WheelView w1, w2, w3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        mListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void setPicker(List<? extends T> optionsItems) {
        setPicker((List<T>) optionsItems, null, null);
    }

    /**
     * Only stored; the wheels read it on the next show, while the library refills wheels that are
     * already built.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
    }

    @Override
    protected View createWheels() {
        LinearLayout row = row();
        w1 = wheel(row, mOptions1);
        w2 = mOptions2 == null ? null : wheel(row, null);
        w3 = mOptions3 == null ? null : wheel(row, null);
        w1.setOnItemSelectedListener(i -> link());
        if (w2 != null) w2.setOnItemSelectedListener(i -> link());
        link();
        return row;
    }

    private WheelView wheel(LinearLayout row, List<T> items) {
        WheelView w = new WheelView(context);
        w.setCyclic(false);
        w.setAdapter(new ArrayWheelAdapter<>(items == null ? Collections.<T>emptyList() : items));
        row.addView(w, new LinearLayout.LayoutParams(0, -2, 1));
        return w;
    }

    private static <E> List<E> at(List<List<E>> lists, int i) {
        return lists != null && i < lists.size() && lists.get(i) != null ? lists.get(i) : Collections.<E>emptyList();
    }

    private void link() {
        int o1 = w1.getCurrentItem();
        if (w2 != null) refill(w2, at(mOptions2, o1));
        if (w3 != null) refill(w3, at(at(mOptions3, o1), w2 == null ? 0 : w2.getCurrentItem()));
    }

    private void refill(WheelView w, List<T> items) {
        int keep = w.getCurrentItem();
        w.setAdapter(new ArrayWheelAdapter<>(items));
        w.setCurrentItem(Math.min(keep, w.getMaxValue()));
    }

    @Override
    protected void returnData(View clickView) {
        if (mListener != null && w1 != null) {
            mListener.onOptionsSelect(w1.getCurrentItem(), w2 == null ? 0 : w2.getCurrentItem(),
                    w3 == null ? 0 : w3.getCurrentItem(), clickView);
        }
    }
}
