/*
 * Gson-mapped holder for one entry of MyplanBean's auditPersons list, giving an audit date, an
 * isaudit flag and a name, all as strings.
 */
package com.taldarex.wuye.V2.works.weekplan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuditeInfo implements Serializable {

    @SerializedName("auditdate")
    public String auditdate;
    @SerializedName("isaudit")
    public String isaudit;
    @SerializedName("name")
    public String name;
}
