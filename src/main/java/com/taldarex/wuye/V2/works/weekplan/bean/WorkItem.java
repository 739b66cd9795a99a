/*
 * Gson-mapped row for one work report. It holds its keys, type, month and week, prepared, start
 * and end dates, a count, an audit flag and an auditor type, with the preparer's name nested as
 * CommitInfo.
 */
package com.taldarex.wuye.V2.works.weekplan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkItem implements Serializable  {

    @SerializedName("pk_lasteditor")
    public String pk_lasteditor;
    @SerializedName("pk_planreport")
    public String pk_planreport;
    @SerializedName("pk_prepared")
    public String pk_prepared;
    @SerializedName("type")
    public String type;
    @SerializedName("month")
    public String month;
    @SerializedName("week")
    public String week;
    @SerializedName("prepareddate")
    public String prepareddate;
    @SerializedName("count")
    public String count;
    @SerializedName("enddate")
    public String enddate;
    @SerializedName("startdate")
    public String startdate;
    @SerializedName("isaudit")
    public String isaudit;
    @SerializedName("auditor_type")
    public String auditor_type;

    /**
     * Being Serializable, together with CommitInfo, is what lets the fragments put a whole
     * WorkItem into an Intent extra.
     */
    @SerializedName("pk_prepared_ref")
    public CommitInfo pk_prepared_ref;
}
