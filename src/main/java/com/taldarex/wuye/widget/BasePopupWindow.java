package com.taldarex.wuye.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A focusable pop-up of a view that closes on a tap outside it.
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(View contentView, int width, int height) {
        super(contentView, width, height, true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
