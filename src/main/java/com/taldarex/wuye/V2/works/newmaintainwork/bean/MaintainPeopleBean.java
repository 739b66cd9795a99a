/*
 * Gson target reading the "Result" array as a list of MaintainPeople.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaintainPeopleBean {
    @SerializedName("Result")
    public List<MaintainPeople>peoples;
}
