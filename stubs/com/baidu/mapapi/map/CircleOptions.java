// Stand-in for the Baidu map SDK (not served on Maven Central).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * The inherited createOverlay gives a plain Overlay here, not the SDK's Circle.
 */
public class CircleOptions extends OverlayOptions {
    private LatLng mCenter;
    private int mRadius, mFillColor;
    private Stroke mStroke;

    public CircleOptions center(LatLng center) {
        mCenter = center;
        return this;
    }

    public CircleOptions radius(int radius) {
        mRadius = radius;
        return this;
    }

    public CircleOptions fillColor(int color) {
        mFillColor = color;
        return this;
    }

    public CircleOptions stroke(Stroke stroke) {
        mStroke = stroke;
        return this;
    }
}
