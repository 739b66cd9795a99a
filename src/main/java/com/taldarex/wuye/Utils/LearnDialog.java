package com.taldarex.wuye.Utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Dialogs of the learning pages: a confirm dialog, and the notice that learning needs a company
 * account.
 */
public class LearnDialog {

    public interface CallBack {
        void callBack();
    }

    /** Message with a confirm and a cancel button; only confirm calls back. */
    public static void showDialog(Context context, String message, String confirm, String cancel, CallBack callBack) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(confirm, (dialog, which) -> callBack.callBack())
                .setNegativeButton(cancel, null)
                .show();
    }

    public static void showIdentificationDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("学习功能仅对企业认证用户开放，请先加入企业")
                .setPositiveButton("知道了", null)
                .show();
    }
}
