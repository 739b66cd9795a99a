// Stand-in for the Baidu map SDK (not served on Maven Central).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * Only stored: no polygon is drawn, unlike the SDK.
 */
public class PolygonOptions extends OverlayOptions {
    private List<LatLng> mPoints;
    private int mFillColor;
    private Stroke mStroke;

    public PolygonOptions points(List<LatLng> points) {
        mPoints = points;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        mFillColor = color;
        return this;
    }

    public PolygonOptions stroke(Stroke stroke) {
        mStroke = stroke;
        return this;
    }
}
