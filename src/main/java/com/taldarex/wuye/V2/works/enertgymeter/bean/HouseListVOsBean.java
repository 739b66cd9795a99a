/*
 * Describes one house in a floor's list, with its meters in meterListVOs, a signature file path in
 * sign and assorted display fields. MeterReadingManager.submitMeter is the shown reader: it
 * uploads each meter's local image and the sign file, and copies pk_house into the per-house
 * upload entry. Extending LitePalSupport lets LitePal persist it, and Serializable lets it pass
 * through Java serialization.
 */
package com.taldarex.wuye.V2.works.enertgymeter.bean;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class HouseListVOsBean extends LitePalSupport implements Serializable {

    //主键id
    private long id;
    private String houseName;
    private String pk_house;
    private String position;
    /**
     * submitMeter treats this as a local file path: the file is sent as a billDoc part and only
     * its file name goes into the upload JSON.
     */
    private String sign;
    private boolean state;
    private String tenant;
    private ColorMap colorMap;
    private int meterStatus;
    /**
     * When this is null or empty, submitMeter still adds an upload entry for the house, but with
     * no pk_house, sign or meter list set.
     */
    private List<MeterListVOsBean> meterListVOs;
    private String pk_project;

    public String getPk_project() {
        return pk_project;
    }

    public void setPk_project(String pk_project) {
        this.pk_project = pk_project;
    }


    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getPk_house() {
        return pk_house;
    }

    public void setPk_house(String pk_house) {
        this.pk_house = pk_house;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public List<MeterListVOsBean> getMeterListVOs() {
        return meterListVOs;
    }

    public void setMeterListVOs(List<MeterListVOsBean> meterListVOs) {
        this.meterListVOs = meterListVOs;
    }

    public ColorMap getColorMap() {
        return colorMap;
    }

    public void setColorMap(ColorMap colorMap) {
        this.colorMap = colorMap;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMeterStatus() {
        return meterStatus;
    }

    public void setMeterStatus(int meterStatus) {
        this.meterStatus = meterStatus;
    }

    public static class ColorMap implements Serializable {
        public int r;
        public int g;
        public int b;
    }
}
