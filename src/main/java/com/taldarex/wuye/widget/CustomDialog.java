/*
 * Builds a dialog in my_dialog_style around a view supplied through the nested Builder, and create
 * makes a new dialog on each call.
 */
package com.taldarex.wuye.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.taldarex.wuye.R;

/**
 * A dialog showing a given view (e.g. the "hold the card to the phone" hint).
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context, R.style.my_dialog_style);
    }

    /**
     * Holds the context and the optional view until create is called.
     */
    public static class Builder {
        private final Context mContext;
        private View mContentView;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setContentView(View view) {
            mContentView = view;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(mContext);
            // Without a content view the dialog is created empty.
            if (mContentView != null) {
                dialog.setContentView(mContentView);
            }
            return dialog;
        }
    }
}
