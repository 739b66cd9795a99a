// Stand-in for the Baidu map SDK (not served on Maven Central): the settings of one overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    Overlay createOverlay() {
        return new Overlay();
    }
}
