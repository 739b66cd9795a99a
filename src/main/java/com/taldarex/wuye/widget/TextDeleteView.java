/*
 * Builds a horizontal row in code: a weighted text view that fills the width and, to its right, a
 * frame holding the delete icon with a label on top. Taps on the text go to the listener. A tap on
 * the icon clears the text and then tells the listener, if it is a CustomClickListener.
 * updateDelete runs after every change of text or type, so the icon shows only for type SHOW with
 * non-empty text.
 */
package com.taldarex.wuye.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldarex.wuye.R;

/**
 * A picked value shown as text, tapped to pick again, with a delete mark (type SHOW) that clears
 * it. The listener hears the taps; a CustomClickListener also hears the deletes.
 */
public class TextDeleteView extends LinearLayout {

    public interface TextClickListener {
        void onClick(TextDeleteView textDeleteView);
    }

    public interface CustomClickListener extends TextClickListener {
        void onDeleteText(TextDeleteView textDeleteView);
    }

    private final TextView mText;
    private final ImageView mDelete;
    private final TextView mDeleteWord;
    /**
     * The type starts as SHOW, so a view whose type is never set shows the mark as soon as it has
     * text.
     */
    private TextDeleteType mType = TextDeleteType.SHOW;
    private TextClickListener mListener;

    public TextDeleteView(Context context) {
        this(context, null);
    }

    public TextDeleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mText = new TextView(context);
        // The android:hint attribute is read in two ways. A resource reference such as @string/x
        // gives a non-zero id and is loaded as text, while a literal hint gives 0 and its raw
        // string is used instead. With no attributes the hint is null.
        int hintRes = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0);
        mText.setHint(hintRes != 0 ? context.getText(hintRes) : attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint"));
        // Width 0 with weight 1 lets the text take all the space the delete mark leaves.
        addView(mText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mDelete = new ImageView(context);
        mDelete.setImageResource(R.drawable.delete_icon);
        // The mark's word lies on it and takes no touch, so a tap on it reaches the mark.
        mDeleteWord = new TextView(context);
        mDeleteWord.setText("删除");
        mDeleteWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        mDeleteWord.setTextColor(0xFFFFFFFF);
        FrameLayout deleteLayout = new FrameLayout(context);
        deleteLayout.addView(mDelete, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        deleteLayout.addView(mDeleteWord, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(deleteLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mText.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(this);
            }
        });
        mDelete.setOnClickListener(v -> {
            // The text is cleared before the callback, so onDeleteText already sees an empty
            // getTextStr and a hidden mark.
            setTextStr("");
            if (mListener instanceof CustomClickListener) {
                ((CustomClickListener) mListener).onDeleteText(this);
            }
        });
        // The text is still empty here, so the mark starts hidden.
        updateDelete();
    }

    public void setTextClickListener(TextClickListener listener) {
        mListener = listener;
    }

    public void setTextStr(String text) {
        mText.setText(text);
        updateDelete();
    }

    public String getTextStr() {
        return mText.getText().toString();
    }

    public void setType(TextDeleteType type) {
        mType = type;
        updateDelete();
    }

    private void updateDelete() {
        boolean show = mType == TextDeleteType.SHOW && !TextUtils.isEmpty(mText.getText());
        mDelete.setVisibility(show ? View.VISIBLE : View.GONE);
        // The label follows the icon's visibility, but the frame holding both is never hidden
        // itself.
        mDeleteWord.setVisibility(mDelete.getVisibility());
    }

    /** Gravity of the text inside the view. */
    public void setTextGravity(int gravity) {
        mText.setGravity(gravity);
    }
}
