/*
 * Gson target reading equipment items from "details" and two string lists from "typelist" and
 * "namelist".
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaintainEquipListBean {
    @SerializedName("details")
    public List<MaintainEquipItemBean> equipItemBeens;
    @SerializedName("typelist")
    public  List<String> typelists;
    @SerializedName("namelist")
    public List<String>namelists;
}
