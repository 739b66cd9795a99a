/*
 * Shows an AlertDialog built around a single EditText. The positive button's handler is attached
 * only after show(), so an empty entry can keep the dialog open.
 */
package com.taldarex.wuye.Utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.taldarex.wuye.widget.CommonToast;

/**
 * Asks for a text (e.g. a reject reason) under a title; "确定" with text hands it to the listener.
 */
public class EditDialog {

    public interface DialogClickListener {
        void sureBtnClick(String content);

        void negativeClick();
    }

    private final Context mContext;
    private final String mTitle;
    private final DialogClickListener mListener;

    public EditDialog(Context context, String title, DialogClickListener listener) {
        mContext = context;
        mTitle = title;
        mListener = listener;
    }

    public void showDialog() {
        EditText input = new EditText(mContext);
        input.setHint(mTitle);
        // A null positive listener here is replaced after show(), because a listener set on the
        // builder always dismisses the dialog on click.
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(mTitle)
                .setView(input)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", (d, w) -> mListener.negativeClick())
                .show();
        // getButton returns the button only once the dialog is shown; this listener does not
        // dismiss by itself, so the dialog stays open while the text is empty.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Trimmed, so text of only spaces counts as empty.
            String content = input.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                CommonToast.getInstance("请输入" + mTitle).show();
                return;
            }
            // Dismissed before the callback so the listener can open other UI.
            dialog.dismiss();
            mListener.sureBtnClick(content);
        });
    }
}
