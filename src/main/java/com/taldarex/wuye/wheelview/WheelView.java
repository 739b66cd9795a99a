package com.taldarex.wuye.wheelview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wheel of this package's listeners; it is the common text wheel.
 */
public class WheelView extends com.taldarex.wuye.V2.query.wheelview.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
