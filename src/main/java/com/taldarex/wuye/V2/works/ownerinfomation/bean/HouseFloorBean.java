package com.taldarex.wuye.V2.works.ownerinfomation.bean;

import com.google.gson.annotations.SerializedName;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A floor of a building, with its houses. Stored as a "housefloorbean" row linked to its building
 * through "housebuildingbean_id".
 */
public class HouseFloorBean extends LitePalSupport implements Serializable {
    private long id;
    private long housebuildingbean_id;
    @SerializedName("fname")
    private String floorName;
    @SerializedName("pk_floor")
    private String pk_floor;
    @SerializedName("house")
    private List<HouseDetailBean> floorList = new ArrayList<>();

    public String getFloorName() {
        return floorName;
    }

    public String getPk_floor() {
        return pk_floor;
    }

    public List<HouseDetailBean> getFloorList() {
        return floorList;
    }
}
