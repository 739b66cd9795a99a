/*
 * Applies the app's two spinner colours to a pull-to-refresh layout and ignores a null layout.
 */
package com.taldarex.wuye.widget;

import android.graphics.Color;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The app's look of pull-to-refresh spinners.
 */
public class SwipeRefreshLayoutStyle {

    public static void setColor(SwipeRefreshLayout layout) {
        if (layout != null) {
            layout.setColorSchemeColors(Color.parseColor("#1E88E5"), Color.parseColor("#FC8D1B"));
        }
    }
}
