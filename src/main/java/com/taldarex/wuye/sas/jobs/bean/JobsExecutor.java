package com.taldarex.wuye.sas.jobs.bean;

import java.io.Serializable;

/**
 * A staff member a node manager plans jobs for, with the post (job type) he holds and the period of
 * that post; createWeekTime names the last week planned for him (e.g. 第3周), null before the first.
 */
public class JobsExecutor implements Serializable {
    private String userId;
    private String userName;
    private String fowUserId;
    private String fowTypeId;
    private String fowTypename;
    private String begindate;
    private String enddate;
    private String createWeekTime;

    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getFowUserId() { return fowUserId; }
    public String getFowTypeId() { return fowTypeId; }
    public String getFowTypename() { return fowTypename; }
    public String getBegindate() { return begindate; }
    public String getEnddate() { return enddate; }
    public String getCreateWeekTime() { return createWeekTime; }
    public void setCreateWeekTime(String createWeekTime) { this.createWeekTime = createWeekTime; }
}
