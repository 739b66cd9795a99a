package com.taldarex.wuye.sas.task.bean;

import java.io.Serializable;

/**
 * A month or week plan in the audit records; localState is the tab it was listed under.
 */
public class AuditRecordBean implements Serializable {
    public String id;
    public String planType;
    public String yearmonth;
    public String belongweek;
    public String startdate;
    public String enddate;
    public String principalName;
    public String creatdate;
    public String memo;
    public String localState;
}
