/*
 * Head of a plan inside an UploadMonth, filled by the plan screen's send step. The id is set only
 * when an existing record is sent again; week fields are set only for week plans.
 */
package com.taldarex.wuye.sas.task.bean;

/**
 * The head of a month or week plan as uploaded.
 */
public class MonthPlan {
    private String id;
    private String yearmonth;
    private String planType;
    /**
     * Stays 0 for month plans, and is 0 for a week plan whose week field is empty.
     */
    private int belongweek;
    private String startdate;
    private String enddate;

    public void setId(String id) { this.id = id; }
    public void setYearmonth(String yearmonth) { this.yearmonth = yearmonth; }
    public void setPlanType(String planType) { this.planType = planType; }
    public void setBelongweek(int belongweek) { this.belongweek = belongweek; }
    public void setStartdate(String startdate) { this.startdate = startdate; }
    public void setEnddate(String enddate) { this.enddate = enddate; }
}
