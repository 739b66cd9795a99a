package com.taldarex.wuye.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.taldarex.wuye.R;

/**
 * 加载中对话框: a spinner with a tip text. setVisible shows it and setGone hides it, both safe to
 * call repeatedly.
 */
public class LoadingDialog extends Dialog {
    private TextView mTipText;

    public LoadingDialog(Context context) {
        super(context, R.style.taldarex_loading_dialog);
        setContentView(R.layout.taldarex_loading_dialog);
        mTipText = findViewById(R.id.loading_tip_text);
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog createLoadingDialog(String msg) {
        setTipText(msg);
        return this;
    }

    public void setTipText(String msg) {
        mTipText.setText(msg);
    }

    public void setVisible() {
        if (!isShowing()) {
            show();
        }
    }

    public void setGone() {
        if (isShowing()) {
            dismiss();
        }
    }

    public boolean isShow() {
        return isShowing();
    }

    /** Shows the dialog with this tip. */
    public void setVisible(String msg) {
        setTipText(msg);
        setVisible();
    }
}
