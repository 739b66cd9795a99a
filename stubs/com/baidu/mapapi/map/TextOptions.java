// Stand-in for the Baidu map SDK (not served on Maven Central).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Only stored: no text is drawn on the map, unlike the SDK.
 */
public class TextOptions extends OverlayOptions {
    private String mText;
    private int mBgColor, mFontSize, mFontColor;
    private LatLng mPosition;

    public TextOptions text(String text) {
        mText = text;
        return this;
    }

    public TextOptions bgColor(int color) {
        mBgColor = color;
        return this;
    }

    public TextOptions fontSize(int size) {
        mFontSize = size;
        return this;
    }

    public TextOptions fontColor(int color) {
        mFontColor = color;
        return this;
    }

    public TextOptions position(LatLng position) {
        mPosition = position;
        return this;
    }
}
