package com.taldarex.wuye.LocationService.bean;

/**
 * One position fix: coordinates (as the decimal text the requests send), accuracy radius in metres, the fix type (61 GPS, 161 network,
 * other values mean no fix) and the street address.
 */
public class LocationInfo implements java.io.Serializable {
    private String latitude;
    private String longitude;
    private float radius;
    private int locType;
    private String address;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
