/*
 * Draws a fixed-thickness grey divider under each visible list row. getItemOffsets reserves a gap
 * below every item, and onDraw paints a rectangle into that gap, using the pixel thickness worked
 * out once in the constructor.
 */
package com.taldarex.wuye.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin grey line between the rows of a list; height is the line's thickness in dp.
 */
public class RecycleViewItemDeRection extends RecyclerView.ItemDecoration {
    private final int mHeight;
    private final Paint mPaint = new Paint();

    public RecycleViewItemDeRection(Context context, int height) {
        // Converts dp to whole pixels by truncation and never goes below 1. For example, 1 dp at
        // density 2.75 gives 2 px, and 0 dp still gives 1 px.
        mHeight = Math.max(1, (int) (height * context.getResources().getDisplayMetrics().density));
        mPaint.setColor(Color.parseColor("#E5E5E5"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The gap is added below every item, the last one included.
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // The line spans the list's inner width, so it stops at the left and right padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
