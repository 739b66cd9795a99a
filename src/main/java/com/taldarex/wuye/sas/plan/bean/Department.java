package com.taldarex.wuye.sas.plan.bean;

import java.io.Serializable;

/**
 * A department taking part in a project plan.
 */
public class Department implements Serializable {
    private String projectPlanDeptId;
    private String projectPlanDeptName;

    public String getProjectPlanDeptId() { return projectPlanDeptId; }
    public String getProjectPlanDeptName() { return projectPlanDeptName; }
}
