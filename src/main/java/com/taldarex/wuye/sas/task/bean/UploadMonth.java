package com.taldarex.wuye.sas.task.bean;

import java.util.List;

/**
 * A plan as sent: its head, its tasks, and for an audit the result (pass or not) and the reason;
 * save keeps it as a draft.
 */
public class UploadMonth {
    private String userId;
    private MonthPlan monthPlan;
    private List<UploadMonthTask> task;
    private boolean auditorresult;
    private boolean save;
    private String memo;

    public void setUserId(String userId) { this.userId = userId; }
    public void setMonthPlan(MonthPlan monthPlan) { this.monthPlan = monthPlan; }
    public void setTask(List<UploadMonthTask> task) { this.task = task; }
    public List<UploadMonthTask> getTask() { return task; }
    public void setAuditorresult(boolean auditorresult) { this.auditorresult = auditorresult; }
    public void setSave(boolean save) { this.save = save; }
    public void setMemo(String memo) { this.memo = memo; }
}
