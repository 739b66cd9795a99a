// Stand-in for MPAndroidChart 3.0 (not served on Maven Central): colour sets.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] JOYFUL_COLORS = {Color.rgb(217, 80, 138), Color.rgb(254, 149, 7),
            Color.rgb(254, 247, 120), Color.rgb(106, 167, 134), Color.rgb(53, 194, 209)};
    public static final int[] COLORFUL_COLORS = {Color.rgb(193, 37, 82), Color.rgb(255, 102, 0),
            Color.rgb(245, 199, 0), Color.rgb(106, 150, 31), Color.rgb(179, 100, 53)};

    public static int rgb(String hex) {
        // Keeps an 8-digit hex's alpha; MPAndroidChart always returns the colour opaque.
        return Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
    }
}
