/*
 * Gson-mapped holder for a single name, used as WorkItem's nested pk_prepared_ref object.
 */
package com.taldarex.wuye.V2.works.weekplan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommitInfo implements Serializable {
    @SerializedName("name")
    public String name;
}
