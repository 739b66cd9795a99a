/*
 * Gson target reading the "Result" array as equipment items; its shape is the same as
 * MaintainEquipBean.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaintainEquipBeginInfo {
    @SerializedName("Result")
    public List<MaintainEquipItemBean>equipItemBeans;
}
