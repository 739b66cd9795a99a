package com.taldarex.wuye.V2.normalInspection.bean;

/**
 * A point's set coordinates and the ones recorded when it was inspected.
 */
public class NormalInspectionLatLng {
    private String latitude;
    private String longitude;
    private String realLatitude;
    private String realLongitude;

    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public String getRealLatitude() { return realLatitude; }
    public String getRealLongitude() { return realLongitude; }
}
