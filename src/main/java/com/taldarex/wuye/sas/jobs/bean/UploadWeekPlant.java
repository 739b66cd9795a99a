/*
 * Carries a new week plan to the server: it is filled through its setters and then turned into
 * JSON by JobsManager.createWeekPlant, which sends that JSON as the data form field. It has no
 * getters, so the object is only read when it is serialized.
 */
package com.taldarex.wuye.sas.jobs.bean;

import java.util.List;

/**
 * A new week plan as uploaded: the week, the executor and his post, the instructor and the tasks.
 */
public class UploadWeekPlant {
    private String begindate;
    private String enddate;
    private String belongweek;
    private String fowtypeId;
    private String fowtypeName;
    private String instructorId;
    private String instructorName;
    private String userId;
    private String userName;
    private String fowuserId;
    private boolean lastweek;
    /**
     * The tasks use the same palnTaskd field name that JobsInfo uses for a plan's tasks.
     */
    private List<UploadWeekTask> palnTaskd;

    public void setBegindate(String begindate) { this.begindate = begindate; }
    public void setEnddate(String enddate) { this.enddate = enddate; }
    public void setBelongweek(String belongweek) { this.belongweek = belongweek; }
    public void setFowtypeId(String fowtypeId) { this.fowtypeId = fowtypeId; }
    public void setFowtypeName(String fowtypeName) { this.fowtypeName = fowtypeName; }
    public void setInstructorId(String instructorId) { this.instructorId = instructorId; }
    public void setInstructorName(String instructorName) { this.instructorName = instructorName; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setUserName(String userName) { this.userName = userName; }
    public void setFowuserId(String fowuserId) { this.fowuserId = fowuserId; }
    public void setLastweek(boolean lastweek) { this.lastweek = lastweek; }
    public void setPalnTaskd(List<UploadWeekTask> palnTaskd) { this.palnTaskd = palnTaskd; }
}
