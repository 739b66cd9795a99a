package com.taldarex.wuye.sas.jobs.bean;

/**
 * One finished week of the user's job records.
 */
public class JobsRecord {
    public String belongweek;
    public String begindate;
    public String enddate;
    public String fowtypeName;
    public String instructorName;
    public String sumGrade;
}
