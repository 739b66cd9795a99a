/*
 * Draws a stroked square the size of the view and fades it out. beginFocus shows the square at
 * full opacity and then fades it, and isFocusing reports true until the fade ends.
 */
package com.taldarex.wuye.CameraView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The focus square drawn where the user tapped; it shows while focusing and fades after a second.
 */
public class FocusView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mFocusing;

    public FocusView(Context context) {
        this(context, null);
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.parseColor("#4CAF50"));
        // The view stays invisible until the first call to beginFocus.
        setAlpha(0f);
    }

    public boolean isFocusing() {
        return mFocusing;
    }

    public void beginFocus() {
        mFocusing = true;
        // Cancelling a fade that is already running lets a new tap restart the full one-second
        // hold.
        animate().cancel();
        setAlpha(1f);
        animate().alpha(0f).setStartDelay(1000).setDuration(300).withEndAction(() -> mFocusing = false).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke width keeps the whole line inside the view's bounds.
        float inset = mPaint.getStrokeWidth() / 2;
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, mPaint);
    }
}
