/*
 * Holds a task read for the task screens, with dates, points and costs kept as strings. Only
 * planTask and labelType have setters; every other field is read-only here. children holds
 * sub-tasks of the same type, which TaskAdapter counts for parent tasks. The type is Serializable,
 * so a whole task with its files and children can travel in an Intent extra.
 */
package com.taldarex.wuye.sas.task.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A task of a month or week plan (or of a project plan, planTask): what, when, points, budget,
 * labels, the files given with it and, once finished, the result and its evaluation. labelType is
 * how the screens show its labels (0 the executor's, 1 the auditor's).
 */
public class TaskInfo implements Serializable {
    private String id;
    private String type;
    /**
     * The task content; adapters show it as the description.
     */
    private String concent;
    private String memo;
    private String billstate;
    private String planstartdate;
    private String planenddate;
    /**
     * Shown by TaskAdapter as the first number of the points line, with null shown as "0".
     */
    private String grade;
    /**
     * Shown by TaskAdapter as the second number of the points line, with null shown as "0".
     */
    private String taskgrade;
    private String deptName;
    private String principalName;
    /**
     * Together with principalName and label, passed to TaskLabelView to draw the row's tags.
     */
    private String creattype;
    private String label;
    /**
     * When true, TaskAdapter offers the budget-applications button, but only in look-apply mode.
     */
    private boolean budget;
    private String cost;
    private String actualcost;
    private String budgetsubjectcode;
    private String budgetsubjectname;
    private String budgetmonth;
    private String commercial;
    private String projectId;
    private String projectplanId;
    private String finishdate;
    private String finishcontent;
    private String evaluate;
    /**
     * Files given with the task; finishfiledoc holds those of the result.
     */
    private List<TaskFile> taskfiledoc;
    private List<TaskFile> finishfiledoc;
    /**
     * May be null; TaskAdapter counts null as zero children.
     */
    private List<TaskInfo> children;
    /**
     * Unlike most fields, this flag and labelType can be set after the task arrives.
     */
    private boolean planTask;
    /**
     * 0 shows the executor's labels and 1 the auditor's.
     */
    private int labelType;

    public String getId() { return id; }
    public String getType() { return type; }
    public String getConcent() { return concent; }
    public String getMemo() { return memo; }
    public String getBillstate() { return billstate; }
    public String getPlanstartdate() { return planstartdate; }
    public String getPlanenddate() { return planenddate; }
    public String getGrade() { return grade; }
    public String getTaskgrade() { return taskgrade; }
    public String getDeptName() { return deptName; }
    public String getPrincipalName() { return principalName; }
    public String getCreattype() { return creattype; }
    public String getLabel() { return label; }
    public boolean isBudget() { return budget; }
    public String getCost() { return cost; }
    public String getActualcost() { return actualcost; }
    public String getBudgetsubjectcode() { return budgetsubjectcode; }
    public String getBudgetsubjectname() { return budgetsubjectname; }
    public String getBudgetmonth() { return budgetmonth; }
    public String getCommercial() { return commercial; }
    public String getProjectId() { return projectId; }
    public String getProjectplanId() { return projectplanId; }
    public String getFinishdate() { return finishdate; }
    public String getFinishcontent() { return finishcontent; }
    public String getEvaluate() { return evaluate; }
    public List<TaskFile> getTaskfiledoc() { return taskfiledoc; }
    public List<TaskFile> getFinishfiledoc() { return finishfiledoc; }
    public List<TaskInfo> getChildren() { return children; }
    public boolean isPlanTask() { return planTask; }
    public void setPlanTask(boolean planTask) { this.planTask = planTask; }
    public int getLabelType() { return labelType; }
    public void setLabelType(int labelType) { this.labelType = labelType; }
}
