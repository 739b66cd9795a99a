package com.taldarex.select.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The search input of the select screens: the common input with a clear mark.
 */
public class ClearEditText extends com.taldarex.wuye.widget.ClearEditText {

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
