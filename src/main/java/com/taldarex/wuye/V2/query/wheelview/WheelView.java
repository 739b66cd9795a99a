/*
 * Draws the adapter's items as centred text rows around the current item and turns vertical drags
 * into item changes. Drag distance builds up in mOffset; scrollBy moves mCurrentItem one step each
 * time the offset passes half a row and takes a full row back off, so the offset stays within half
 * a row. onDraw shifts every row by mOffset, and settle zeroes it on release. mScrolling makes the
 * listeners hear one start per drag and one finish on release.
 */
package com.taldarex.wuye.V2.query.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A turning wheel of text items: visibleItems rows show, the middle one is the current item. The
 * user drags it; on release it settles on the nearest item and the scrolling listeners hear the
 * start and the end. A cyclic wheel wraps from the last item to the first.
 */
public class WheelView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private final List<OnWheelScrollListener> mScrollingListeners = new ArrayList<>();
    private WheelViewAdapter mAdapter;
    /**
     * Index of the row drawn in the centre, kept in 0 to count-1 by setCurrentItem.
     */
    private int mCurrentItem;
    private int mVisibleItems = 5;
    private boolean mCyclic;
    /**
     * Pixel shift of all rows from rest; positive when dragged down.
     */
    private float mOffset;
    private float mLastY;
    /**
     * True from the first move of a drag until settle.
     */
    private boolean mScrolling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Text size also sets the row height: at density 2, text is 32px and a row is 32 × 2.2 =
        // 70.4px.
        mPaint.setTextSize(16 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(Color.parseColor("#E5E5E5"));
        mLinePaint.setStrokeWidth(density);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        mAdapter = adapter;
        // A new adapter restarts at item 0.
        mCurrentItem = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int index) {
        int count = count();
        // With no adapter or no items the call is ignored.
        if (count == 0) {
            return;
        }
        // Cyclic wraps by floor modulo: with 10 items, -1 gives ((-1 % 10) + 10) % 10 = 9 and 12
        // gives 2; otherwise the index is clamped, so -1 gives 0 and 12 gives 9.
        mCurrentItem = mCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setVisibleItems(int count) {
        // At least one row shows; layout is requested because the measured height depends on this
        // count.
        mVisibleItems = Math.max(1, count);
        requestLayout();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.add(listener);
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        return mPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for exactly mVisibleItems rows plus padding, e.g. 5 rows of 70.4px give 352px;
        // resolveSize lets the parent's spec cap it.
        int height = (int) (itemHeight() * mVisibleItems) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float h = itemHeight();
        float center = getHeight() / 2f;
        // The two dividers frame the centre row, half a row above and below the middle, and are
        // drawn even when there are no items.
        canvas.drawLine(0, center - h / 2, getWidth(), center - h / 2, mLinePaint);
        canvas.drawLine(0, center + h / 2, getWidth(), center + h / 2, mLinePaint);
        if (count == 0) {
            return;
        }
        // One extra row on each side is drawn so rows sliding in at the edges show during a drag:
        // 5 visible rows give half 3, i from -3 to 3.
        int half = mVisibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + i;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            CharSequence text = mAdapter.getItemText(index);
            if (text == null) {
                continue;
            }
            float y = center + i * h + mOffset;
            // The centre row is dark only while the offset is under half a row; every other row is
            // grey.
            mPaint.setColor(i == 0 && Math.abs(mOffset) < h / 2 ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            // Subtracting half of ascent plus descent centres the glyphs on y instead of using y
            // as the baseline.
            canvas.drawText(text, 0, text.length(), getWidth() / 2f, y - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Keeps parent views from taking over the gesture once the wheel has it.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mScrolling) {
                    mScrolling = true;
                    // Iterating over a copy lets a listener add listeners during the call.
                    for (OnWheelScrollListener l : new ArrayList<>(mScrollingListeners)) {
                        l.onScrollingStarted(this);
                    }
                }
                // dy is the move since the last event, positive when the finger goes down.
                scrollBy(event.getY() - mLastY);
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollBy(float dy) {
        float h = itemHeight();
        mOffset += dy;
        // Dragging down past half a row brings the previous item to the centre: with 70px rows, an
        // offset of 40 becomes -30 and the item drops by one.
        while (mOffset > h / 2) {
            // On a non-cyclic wheel at the first item the offset is capped at half a row, so the
            // rows cannot be dragged past the start.
            if (!mCyclic && mCurrentItem == 0) {
                mOffset = Math.min(mOffset, h / 2);
                break;
            }
            mOffset -= h;
            setCurrentItem(mCurrentItem - 1);
        }
        while (mOffset < -h / 2) {
            // Same cap at the last item when dragging up.
            if (!mCyclic && mCurrentItem == count() - 1) {
                mOffset = Math.max(mOffset, -h / 2);
                break;
            }
            mOffset += h;
            setCurrentItem(mCurrentItem + 1);
        }
        invalidate();
    }

    private void settle() {
        // Snaps with no animation; because the offset is always under half a row, the current item
        // is already the nearest one.
        mOffset = 0;
        invalidate();
        // A tap with no move never set mScrolling, so it reports no finish.
        if (mScrolling) {
            mScrolling = false;
            for (OnWheelScrollListener l : new ArrayList<>(mScrollingListeners)) {
                l.onScrollingFinished(this);
            }
        }
    }
}
