/*
 * Holds one drafted week-plan task both as a LitePal database row and as a Serializable object
 * passed between screens in intents. The editing screen reads the week bounds, sets content,
 * points and end date, and stores the row by its id; learnTask decides which type text the task
 * carries.
 */
package com.taldarex.wuye.sas.jobs.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A task of the week's job plan being written on this device, kept in the local database until the plan
 * is submitted; template tasks are marked so another template can replace them.
 */
public class CreateJobsTask extends LitePalSupport implements Serializable {
    /**
     * Row id from LitePal; it is 0 until the first save, which is how the editing screen tells a
     * new task from a stored one.
     */
    private long id;
    private String taskId;
    private String taskType;
    private String description;
    private String point;
    /**
     * startTime and endTime bound the planned end date: the editing screen rejects a date outside
     * them and skips any bound that is null.
     */
    private String startTime;
    private String endTime;
    private String planenddate;
    private boolean template;
    private boolean learnTask;
    private long createTime = System.currentTimeMillis();

    public long getId() { return id; }
    public String getTaskId() { return taskId; }
    public void setTaskId(String taskId) { this.taskId = taskId; }
    public String getTaskType() { return taskType; }
    public void setTaskType(String taskType) { this.taskType = taskType; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getPoint() { return point; }
    public void setPoint(String point) { this.point = point; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public String getPlanenddate() { return planenddate; }
    public void setPlanenddate(String planenddate) { this.planenddate = planenddate; }
    public boolean isTemplate() { return template; }
    public void setTemplate(boolean template) { this.template = template; }
    public boolean isLearnTask() { return learnTask; }
    public void setLearnTask(boolean learnTask) { this.learnTask = learnTask; }
}
