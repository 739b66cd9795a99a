package com.taldarex.wuye.V2.learn.activity;

import android.app.Dialog;
import android.view.View;

import org.robolectric.shadows.ShadowDialog;

/** Test helper: a view of a dialog still up (loading dialogs come and go over it). */
final class ShownDialogs {
    private ShownDialogs() {
    }

    static <V extends View> V view(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.isShowing() ? dialog.findViewById(id) : null;
            if (view != null) {
                return (V) view;
            }
        }
        return null;
    }
}
