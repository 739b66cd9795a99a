/*
 * Gson-mapped reply for one page of plan items. It carries paging counters, an operation and
 * system time string, the report key, the auditors as AuditeInfo entries, the items as
 * MyWeekDatasBean, and three CountBean finish/unfinish tallies.
 */
package com.taldarex.wuye.V2.works.weekplan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyplanBean implements Serializable {

    @SerializedName("skippage")
    public int skippage;
    @SerializedName("total")
    public int total;
    /**
     * startrow, endrow and pagecount are kept as strings, unlike the int paging fields, so they
     * must be parsed before any arithmetic.
     */
    @SerializedName("startrow")
    public String startrow;
    @SerializedName("endrow")
    public String endrow;
    @SerializedName("totalpage")
    public int totalpage;
    @SerializedName("currentpage")
    public int currentpage;
    @SerializedName("pagecount")
    public String pagecount;

    @SerializedName("operation")
    public String operation;
    @SerializedName("systemTime")
    public String systemTime;
    @SerializedName("pk_planreport")
    public String pk_planreport;
    @SerializedName("auditPersons")
    public List<AuditeInfo> auditPersons;

    @SerializedName("datas")
    public List<MyWeekDatasBean> datas;

    /**
     * Each count is a nested CountBean and stays null when the JSON leaves it out.
     */
    @SerializedName("monthCount")
    public CountBean monthCount;
    @SerializedName("weekCount")
    public CountBean weekCount;
    @SerializedName("dayCount")
    public CountBean dayCount;

}
