package com.taldarex.wuye.V2.normalInspection.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;
import java.util.List;

/**
 * An inspection standard: its check contents and documents. The bill's standards come with the
 * detail; each saved point keeps its own copy (normalinspectionpoint_id).
 */
public class NormalInspectionStandard extends LitePalSupport implements Serializable {
    private long id;
    private String beanId;
    private String name;
    private long normalinspectionpoint_id;
    private List<NormalInspectionStandardTaskContent> taskList;
    private List<FileDocs> filedocs;

    public long getId() { return id; }
    public String getBeanId() { return beanId; }
    public void setBeanId(String beanId) { this.beanId = beanId; }
    public String getName() { return name; }
    public void setPointRowId(long pointRowId) { this.normalinspectionpoint_id = pointRowId; }
    public List<NormalInspectionStandardTaskContent> getTaskList() { return taskList; }
    public void setTaskList(List<NormalInspectionStandardTaskContent> taskList) { this.taskList = taskList; }
    public List<FileDocs> getFiledocs() { return filedocs; }
}
