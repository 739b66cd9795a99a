// Stand-in for MagicIndicator's LinePagerIndicator (not served on Maven Central): a plain line under the
// selected title, moved with the page offset.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode;
    private float mLineHeight, mLineWidth, mRoundRadius, mYOffset;
    private float mPosition;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!(getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) getParent();
        View titles = parent.getChildAt(parent.getChildCount() - 1);
        if (!(titles instanceof ViewGroup)) return;
        ViewGroup row = (ViewGroup) titles;
        int i = (int) mPosition;
        View a = row.getChildAt(i), b = row.getChildAt(i + 1);
        if (a == null) return;
        float f = mPosition - i;
        float left = a.getLeft(), right = a.getRight();
        // The line moves linearly with the page offset, while the library's indicator eases its
        // two ends through settable start and end interpolators.
        if (b != null && f > 0) {
            left += (b.getLeft() - left) * f;
            right += (b.getRight() - right) * f;
        }
        if (mMode == MODE_EXACTLY) {
            float c = (left + right) / 2;
            left = c - mLineWidth / 2;
            right = c + mLineWidth / 2;
        } else if (mMode == MODE_WRAP_CONTENT) {
            left += a.getPaddingLeft();
            right -= a.getPaddingRight();
        }
        float bottom = getHeight() - mYOffset;
        canvas.drawRoundRect(left, bottom - mLineHeight, right, bottom, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position + positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    /**
     * Only the first colour is used, while the library's indicator keeps the whole list and blends
     * between the colours of adjacent pages as they scroll.
     */
    public void setColors(Integer... colors) {
        if (colors.length > 0) mPaint.setColor(colors[0]);
    }
}
