/*
 * Draws each day cell of a range-selection week strip with the same shapes and paint rules as a
 * month grid, but for a single row. There is no y, so shapes are centred at mItemHeight/2 and text
 * sits at mTextBaseLine. mRadius is set in onPreviewHook and read by every draw method.
 */
package com.taldarex.wuye.sas.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

public class CustomRangeWeekView extends RangeWeekView {
    private int mRadius;
    public CustomRangeWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Two fifths of the smaller cell side, truncated: a 90 by 72 cell gives 72/5 = 14, then
        // 28.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected, boolean isWeekSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;

        if (isSelected) {
            if (isWeekSelected) {
                canvas.drawRect(x,cy - mRadius,x + mItemWidth,cy + mRadius,mSelectedPaint);
            } else {
                canvas.drawRect(x,cy - mRadius,cx,cy + mRadius,mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            if (isWeekSelected) {
                canvas.drawRect(cx,cy - mRadius,x + mItemWidth,cy + mRadius,mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        final float baseLine = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        // onCalendarIntercept returning true marks a blocked day, which, like an out-of-range day,
        // falls back to mOtherMonthTextPaint unless it is selected or today.
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baseLine,
                    mSelectTextPaint);

        }
        else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint :
                                    mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint :
                                    mOtherMonthTextPaint);

        }
    }

}
