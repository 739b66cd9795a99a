/*
 * Gson-mapped pair of integer finish and unfinish counts, used by MyplanBean's monthCount,
 * weekCount and dayCount.
 */
package com.taldarex.wuye.V2.works.weekplan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountBean implements Serializable {

    @SerializedName("finish")
    public int finish;
    @SerializedName("unfinish")
    public int unfinish;

}
