package com.taldarex.wuye.sas.plan.bean;

import com.taldarex.wuye.sas.task.bean.TaskFile;

import java.io.Serializable;
import java.util.List;

/**
 * A plan of a project plan: name, state and type (codes), department, frequency, days left, target,
 * period, its files and the departments that take part.
 */
public class PlanListInfo implements Serializable {
    public String id;
    public String name;
    public String state;
    public String type;
    public String deptname;
    public String frequency;
    public Integer deadlineTime;
    public String planTarget;
    public String startDate;
    public String endDate;
    public List<TaskFile> fileDoc;
    public List<Department> dept;
}
