/*
 * Draws each day cell of a range-selection month grid. mRadius, set in onPreviewHook, sizes every
 * circle and band, so shapes have zero size until that hook has run. Days with a scheme get an
 * outline circle. The day number's paint depends on selection, scheme, today, and whether the day
 * is in the current month, in range and not intercepted.
 */
package com.taldarex.wuye.sas.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {
    private int mRadius;
    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Division comes before doubling, so a 100 by 83 cell gives 83/5 = 16, then 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected, boolean isMonthSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        if (isSelected) {
            if (isMonthSelected) {
                canvas.drawRect(x,cy - mRadius,x + mItemWidth,cy + mRadius,mSelectedPaint);
            } else {
                canvas.drawRect(x,cy - mRadius,cx,cy + mRadius,mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        }
        else {
            if (isMonthSelected) {
                canvas.drawRect(cx,cy - mRadius,x + mItemWidth,cy + mRadius,mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baseLine = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baseLine,
                    mSelectTextPaint);

        } else if (hasScheme) {
            // A current-month day that is out of range or intercepted gets mOtherMonthTextPaint,
            // like a day from another month; today always keeps mCurDayTextPaint.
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
