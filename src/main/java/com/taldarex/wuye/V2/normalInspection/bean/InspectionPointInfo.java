/*
 * One inspection point in the location and NFC binding lists: id, name, location, current NFC code
 * and coordinates.
 */
package com.taldarex.wuye.V2.normalInspection.bean;

/**
 * 巡检点位: 绑定位置和绑定NFC列表的一行
 */
public class InspectionPointInfo {
    private String id;
    private String name;
    private String location;
    private String nfcCode;
    /**
     * Boxed Double, so a missing coordinate stays null rather than 0.0; hasCoordinates relies on
     * that.
     */
    private Double longitude;
    private Double latitude;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    public String getNfcCode() {
        return nfcCode;
    }

    /**
     * 有经纬度即为已绑定位置
     */
    public boolean hasCoordinates() {
        return longitude != null && latitude != null;
    }
}
