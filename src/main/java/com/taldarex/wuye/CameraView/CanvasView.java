/*
 * Shows a photo with a timestamp written into it and lets the user draw red freehand lines over it
 * by touch. setBitmap keeps the given bitmap, makes a mutable copy and writes the current time
 * onto that copy. onDraw paints the copy and then every stored line segment. onTouchEvent turns
 * each move into a segment from the previous touch point to the new one, stores it and asks for a
 * redraw. Segments live only in the list and are drawn on the view's canvas, never into the copy,
 * so clearing them and re-copying the kept bitmap gives an unmarked photo.
 */
package com.taldarex.wuye.CameraView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.taldarex.wuye.Utils.BitmapUtil;
import com.taldarex.wuye.Utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CanvasView extends View {


    /**
     * Receives each touch event the view handles while a photo is set, after the segment list has
     * been updated and before the redraw is requested.
     */
    interface EventListener {
        void event(MotionEvent event);
    }

    /**
     * Bitmap last passed to setBitmap, left unmodified so resetNoLinesBitmap can make a new
     * stamped copy from it.
     */
    private Bitmap mPhotoMap;
    /**
     * Set only by onDraw once it has drawn segments, and cleared by cleanLines; hasLine reports
     * it.
     */
    private boolean mHasLine;

    private float mCurrentX;
    private float mCurrentY;
    /**
     * Start of the next segment: on each move the last current point becomes the previous one.
     */
    private float mPreX;
    private float mPreY;

    /**
     * Mutable copy carrying the timestamp; while it is null nothing is drawn and touches are
     * refused.
     */
    private Bitmap mBitmap;

    /**
     * While true onDraw skips the segments; cleanLines sets it and the next touch down clears it.
     */
    private boolean mCleanLines;

    private Paint mPaint = new Paint();

    private List<ViewPoint> mViewPoints = new ArrayList<>();

    /**
     * One straight segment from (x, y) to (currentX, currentY), built from two consecutive touch
     * positions.
     */
    private class ViewPoint {
        float x;
        float y;
        float currentX;
        float currentY;

    }


    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, mPaint);
            if (mCleanLines || mViewPoints.size() <= 0) {
                return;
            }

            canvas.save();
            canvas.restore();

            if (!mHasLine) {
                mHasLine = true;
            }
            for (int i = 0; i < mViewPoints.size(); i++) {
                ViewPoint viewPoint = mViewPoints.get(i);
                canvas.drawLine(viewPoint.x, viewPoint.y, viewPoint.currentX, viewPoint.currentY, mPaint);
            }

        } else {
            // With no photo the whole view is cleared to transparent.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        }



    }

    public void cleanBitmap() {
        mBitmap = null;
        cleanLines();
        invalidate();
    }

    /**
     * Drops all segments and, if a photo was set before, re-copies it with a new timestamp;
     * setBitmap also requests the redraw.
     */
    public void resetNoLinesBitmap() {

        cleanLines();

        if (mPhotoMap != null) {
            setBitmap(mPhotoMap);
        }
    }

    private void cleanLines() {
        mCleanLines = true;
        mHasLine = false;
        mViewPoints.clear();
    }

    public boolean hasLine() {
        return mHasLine;
    }


    /**
     * The one paint serves both the timestamp text and the lines: red, antialiased, stroke width
     * 4, text size 20 dp converted by Utils.dip2px.
     */
    private void setPaint() {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(4);
        mPaint.setTextSize(Utils.dip2px(getContext(),20));
    }

    private EventListener mEventListener;

    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (mBitmap == null) {
            // Returning false refuses the gesture, so no move events for it arrive.
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mCleanLines = false;
                mCurrentX = event.getX();
                mCurrentY = event.getY();
                break;
            // For example, a down at (10,10) then moves to (12,15) and (20,18) add the segments
            // (10,10)-(12,15) and (12,15)-(20,18).
            case MotionEvent.ACTION_MOVE:
                mPreX = mCurrentX;
                mPreY = mCurrentY;
                mCurrentX = event.getX();
                mCurrentY = event.getY();
                ViewPoint viewPoint = new ViewPoint();
                viewPoint.x = mPreX;
                viewPoint.y = mPreY;
                viewPoint.currentX = mCurrentX;
                viewPoint.currentY = mCurrentY;
                mViewPoints.add(viewPoint);
                break;
        }

        if (mEventListener != null) {
            mEventListener.event(event);
        }
        invalidate();


        return true;
    }


    public void setBitmap(Bitmap photoMap) {
        if (photoMap != null) {
            mPhotoMap = photoMap;
            // A mutable copy lets the Canvas below draw the timestamp into it while the kept
            // original stays untouched.
            mBitmap = photoMap.copy(Bitmap.Config.ARGB_8888,true);
            Canvas canvas = new Canvas(mBitmap);
            setPaint();
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String  time=sdf.format(new Date(currentTimeMillis));
            // The text baseline starts at (100,100) in bitmap pixels.
            canvas.drawText(time,100,100,mPaint);
            invalidate();
        }
    }

    public Bitmap getCurrentBitmap(){
        return BitmapUtil.getViewBp(this);
    }


}
