package com.taldarex.wuye.Interface;

/**
 * Buttons of the DialogUtils dialogs: the single button, or the left and right of two.
 */
public interface DialogInterface {
    void onClickListener();

    void btnleftOnClickListener();

    void btnrightOnClickListener();
}
