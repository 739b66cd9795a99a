/*
 * Holds one floor in the meter-reading tree: a floor label plus the houses on it as
 * HouseListVOsBean entries. MeterReadingInfo keeps a list of these, and extending LitePalSupport
 * lets LitePal store instances as table rows.
 */
package com.taldarex.wuye.V2.works.enertgymeter.bean;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class BuildDetailVOsBean extends LitePalSupport implements Serializable {

    //主键id
    private long id;
    private String floorNum;
    private List<HouseListVOsBean> houseListVOs;

    public String getFloorNum() {
        return floorNum;
    }

    public void setFloorNum(String floorNum) {
        this.floorNum = floorNum;
    }

    public List<HouseListVOsBean> getHouseListVOs() {
        return houseListVOs;
    }

    public void setHouseListVOs(List<HouseListVOsBean> houseListVOs) {
        this.houseListVOs = houseListVOs;
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
