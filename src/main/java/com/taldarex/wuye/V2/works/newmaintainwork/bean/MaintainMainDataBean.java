/*
 * Gson target reading the "Result" object as one MaintainMainData.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

import com.google.gson.annotations.SerializedName;

public class MaintainMainDataBean {
    @SerializedName("Result")
    public MaintainMainData maintainMainData;
}
