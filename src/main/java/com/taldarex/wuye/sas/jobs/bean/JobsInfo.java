package com.taldarex.wuye.sas.jobs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One week's job plan of a staff member, with its tasks when the detail was asked for.
 */
public class JobsInfo implements Serializable {
    public String id;
    public String userName;
    public String fowuserId;
    public String fowtypeName;
    public String instructorName;
    public String belongweek;
    public String begindate;
    public String enddate;
    public String billstate;
    public String sumGrade;
    public String evaluate;
    public List<WeeksDetail> palnTaskd;
}
