/*
 * Builds a fresh sign-in dialog on every show and forwards a press of the positive button to the
 * registered listener.
 */
package com.taldarex.wuye.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Offers the daily learning sign-in; "签到" tells the listener.
 */
public class SignInAlertDialog {

    public interface SignInListener {
        void toSignIn();
    }

    private final Context mContext;
    /**
     * The listener is read when the button is pressed, not when the dialog is built, so a listener
     * set after show still hears the press. If it is null, the button only closes the dialog.
     */
    private SignInListener mListener;

    public SignInAlertDialog(Context context) {
        mContext = context;
    }

    public void setSignInListener(SignInListener listener) {
        mListener = listener;
    }

    public void show() {
        new AlertDialog.Builder(mContext)
                .setTitle("每日签到")
                .setMessage("签到可获得学习积分")
                .setPositiveButton("签到", (d, w) -> {
                    if (mListener != null) {
                        mListener.toSignIn();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
