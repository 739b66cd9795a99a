/*
 * Supplies one grid cell per day of a chosen month. setYearAndMonth sets the day count, getItem
 * turns a position into its day number, and getView highlights the cell whose number matches the
 * value from setSelectedDate. The selection is kept when the month changes.
 */
package com.taldarex.wuye.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;

/**
 * The days of one month for a date grid; items are day numbers as text ("1".."31"). The selected
 * day ("05") is shown highlighted.
 */
public class CalendarAdapter extends BaseAdapter {
    private final Context context;
    private int dayCount;
    private String selectedDate;

    public CalendarAdapter(Context context) {
        this.context = context;
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added to fit the 1..12 range that setYearAndMonth
        // expects.
        setYearAndMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
    }

    /** month 1..12 */
    public void setYearAndMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        // clear() removes the current time fields, so only the given year, month and day 1 count.
        // getActualMaximum then gives that month's length, for example 29 for month 2 of a leap
        // year.
        c.clear();
        c.set(year, month - 1, 1);
        dayCount = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        notifyDataSetChanged();
    }

    public void setSelectedDate(String day) {
        selectedDate = day;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dayCount;
    }

    @Override
    public String getItem(int position) {
        return String.valueOf(position + 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(getItem(position));
        // Because the value goes through parseInt, both "05" and "5" match position 4.
        // selectedDate must therefore be numeric text.
        boolean selected = selectedDate != null && Integer.parseInt(selectedDate) == position + 1;
        view.setBackgroundColor(selected ? Color.parseColor("#1E88E5") : Color.TRANSPARENT);
        view.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        return view;
    }
}
