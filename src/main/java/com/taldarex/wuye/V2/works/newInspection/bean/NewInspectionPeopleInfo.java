/*
 * Gson target whose JSON Result array becomes the list of people beans.
 */
package com.taldarex.wuye.V2.works.newInspection.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 应用:团队人员
 */
public class NewInspectionPeopleInfo {
    @SerializedName("Result")
    public List<NewInspectionPeopleBean> peopleBeens;
}
