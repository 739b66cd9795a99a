package com.taldarex.wuye.SpinnerView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A NiceSpinner whose open list is at most 300dp high, for long lists.
 */
public class NiceSpinnerMaxHeight extends NiceSpinner {

    public NiceSpinnerMaxHeight(Context context) {
        super(context);
    }

    public NiceSpinnerMaxHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getPopupMaxHeight() {
        return (int) (300 * getResources().getDisplayMetrics().density);
    }
}
