package com.taldarex.wuye.sas.task.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The tasks of a plan by where they come from: the owner's own, project plans', postponed ones and,
 * for a week plan, the month plan's.
 */
public class QueryMonthOrWeekPlan {
    public List<UploadMonthTask> oneself = new ArrayList<>();
    public List<UploadMonthTask> projectTask = new ArrayList<>();
    public List<UploadMonthTask> postponeTask = new ArrayList<>();
    public List<UploadMonthTask> monthTask = new ArrayList<>();
}
