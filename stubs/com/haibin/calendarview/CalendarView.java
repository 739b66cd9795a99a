// Stand-in for CalendarView (com.haibin, not served on Maven Central): one month (or, shrunk, one week)
// in range-select mode. The first tap starts a range, the next tap on or after it ends it; swipes turn
// the month. Month/week view classes come from the month_view/week_view attributes if set.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows one month grid, or a single week row when shrunk, and keeps a tapped start and end day as
 * the selected range. fill rebuilds both day lists from the year and month. The week row is the
 * one holding the range start, or else today. A tap on a day of another month turns the grid to
 * that month.
 */
public class CalendarView extends FrameLayout {
    private final BaseView mMonthView, mWeekView;
    private int mYear, mMonth;
    private Calendar mStart, mEnd;
    private boolean mWeek;
    private OnCalendarRangeSelectListener mRangeListener;
    private OnMonthChangeListener mMonthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMonthView = create(context, attr(attrs, "month_view"), new RangeMonthView(context));
        mWeekView = create(context, attr(attrs, "week_view"), new RangeWeekView(context));
        java.util.Calendar now = java.util.Calendar.getInstance();
        mYear = now.get(java.util.Calendar.YEAR);
        mMonth = now.get(java.util.Calendar.MONTH) + 1;
        addView(mMonthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(mWeekView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        fill();
    }

    static String attr(AttributeSet attrs, String name) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return attrs.getAttributeValue(i);
        }
        return null;
    }

    private BaseView create(Context context, String className, BaseView fallback) {
        try {
            if (className != null && !className.isEmpty()) {
                fallback = (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            }
        } catch (ReflectiveOperationException | ClassCastException ignored) {
        }
        fallback.mParent = this;
        return fallback;
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public void clearSelectRange() {
        mStart = mEnd = null;
        fill();
    }

    void showWeek(boolean week) {
        mWeek = week;
        fill();
    }

    boolean isSelected(Calendar c) {
        return mStart != null && (mEnd == null ? c.equals(mStart) : c.compareTo(mStart) >= 0 && c.compareTo(mEnd) <= 0);
    }

    void turnMonth(int delta) {
        int m = mYear * 12 + mMonth - 1 + delta;
        mYear = m / 12;
        mMonth = m % 12 + 1;
        fill();
        if (mMonthListener != null) mMonthListener.onMonthChange(mYear, mMonth);
    }

    void onDayClick(Calendar c) {
        if (mStart == null || mEnd != null || c.compareTo(mStart) < 0) {
            mStart = c;
            mEnd = null;
        } else {
            mEnd = c;
        }
        if (!c.isCurrentMonth() && !mWeek) {
            turnMonth((c.getYear() * 12 + c.getMonth()) - (mYear * 12 + mMonth));
        } else {
            fill();
        }
        if (mRangeListener != null) mRangeListener.onCalendarRangeSelect(c, mEnd != null);
    }

    private void fill() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        mMonthView.mItems.clear();
        for (int i = 0, n = (lead + days + 6) / 7 * 7; i < n; i++) {
            Calendar d = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            d.setCurrentMonth(d.getMonth() == mMonth);
            mMonthView.mItems.add(d);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        int row = 0;
        for (int i = 0; i < mMonthView.mItems.size(); i++) {
            Calendar d = mMonthView.mItems.get(i);
            if (d.isCurrentMonth() && (mStart != null ? d.equals(mStart) : d.isCurrentDay())) row = i / 7;
        }
        mWeekView.mItems.clear();
        mWeekView.mItems.addAll(mMonthView.mItems.subList(row * 7, row * 7 + 7));
        mMonthView.setVisibility(mWeek ? GONE : VISIBLE);
        mWeekView.setVisibility(mWeek ? VISIBLE : GONE);
        mMonthView.requestLayout();
        mMonthView.invalidate();
        mWeekView.invalidate();
    }

    public interface OnCalendarRangeSelectListener {
        /**
         * The stub keeps no min or max date and no range-size limit, so it never calls
         * onCalendarSelectOutOfRange or onSelectOutOfRange, while the library calls them for taps
         * outside its set range.
         */
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
