package com.taldarex.wuye.Utils;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.taldarex.wuye.Interface.DialogInterface;

/**
 * A message dialog with one (type 1) or two (type 2) buttons, reported to a DialogInterface. The
 * dialog on screen is robDialog; the listener closes it.
 */
public class DialogUtils {
    public static Dialog robDialog;
    private final DialogInterface mListener;

    private DialogUtils(DialogInterface listener) {
        mListener = listener;
    }

    public static DialogUtils getInstence(DialogInterface listener) {
        return new DialogUtils(listener);
    }

    public void setDialog(int type, Context context, String message, String left, String right) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setCancelable(false);
        if (type == 2) {
            builder.setNegativeButton(left, (d, w) -> mListener.btnleftOnClickListener());
            builder.setPositiveButton(right, (d, w) -> mListener.btnrightOnClickListener());
        } else {
            builder.setPositiveButton(right != null ? right : left, (d, w) -> mListener.onClickListener());
        }
        robDialog = builder.show();
    }
}
