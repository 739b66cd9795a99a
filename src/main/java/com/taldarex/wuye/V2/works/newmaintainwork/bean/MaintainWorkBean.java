/*
 * Gson target with "details" as MaintainWorkDetail records and "typelist"/"namelist" as string
 * lists, the same shape as MaintainEquipListBean.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaintainWorkBean {
    @SerializedName("details")
    public List<MaintainWorkDetail>workDetails;
    @SerializedName("typelist")
    public List<String>typelists;
    @SerializedName("namelist")
    public List<String> nameLists;
}
