/*
 * A CalendarLayout that never intercepts touch events: onInterceptTouchEvent always returns false,
 * so every gesture stays with its child views.
 */
package com.taldarex.wuye.sas.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.haibin.calendarview.CalendarLayout;

public class CustomCalendarLayout extends CalendarLayout {
    public CustomCalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
