/*
 * Gson target that reads a "Result" array into a list of equipment items.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaintainEquipBean {
    @SerializedName("Result")
    public List<MaintainEquipItemBean>datas;
}
