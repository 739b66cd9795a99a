package com.taldarex.wuye.sas.task.bean;

import java.util.List;

/**
 * A page of tasks and the count of all that match.
 */
public class TaskBean {
    private int total;
    private List<TaskInfo> datas;

    public int getTotal() { return total; }
    public List<TaskInfo> getDatas() { return datas; }
}
