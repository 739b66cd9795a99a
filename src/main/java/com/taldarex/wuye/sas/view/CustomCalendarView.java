/*
 * A CalendarView that tells a DirectionListener whether the current gesture should count as
 * vertical, while never intercepting the gesture itself. A down, and any action other than a move,
 * reports true. A move reports true only when it is mostly vertical and beyond the touch slop.
 * mLastX and mLastY are set only on down, so each move is measured from where the gesture began.
 */
package com.taldarex.wuye.sas.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.haibin.calendarview.CalendarView;

public class CustomCalendarView extends CalendarView {
    DirectionListener mListener;
    int mTouchSlop;
    int mLastX;
    int mLastY;

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    public void setDirectionListener(DirectionListener listener) {
        this.mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = x;
                mLastY = y;
                setShow(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - mLastX;
                int deltaY = y - mLastY;
                if (mListener != null) {
                    // Example with a slop of 24: dx 10, dy 40 reports true, while dx 50, dy 40 or
                    // dx 5, dy 20 reports false.
                    if (Math.abs(deltaX) < Math.abs(deltaY) && Math.abs(deltaY) > mTouchSlop) {
                        setShow(true);
                    } else {
                        setShow(false);
                    }
                }
                break;

            default:
                setShow(true);
                break;
        }
        // super.onTouchEvent runs on every event seen here to produce the logged value, whatever
        // the log level.
        Log.d("Task== CalendarView:",super.onTouchEvent(ev)+"");
        return false;
    }


    private void setShow(boolean isShow) {
        if (mListener != null) {
            mListener.setVertical(isShow);
        }
    }

    public interface DirectionListener {
        void setVertical(boolean isShow);
    }
}
