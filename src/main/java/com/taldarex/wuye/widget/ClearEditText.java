/*
 * Edit text that shows a drawn clear mark as its right compound drawable while it holds text. A
 * text watcher re-checks after every change, and the constructor checks once more when the initial
 * text is already set. Lifting a finger inside the mark's area empties the text and calls the
 * listener; emptying the text in turn removes the mark.
 */
package com.taldarex.wuye.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.taldarex.wuye.R;

/**
 * An input with a clear mark at its end while it holds text; tapping the mark empties it and tells
 * the OnClearTextListener.
 */
public class ClearEditText extends AppCompatEditText {

    public interface OnClearTextListener {
        void onClearText();
    }

    /**
     * Built once per view by clearMark, with its bounds already set, as setCompoundDrawables
     * needs.
     */
    private final Drawable mClearDrawable;
    private OnClearTextListener mClearTextListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mClearDrawable = clearMark(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClear();
            }
        });
        // Text given in XML is set by the superclass before the watcher exists, so the mark is
        // checked once here.
        updateClear();
    }

    /** The clear mark: the red delete mark with its word 删除 drawn on it in white. */
    private static Drawable clearMark(Context context) {
        Drawable disc = ContextCompat.getDrawable(context, R.drawable.delete_icon);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, context.getResources().getDisplayMetrics()));
        float wordWidth = paint.measureText("删除");
        int height = disc.getIntrinsicHeight();
        // The bitmap is as high as the icon and as wide as the wider of the icon and the word; the
        // icon is centred in it.
        int width = Math.max(disc.getIntrinsicWidth(), (int) Math.ceil(wordWidth));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        disc.setBounds((width - disc.getIntrinsicWidth()) / 2, 0, (width + disc.getIntrinsicWidth()) / 2, height);
        disc.draw(canvas);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The baseline centres the text vertically because ascent is negative. With height 40,
        // ascent -11 and descent 3, the baseline is (40 + 11 - 3) / 2 = 24, and the middle of the
        // text, 24 - 4, is 20.
        canvas.drawText("删除", (width - wordWidth) / 2, (height - metrics.ascent - metrics.descent) / 2, paint);
        Drawable mark = new BitmapDrawable(context.getResources(), bitmap);
        mark.setBounds(0, 0, width, height);
        return mark;
    }

    public void setOnClearTextListener(OnClearTextListener listener) {
        mClearTextListener = listener;
    }

    private void updateClear() {
        Drawable[] d = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and swaps only the right one.
        setCompoundDrawables(d[0], d[1], length() > 0 ? mClearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the strip between the right edge of the text area and the right padding.
        // With width 300, padding 10, a 40-wide mark and no drawable padding, taps with x between
        // 250 and 290 clear the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
            if (mClearTextListener != null) {
                mClearTextListener.onClearText();
            }
            // Returning true skips the superclass handling for this up event; setText("") has
            // already removed the mark through the watcher.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
