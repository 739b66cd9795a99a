/*
 * Custom view drawn entirely in onDraw: a light-gray full ring, a blue arc over it in proportion
 * to the progress, and the label centred inside. Both setters sanitise their input and call
 * invalidate, so each change redraws the view.
 */
package com.taldarex.wuye.V2.learn.bean;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress button: a ring filled to the current fraction (0..1) with a short label inside.
 */
public class CircleProgressbar extends View {
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mProgress;
    private String mText = "";

    public CircleProgressbar(Context context) {
        this(context, null);
    }

    public CircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(6);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(24);
    }

    public void setCurrentProgress(float progress) {
        // Values are clamped to 0..1, so 1.5 stores 1 and -0.2 stores 0.
        mProgress = Math.max(0, Math.min(1, progress));
        invalidate();
    }

    public float getCurrentProgress() {
        return mProgress;
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return mText;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This is 48dp in pixels, 96 at density 2. resolveSize keeps it unless the spec is exact
        // or caps it lower.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mRingPaint.getStrokeWidth() / 2;
        // The oval is inset by half the stroke width, so the stroke, which is centred on the path,
        // stays inside the view.
        mOval.set(half, half, getWidth() - half, getHeight() - half);
        mRingPaint.setColor(Color.LTGRAY);
        canvas.drawArc(mOval, 0, 360, false, mRingPaint);
        mRingPaint.setColor(Color.rgb(0x4A, 0x95, 0xFF));
        // The arc starts at -90 degrees, the top, and sweeps clockwise 360 times the progress, so
        // 0.25 sweeps 90 degrees.
        canvas.drawArc(mOval, -90, 360 * mProgress, false, mRingPaint);
        mTextPaint.setColor(Color.DKGRAY);
        canvas.drawText(mText, getWidth() / 2f, getHeight() / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
    }
}
