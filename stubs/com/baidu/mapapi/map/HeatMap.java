// Stand-in for the Baidu map SDK (not served on Maven Central): heat map points; not drawn.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HeatMap {
    private final List<LatLng> mData;
    private final Gradient mGradient;

    HeatMap(List<LatLng> data, Gradient gradient) {
        mData = data;
        mGradient = gradient;
    }

    public static class Builder {
        private final List<LatLng> mData = new ArrayList<>();
        private Gradient mGradient;

        public Builder data(Collection<LatLng> data) {
            mData.addAll(data);
            return this;
        }

        public Builder gradient(Gradient gradient) {
            mGradient = gradient;
            return this;
        }

        public HeatMap build() {
            return new HeatMap(mData, mGradient);
        }
    }
}
