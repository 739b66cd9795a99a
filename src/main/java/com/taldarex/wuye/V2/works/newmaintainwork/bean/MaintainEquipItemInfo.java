/*
 * Gson target reading one "Result" object as a single equipment item.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

import com.google.gson.annotations.SerializedName;

public class MaintainEquipItemInfo {
    @SerializedName("Result")
    public MaintainEquipItemBean equipItemBean;
}
