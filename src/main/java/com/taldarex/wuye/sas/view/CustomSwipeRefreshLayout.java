/*
 * A SwipeRefreshLayout that declines to intercept a move once vertical travel since the down
 * exceeds mTouchSlop and horizontal travel is at least as large. All other events go to the parent
 * class's interception.
 */
package com.taldarex.wuye.sas.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    int mTouchSlop;
    int mLastX;
    int mLastY;

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - mLastX;
                int deltaY = y - mLastY;
                // Example: dx 30, dy 20 is left to the children when 20 exceeds mTouchSlop, while
                // dx 10, dy 40 goes to SwipeRefreshLayout.
                if (Math.abs(deltaX) >= Math.abs(deltaY) && Math.abs(deltaY) > mTouchSlop) {
                    return false;
                }
                break;

            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
