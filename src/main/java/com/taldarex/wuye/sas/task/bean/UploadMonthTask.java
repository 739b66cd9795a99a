/*
 * Holds a task while it is written on the device and uploaded: the task editor fills it,
 * AuditTaskAdapter writes its points, and the plan screen sends it inside an UploadMonth. The
 * transient fields are left out of Java serialization. Because of that, they are not carried when
 * the task travels in an Intent extra, and the plan screen sets localDate again on every task it
 * gets back. localId is a plain field, so deserialization restores it from the stream instead of
 * taking a new clock reading. An edited copy can therefore still be matched to the task it came
 * from.
 */
package com.taldarex.wuye.sas.task.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A task of a month or week plan as written and uploaded. localId tells apart tasks written on this
 * device before they have an id; localDate marks the plan owner's own tasks (the ones he may edit);
 * the choice-month times bound the task's dates.
 */
public class UploadMonthTask implements Serializable {
    private String id;
    /**
     * Taken from System.nanoTime when the object is built. The plan screen compares it to find and
     * replace the task an edit came from.
     */
    private long localId = System.nanoTime();
    private String type;
    private String concent;
    /**
     * Points as text, or null when none. The plan screen adds them up with Integer.parseInt and
     * counts null as 0.
     */
    private String taskgrade;
    private String planstartdate;
    private String planenddate;
    private String principalId;
    private String principalName;
    private String projectPlanDeptId;
    private String projectPlanDeptName;
    private String label;
    private boolean urgency;
    private boolean study;
    private boolean budget;
    private String cost;
    private boolean audit;
    /**
     * Marks the plan owner's own tasks; the plan screen sets it on each task it loads or gets
     * back.
     */
    private transient boolean localDate;
    /**
     * Earliest allowed date for the task. The plan screen sets it from the week's start field, or
     * from the first day of the chosen month.
     */
    private transient String choiceMonthFirstDayTime;
    /**
     * Latest allowed date, from the week's end field or the last day of the chosen month.
     */
    private transient String choiceMonthLastDayTime;
    /**
     * The plan screen gathers these from all tasks into one list that is uploaded with the plan.
     */
    private List<TaskFile> taskFiles;

    public String getId() { return id; }
    public long getLocalId() { return localId; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getConcent() { return concent; }
    public void setConcent(String concent) { this.concent = concent; }
    public String getTaskgrade() { return taskgrade; }
    public void setTaskgrade(String taskgrade) { this.taskgrade = taskgrade; }
    public String getPlanstartdate() { return planstartdate; }
    public void setPlanstartdate(String planstartdate) { this.planstartdate = planstartdate; }
    public String getPlanenddate() { return planenddate; }
    public void setPlanenddate(String planenddate) { this.planenddate = planenddate; }
    public String getPrincipalName() { return principalName; }
    /**
     * Id and name are set together so they always describe the same principal.
     */
    public void setPrincipal(String id, String name) { principalId = id; principalName = name; }
    public String getProjectPlanDeptId() { return projectPlanDeptId; }
    public String getProjectPlanDeptName() { return projectPlanDeptName; }
    public void setProjectPlanDept(String id, String name) { projectPlanDeptId = id; projectPlanDeptName = name; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public boolean isUrgency() { return urgency; }
    public void setUrgency(boolean urgency) { this.urgency = urgency; }
    public boolean isStudy() { return study; }
    public void setStudy(boolean study) { this.study = study; }
    public boolean isBudget() { return budget; }
    public void setBudget(boolean budget) { this.budget = budget; }
    public String getCost() { return cost; }
    public void setCost(String cost) { this.cost = cost; }
    public boolean isAudit() { return audit; }
    public void setAudit(boolean audit) { this.audit = audit; }
    public boolean isLocalDate() { return localDate; }
    public void setLocalDate(boolean localDate) { this.localDate = localDate; }
    public String getChoiceMonthFirstDayTime() { return choiceMonthFirstDayTime; }
    public void setChoiceMonthFirstDayTime(String time) { choiceMonthFirstDayTime = time; }
    public String getChoiceMonthLastDayTime() { return choiceMonthLastDayTime; }
    public void setChoiceMonthLastDayTime(String time) { choiceMonthLastDayTime = time; }
    public List<TaskFile> getTaskFiles() { return taskFiles; }
    public void setTaskFiles(List<TaskFile> taskFiles) { this.taskFiles = taskFiles; }
}
