// Stand-in for MPAndroidChart 3.0 (not served on Maven Central): easing names; the stand-in draws at once.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear, EaseInQuad, EaseOutQuad, EaseInOutQuad, EaseInCubic, EaseOutCubic, EaseInOutCubic
    }
}
