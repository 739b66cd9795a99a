package com.taldarex.wuye.V2.normalInspection.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A check result the server holds for a point: the check (taskId), its answer and whether it was
 * abnormal.
 */
public class AbnormalResult extends LitePalSupport implements Serializable {
    private String taskId;
    private boolean abnormal;
    private String taskOptionId;
    private String testResults;

    public String getTaskId() { return taskId; }
    public boolean isAbnormal() { return abnormal; }
    public String getTaskOptionId() { return taskOptionId; }
    public String getTestResults() { return testResults; }
}
