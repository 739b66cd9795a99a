package com.taldarex.wuye.sas.jobs.bean;

/**
 * A task of a week plan as uploaded, read from the drafted CreateJobsTask by its field names.
 */
public class UploadWeekTask {
    public String taskType;
    public String description;
    public String point;
    public String planenddate;
    public boolean learnTask;
}
