/*
 * Holds one building under a project. Gson fills it from the JSON keys bname, pk_build and build,
 * and the build list holds the floors below it. The manager inserts its name and pk_build into the
 * housebuildingbean table, linked to the project row.
 */
package com.taldarex.wuye.V2.works.ownerinfomation.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class HouseBuildingBean extends LitePalSupport implements Serializable {

    private long id;
    //是否是用户本地选择
    private boolean isLocalChoice;

    /**
     * Row id of the parent housebean row. The manager fills it with the id returned when that
     * project row was inserted.
     */
    private long housebean_id;
    @SerializedName("bname")
    private String buildingName;
    @SerializedName("pk_build")
    private String pk_build;

    @SerializedName("build")
    private List<HouseFloorBean> buildingMessage = new ArrayList<HouseFloorBean>();


    public boolean isLocalChoice() {
        return isLocalChoice;
    }

    public void setLocalChoice(boolean localChoice) {
        isLocalChoice = localChoice;
    }

    public long getHousebean_id() {
        return housebean_id;
    }

    public void setHousebean_id(long housebean_id) {
        this.housebean_id = housebean_id;
    }

    public String getPk_build() {
        return pk_build;
    }

    public void setPk_build(String pk_build) {
        this.pk_build = pk_build;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setBuildingMessage(List<HouseFloorBean> buildingMessage) {
        this.buildingMessage = buildingMessage;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public List<HouseFloorBean> getBuildingMessage() {
        return buildingMessage;
    }


}
