/*
 * Paints a filled, anti-aliased circle centred in the view, using a default blue that setSpotColor
 * can replace.
 */
package com.taldarex.wuye.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A coloured dot.
 */
public class SpotView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpotView(Context context) {
        this(context, null);
    }

    public SpotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#1E88E5"));
    }

    public void setSpotColor(int color) {
        mPaint.setColor(color);
        // Invalidate makes the new colour show on the next draw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so a 20×10 view gets a circle of radius 5.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, mPaint);
    }
}
