// Stand-in for the Baidu map SDK (not served on Maven Central): the own position shown on the map.
package com.baidu.mapapi.map;

/**
 * Keeps only position and accuracy; the SDK's builder also takes a direction, absent here.
 */
public class MyLocationData {
    public final double latitude;
    public final double longitude;
    public final float accuracy;

    MyLocationData(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    public static class Builder {
        private double mLatitude, mLongitude;
        private float mAccuracy;

        public Builder latitude(double lat) {
            mLatitude = lat;
            return this;
        }

        public Builder longitude(double lng) {
            mLongitude = lng;
            return this;
        }

        public Builder accuracy(float accuracy) {
            mAccuracy = accuracy;
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData(mLatitude, mLongitude, mAccuracy);
        }
    }
}
