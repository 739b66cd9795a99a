// Stand-in for CalendarView (com.haibin, not served on Maven Central): draws a 7-column grid of days; a tap
// selects a day, a horizontal swipe turns the month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = paint(0xFF111111), mOtherMonthTextPaint = paint(0xFFBBBBBB),
            mSchemeTextPaint = paint(0xFF111111), mSelectTextPaint = paint(Color.WHITE),
            mCurDayTextPaint = paint(0xFFE53935), mSchemePaint = paint(0xFF7986CB), mSelectedPaint = paint(0xFF3F51B5);
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    final List<Calendar> mItems = new ArrayList<>();
    CalendarView mParent;
    private float mDownX;

    public BaseView(Context context) {
        super(context);
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(36);
        return p;
    }

    protected void onPreviewHook() {
    }

    /**
     * Never intercepts here; CalendarView asks a registered intercept listener whether the day may
     * be picked.
     */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    /**
     * Always true in this stub; CalendarView checks the day against the range set on the view.
     */
    protected boolean isInRange(Calendar calendar) {
        return true;
    }

    abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean pre, boolean selected, boolean next);

    boolean drawDefault(Canvas canvas, Calendar calendar, int x, int y, boolean selected) {
        if (selected) canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine + y,
                selected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                        : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        return false;
    }

    private int rows() {
        return Math.max(1, (mItems.size() + 6) / 7);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = rows() * (int) (48 * getResources().getDisplayMetrics().density);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / rows();
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (m.ascent + m.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            boolean pre = i > 0 && mParent.isSelected(mItems.get(i - 1));
            boolean next = i + 1 < mItems.size() && mParent.isSelected(mItems.get(i + 1));
            drawDay(canvas, c, i % 7 * mItemWidth, i / 7 * mItemHeight, pre, mParent.isSelected(c), next);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            float dx = event.getX() - mDownX;
            if (Math.abs(dx) > getWidth() / 5f) {
                mParent.turnMonth(dx < 0 ? 1 : -1);
            } else {
                int i = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
                if (i >= 0 && i < mItems.size()) mParent.onDayClick(mItems.get(i));
            }
        }
        return true;
    }
}
