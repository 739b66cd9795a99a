/*
 * Rounds dp times screen density to the nearest pixel, e.g. 10dp at density 1.5 gives 15.
 */
package com.taldarex.wuye.Utils;

import android.content.Context;

/**
 * dp to pixels.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
