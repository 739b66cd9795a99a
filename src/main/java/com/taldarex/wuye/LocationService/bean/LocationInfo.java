package com.taldarex.wuye.LocationService.bean;

/**
 * One position fix: coordinates, accuracy radius in metres, the fix type (61 GPS, 161 network,
 * other values mean no fix) and the street address.
 */
public class LocationInfo implements java.io.Serializable {
    private double latitude;
    private double longitude;
    private float radius;
    private int locType;
    private String address;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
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
