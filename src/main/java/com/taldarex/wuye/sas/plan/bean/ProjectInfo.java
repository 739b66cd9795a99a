package com.taldarex.wuye.sas.plan.bean;

import com.taldarex.wuye.sas.task.bean.TaskFile;

import java.io.Serializable;
import java.util.List;

/**
 * A project's plan: who is in charge, its period, templates, target and files.
 */
public class ProjectInfo implements Serializable {
    public String id;
    public String name;
    public String principal;
    public String time;
    public String template;
    public String documentTemplate;
    public String plannedTarget;
    public List<TaskFile> fileDoc;
}
