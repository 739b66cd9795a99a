// Stand-in for the Baidu map SDK (not served on Maven Central): a change of centre and/or zoom.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    private final MapStatus mStatus;
    private final LatLng mTarget;
    private final Float mZoom;

    MapStatusUpdate(MapStatus status, LatLng target, Float zoom) {
        mStatus = status;
        mTarget = target;
        mZoom = zoom;
    }

    MapStatus apply(MapStatus current) {
        if (mStatus != null) {
            return new MapStatus(mStatus.target != null ? mStatus.target : current.target, mStatus.zoom);
        }
        return new MapStatus(mTarget != null ? mTarget : current.target, mZoom != null ? mZoom : current.zoom);
    }
}
