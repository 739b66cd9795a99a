/*
 * Draws a ring of four coloured arcs placed end to end, with sweep angles taken from
 * setTargetAngle. onMeasure centres the ring in the view, caps its radius by the half width and
 * builds the bounding square. onDraw then sizes every stroke to 15% of the radius and lays the
 * arcs one after another from the start angle.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.taldarex.wuye.R;

public class MaintainPieChartView extends View {
    private Paint doingPaint,noBeginPaint
            ,overTimePaint,finishPaint;

    private int circleColor;
    /**
     * This is in degrees, measured clockwise from the positive x axis as Canvas.drawArc does, so
     * 220 starts the first arc in the upper left.
     */
    private int mStartAngle = 220;//扇形的起始角度
    //扇形半径，默认80，不大于画布宽度的一半
    private int mRadiusInteger;

    //中心坐标
    private int mCircleX;
    private int mCircleY;
    //当前角度
    private   float mCurrentAngle =0;

    private RectF mRectF;

    private float doingAngle,nobeginAngle,overtimeAngle,finishAngle;

    private Context context;



    public MaintainPieChartView(Context context) {
        super(context);
        init(context);
    }

    public MaintainPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the styled attributes: index 0 is the colour (default opaque
        // white) and index 1 is the radius (default 80). The other constructors leave the radius
        // at its field default of 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyPieChartViewStyle);
        circleColor = typedArray.getColor(0, 0xFFFFFFFF);
        mRadiusInteger = typedArray.getInteger(1, 80);
        typedArray.recycle();
        this.context=context;
        init(context);
    }

    public MaintainPieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        doingPaint = new Paint();
        doingPaint.setColor(Color.parseColor("#2866f6"));
        doingPaint.setAntiAlias(true);//无锯齿
        doingPaint.setStyle(Paint.Style.STROKE);//空心


        noBeginPaint=new Paint();
        noBeginPaint.setAntiAlias(true);
        noBeginPaint.setColor(Color.parseColor("#9E4CFF"));
        noBeginPaint.setStyle(Paint.Style.STROKE);


        overTimePaint=new Paint();
        overTimePaint.setAntiAlias(true);
        overTimePaint.setColor(Color.parseColor("#fd6881"));
        overTimePaint.setStyle(Paint.Style.STROKE);

        finishPaint=new Paint();
        finishPaint.setAntiAlias(true);
        finishPaint.setColor(Color.parseColor("#f6896d"));
        finishPaint.setStyle(Paint.Style.STROKE);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mCircleX = getMeasuredWidth() / 2;
        mCircleY = getMeasuredHeight() / 2;
        Log.i("LYW", "onMeasure: "+mRadiusInteger+"  "+mCircleX);
        // Only the half width is checked. Example: a width of 100 gives a centre x of 50, so a
        // radius of 80 becomes (int)(50 - 7.5) = 42. A width of 400 leaves 80 as it is.
        if(mRadiusInteger>mCircleX){
            mRadiusInteger=(int)(mCircleX - mCircleX*0.15);
            doingPaint.setStrokeWidth(mRadiusInteger*0.15F);
        }

        // This is the bounding square of the arcs. The stroke straddles its edge, so half the
        // stroke width extends past the radius.
        mRectF=new RectF(mCircleX-mRadiusInteger,mCircleY-mRadiusInteger,mCircleX+mRadiusInteger,mCircleY+mRadiusInteger);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stroke widths are recomputed on each draw, so they follow any radius change made in
        // onMeasure.
        doingPaint.setStrokeWidth(mRadiusInteger*0.15F);
        noBeginPaint.setStrokeWidth((float) (mRadiusInteger*0.15));
        overTimePaint.setStrokeWidth((float) (mRadiusInteger*0.15));
        finishPaint.setStrokeWidth((float) (mRadiusInteger*0.15));
        canvas.drawArc(mRectF,mStartAngle,doingAngle,false,doingPaint);
        // Each arc starts where the previous one ended. Example: doing 90 and not-begun 60 put
        // this arc's start at 310 and the overdue arc's start at 370, which drawArc treats as 10.
        canvas.drawArc(mRectF,mStartAngle+doingAngle,nobeginAngle,false,noBeginPaint);
        canvas.drawArc(mRectF,mStartAngle+doingAngle+nobeginAngle,overtimeAngle,false,overTimePaint);
        canvas.drawArc(mRectF,mStartAngle+doingAngle+nobeginAngle+overtimeAngle,finishAngle,false,finishPaint);

    }



    public void setTargetAngle(float doingAngle,float nobeginAngle,float overtimeAngle,float finishAngle) {
        this.doingAngle=doingAngle;
        this.nobeginAngle=nobeginAngle;
        this.overtimeAngle=overtimeAngle;
        this.finishAngle=finishAngle;
        // Requests a redraw so that onDraw picks up the new sweeps.
        invalidate();
    }


}
