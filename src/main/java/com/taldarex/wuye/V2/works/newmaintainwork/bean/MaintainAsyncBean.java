/*
 * Gson target mapping a "data" array to MaintainWorkDetail records and a "dpk" array to plain
 * strings.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaintainAsyncBean {
    @SerializedName("data")
    public List<MaintainWorkDetail>datas;
    @SerializedName("dpk")
    public List<String>dpks;
}
