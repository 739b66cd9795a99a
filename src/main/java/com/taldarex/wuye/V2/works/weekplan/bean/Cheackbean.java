/*
 * Gson-mapped response envelope with an ErrorMsg string, an integer StateCode and a Result list of
 * MyWeekDatasBean items, each bound to its capitalized JSON key.
 */
package com.taldarex.wuye.V2.works.weekplan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Cheackbean implements Serializable {

    @SerializedName("ErrorMsg")
    public String ErrorMsg;
    @SerializedName("StateCode")
    public int StateCode;
    @SerializedName("Result")
    public List<MyWeekDatasBean>  Result;

}
