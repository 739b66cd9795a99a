/*
 * Builds a white title bar in code from three labels: a back arrow pinned left, a single-line
 * title centred, and an action label pinned right that stays hidden until it is given text. The
 * constructor reads the title from android:text and the right label from the rightTitle attribute.
 * When android:text is empty, it falls back to the hosting Activity's title. Both side labels
 * forward clicks to one TitleListener. onMeasure holds the bar at its minimum height unless the
 * layout fixes the height exactly.
 */
package com.taldarex.base.wiget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldarex.base.Interface.TitleListener;

/**
 * 页面标题栏: 左侧返回, 中间标题, 右侧按钮 (默认隐藏, 布局中有 app:rightTitle 时显示).
 * 标题取布局中的 android:text, 没有时取所在 Activity 的标题; 点击左右两侧回调 TitleListener.
 */
public class CustomTitle extends RelativeLayout {

    private final TextView left_tv;
    private final TextView title_tv;
    private final TextView right_tv;
    private TitleListener titleListener;

    public CustomTitle(Context context) {
        this(context, null);
    }

    public CustomTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes below are in dp multiplied by density; for example, at density 3.0 the minimum
        // height is 144 px and the side padding 45 px.
        float density = getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.WHITE);
        setMinimumHeight((int) (48 * density));
        int padding = (int) (15 * density);

        left_tv = createTextView(context, padding, 20);
        left_tv.setText("<");
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(left_tv, leftParams);

        title_tv = createTextView(context, 0, 18);
        title_tv.setSingleLine(true);
        title_tv.setEllipsize(TextUtils.TruncateAt.END);
        // Caps the title at 220dp, so a longer title is cut off with an ellipsis at its end.
        title_tv.setMaxWidth((int) (220 * density));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (48 * density));
        titleParams.addRule(CENTER_IN_PARENT);
        addView(title_tv, titleParams);

        right_tv = createTextView(context, padding, 15);
        right_tv.setTextColor(Color.parseColor("#0093FF"));
        // Starts gone; setRightTitle is what shows it, both for the rightTitle attribute and for
        // calls from code.
        right_tv.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(right_tv, rightParams);

        CharSequence title = null;
        if (attrs != null) {
            // The standard android:text attribute is read through a one-entry array, so index 0 is
            // that attribute; each TypedArray is recycled right after it is read.
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            title = array.getText(0);
            array.recycle();
            array = context.obtainStyledAttributes(attrs, com.taldarex.base.R.styleable.CustomTitle);
            CharSequence right = array.getText(com.taldarex.base.R.styleable.CustomTitle_rightTitle);
            array.recycle();
            // An absent or empty rightTitle leaves the right label hidden.
            if (!TextUtils.isEmpty(right)) setRightTitle(right.toString());
        }
        // The Activity title is used only when the layout gives no text and the context is itself
        // an Activity; otherwise the title stays empty until setContentTitle.
        if (TextUtils.isEmpty(title) && context instanceof Activity) {
            title = ((Activity) context).getTitle();
        }
        title_tv.setText(title);

        // titleListener is read at click time, so clicks before setTitleListener do nothing and
        // the listener can be replaced later.
        left_tv.setOnClickListener(v -> {
            if (titleListener != null) {
                titleListener.leftOnClick();
            }
        });
        right_tv.setOnClickListener(v -> {
            if (titleListener != null) {
                titleListener.rightOnClick();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 布局中为 wrap_content 时标题栏只占一栏高, 不占满可用高度
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // With a layout height of 60dp the spec is EXACTLY and passes through unchanged;
            // AT_MOST and UNSPECIFIED become the suggested minimum, 48dp as set in the
            // constructor.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getSuggestedMinimumHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Shared style for the three labels: centred dark-grey text, equal left and right padding in
     * px, and text size in sp.
     */
    private static TextView createTextView(Context context, int padding, int textSize) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(padding, 0, padding, 0);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return textView;
    }

    public void setTitleListener(TitleListener titleListener) {
        this.titleListener = titleListener;
    }

    public void setContentTitle(String title) {
        title_tv.setText(title);
    }

    /**
     * 设置右侧按钮文字并显示
     */
    public void setRightTitle(String rightTitle) {
        right_tv.setText(rightTitle);
        right_tv.setVisibility(VISIBLE);
    }

    /**
     * Returns the text even while the label is hidden by setRightVisible(false).
     */
    public String getRightTitle() {
        return right_tv.getText().toString();
    }

    /**
     * Only toggles visibility; the text set earlier is kept.
     */
    public void setRightVisible(boolean visible) {
        right_tv.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Setting a click listener on the returned view replaces the one that forwards to
     * TitleListener.rightOnClick.
     */
    public TextView getRight_tv() {
        return right_tv;
    }
}
