/*
 * FrameLayout that reuses its width constraint as its height constraint, so it measures square at
 * the available width.
 */
package com.taldarex.doc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * If the parent offers exactly 300 px wide and 500 px tall, both specs become exactly 300 px
     * and the view is 300x300; the parent's height limit is ignored.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //高 宽相等
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
