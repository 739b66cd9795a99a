/*
 * Gson-mapped name and pk_operator pair, used as MyWeekDatasBean's nested add_prepared_ref object.
 */
package com.taldarex.wuye.V2.works.weekplan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeekPrepareInfo implements Serializable {

    @SerializedName("name")
    public String name;
    @SerializedName("pk_operator")
    public String pk_operator;
}
