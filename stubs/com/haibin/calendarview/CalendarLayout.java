// Stand-in for CalendarView's CalendarLayout (com.haibin, not served on Maven Central): expand shows the
// month grid of its CalendarView, shrink only the week row.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean mExpand = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String status = CalendarView.attr(attrs, "default_status");
        mExpand = !("1".equals(status) || "shrink".equals(status));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        apply();
    }

    public boolean isExpand() {
        return mExpand;
    }

    public boolean expand() {
        mExpand = true;
        apply();
        return true;
    }

    public boolean shrink() {
        mExpand = false;
        apply();
        return true;
    }

    private void apply() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) ((CalendarView) getChildAt(i)).showWeek(!mExpand);
        }
    }
}
