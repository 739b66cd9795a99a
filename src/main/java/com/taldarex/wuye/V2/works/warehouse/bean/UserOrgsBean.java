/*
 * Holds the parsed reply of the organisation query: an error message, a state code and the
 * top-level tree items.
 */
package com.taldarex.wuye.V2.works.warehouse.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserOrgsBean implements Serializable {
    @SerializedName("ErrorMsg")
    public String ErrorMsg;
    @SerializedName("StateCode")
    public int StateCode;
    @SerializedName("Result")
    public List<UserOrgsItem> Result;
}
