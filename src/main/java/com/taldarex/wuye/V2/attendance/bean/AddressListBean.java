/*
 * One attendance place as read from the server, with read-only fields. It is Serializable because
 * it travels inside ClockInDetailBean extras.
 */
package com.taldarex.wuye.V2.attendance.bean;

import java.io.Serializable;

/**
 * 考勤打卡地点: 圆形区域的圆心与半径(米), 或手动区域的一个顶点
 */
public class AddressListBean implements Serializable {
    private String address;
    private String latitude;
    private String longitude;
    private int effectiveRange;

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getEffectiveRange() {
        return effectiveRange;
    }
}
