package com.taldarex.wuye.V2.normalInspection.bean;

import java.io.Serializable;

/**
 * 巡检任务单: one inspection task bill of a route in a project and its planned time.
 */
public class NormalInspection implements Serializable {
    private String taskBillId;
    private String routeNmae;
    private String projectName;
    private String planStartDateTime;
    private String planEndaDateTime;

    public String getTaskBillId() {
        return taskBillId;
    }

    public String getRouteNmae() {
        return routeNmae;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getPlanStartDateTime() {
        return planStartDateTime;
    }

    public String getPlanEndaDateTime() {
        return planEndaDateTime;
    }
}
