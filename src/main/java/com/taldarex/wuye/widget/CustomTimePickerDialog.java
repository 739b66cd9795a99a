package com.taldarex.wuye.widget;

import android.content.Context;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;

/**
 * Picks a day and a half day (上午 / 下午) for a leave; the listener hears the view it was opened
 * for, the date ("yyyy-MM-dd") and the half-day label.
 */
public class CustomTimePickerDialog {

    public interface TimeSelectedListener {
        void timeSelected(Object view, String data, String time);
    }

    private final Context mContext;
    private TimeSelectedListener mListener;

    public CustomTimePickerDialog(Context context) {
        mContext = context;
    }

    public void setTimeSelectedListener(TimeSelectedListener listener) {
        mListener = listener;
    }

    public void show(Object view) {
        DatePicker picker = new DatePicker(mContext);
        new AlertDialog.Builder(mContext)
                .setView(picker)
                .setPositiveButton("上午", (d, w) -> deliver(view, picker, "上午"))
                .setNegativeButton("下午", (d, w) -> deliver(view, picker, "下午"))
                .setNeutralButton("取消", null)
                .show();
    }

    private void deliver(Object view, DatePicker picker, String half) {
        if (mListener != null) {
            String date = String.format(Locale.CHINA, "%d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
            mListener.timeSelected(view, date, half);
        }
    }
}
