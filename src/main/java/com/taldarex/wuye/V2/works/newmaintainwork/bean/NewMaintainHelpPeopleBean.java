/*
 * Wraps the helper-staff list that Gson reads from the response's Result key.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewMaintainHelpPeopleBean {
    @SerializedName("Result")
    public List<NewMaintainHelpPeople> helpPeoples;
}
