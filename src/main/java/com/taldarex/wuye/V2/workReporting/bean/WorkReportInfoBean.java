/*
 * Serializable record of one entry in WorkReportBean's list: staff key and name, report key, start
 * and end times, and longitude and latitude, all kept as strings.
 */
package com.taldarex.wuye.V2.workReporting.bean;

import java.io.Serializable;

public class WorkReportInfoBean implements Serializable{

    private String pk_staff;
    private String staff_name;
    private String workstarttime;
    /**
     * Together with pk_staff, this field matches the two keys queryworkreprtdetails sends, so one
     * entry carries what that detail query needs.
     */
    private String pk_workreport;
    /**
     * Coordinates stay strings. Converting them to numbers is left to the caller, who must expect
     * null or non-numeric text.
     */
    private String longitude;
    private String latitude;
    private String workendtime;

    public String getPk_staff() {
        return pk_staff;
    }

    public void setPk_staff(String pk_staff) {
        this.pk_staff = pk_staff;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public String getWorkstarttime() {
        return workstarttime;
    }

    public void setWorkstarttime(String workstarttime) {
        this.workstarttime = workstarttime;
    }

    public String getPk_workreport() {
        return pk_workreport;
    }

    public void setPk_workreport(String pk_workreport) {
        this.pk_workreport = pk_workreport;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getWorkendtime() {
        return workendtime;
    }

    public void setWorkendtime(String workendtime) {
        this.workendtime = workendtime;
    }
}
