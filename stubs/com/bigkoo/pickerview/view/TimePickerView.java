// Stand-in for Android-PickerView's TimePickerView (not served on Maven Central): one NumberPicker per
// shown field (year, month, day, hour, minute, second), kept inside the range date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener mListener;
    private final boolean[] mType;
    private final String[] mLabels;
    private final Calendar mStart, mEnd;
    private Calendar mDate = Calendar.getInstance();
    private final NumberPicker[] mPickers = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          Calendar start, Calendar end, boolean cancelable) {
        super(context);
        mListener = listener;
        mType = type;
        mLabels = labels;
        mStart = start;
        mEnd = end;
        this.cancelable = cancelable;
    }

    public void setDate(Calendar date) {
        if (date != null) mDate = (Calendar) date.clone();
    }

    @Override
    protected View createWheels() {
        LinearLayout row = row();
        Calendar c = clamp(mDate);
        for (int i = 0; i < 6; i++) {
            if (!mType[i]) {
                mPickers[i] = null;
                continue;
            }
            NumberPicker p = new NumberPicker(context);
            p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // Only the year picker follows the range date; months, days and times always span
            // their full ranges, and clamp moves an out-of-range pick to the nearer end on
            // confirm, whereas the library narrows the month and day wheels in the range's first
            // and last year.
            int min = i == 0 ? (mStart != null ? mStart.get(Calendar.YEAR) : 1900) : i == 1 || i == 2 ? 1 : 0;
            int max = i == 0 ? (mEnd != null ? mEnd.get(Calendar.YEAR) : 2100) : i == 1 ? 12 : i == 2 ? 31 : i == 3 ? 23 : 59;
            p.setMinValue(min);
            p.setMaxValue(Math.max(min, max));
            p.setValue(c.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            String label = mLabels != null && i < mLabels.length && mLabels[i] != null ? mLabels[i] : "";
            p.setFormatter(v -> v + label);
            p.setOnValueChangedListener((picker, o, n) -> fixDayRange());
            mPickers[i] = p;
            row.addView(p);
        }
        fixDayRange();
        return row;
    }

    private Calendar read() {
        Calendar c = (Calendar) mDate.clone();
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (mPickers[i] == null) continue;
            int v = mPickers[i].getValue() - (i == 1 ? 1 : 0);
            if (i == 2) v = Math.min(v, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            c.set(FIELDS[i], v);
        }
        if (mPickers[2] == null) c.set(Calendar.DAY_OF_MONTH, Math.min(mDate.get(Calendar.DAY_OF_MONTH), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void fixDayRange() {
        if (mPickers[2] != null) mPickers[2].setMaxValue(read().getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar clamp(Calendar c) {
        if (mStart != null && c.before(mStart)) return (Calendar) mStart.clone();
        if (mEnd != null && c.after(mEnd)) return (Calendar) mEnd.clone();
        return c;
    }

    @Override
    protected void returnData(View clickView) {
        if (mListener != null) mListener.onTimeSelect(clamp(read()).getTime(), clickView);
    }
}
