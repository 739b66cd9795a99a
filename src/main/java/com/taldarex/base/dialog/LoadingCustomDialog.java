/*
 * A dialog whose content is built in code in onCreate: a dark rounded panel with a spinner above a
 * white tip line. setTipText may be called before or after the dialog is shown, because the text
 * is kept in a field and applied once the views exist.
 */
package com.taldarex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taldarex.base.R;

/**
 * 请求数据时的加载框: 转圈和一行提示文字
 */
public class LoadingCustomDialog extends Dialog {

    private TextView tipTextView;
    private String tipText = "加载中...";

    public LoadingCustomDialog(Context context) {
        this(context, R.style.taldarex_loading_dialog);
    }

    public LoadingCustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Touches outside the dialog no longer dismiss it; this call leaves the back key alone.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getContext().getResources().getDisplayMetrics().density;
        // Sizes are dp converted to pixels: on a density 3 screen the padding is 48 px and the
        // corner radius 24 px.
        int padding = (int) (16 * density);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        layout.addView(new ProgressBar(getContext()));
        tipTextView = new TextView(getContext());
        tipTextView.setTextColor(Color.WHITE);
        tipTextView.setPadding(0, padding / 2, 0, 0);
        tipTextView.setText(tipText);
        layout.addView(tipTextView);
        setContentView(layout);
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        // tipTextView is null until onCreate runs, so before show only the field changes and
        // onCreate picks it up.
        if (tipTextView != null) {
            tipTextView.setText(tipText);
        }
    }
}
