/*
 * Extends NormalInspection with the bill's plan times, executor, time limits, point count, upload
 * flag, its points in taskbillObj and its standards. One object therefore serves both as the
 * server detail and as the LitePal row. Once saved, id holds LitePal's row id, so any code that
 * needs the server id after that must read beanId.
 */
package com.taldarex.wuye.V2.normalInspection.bean;

import org.litepal.annotation.Column;

import java.util.List;

/**
 * A bill with its points and standards (server detail, and the LitePal row of a started bill).
 * id is the row id once saved; beanId keeps the server id.
 */
public class NormalInspectionDetail extends NormalInspection {
    private long id;
    private String beanId;
    private String name;
    private String projectId;
    private String planstarttime;
    private String planendtime;
    private String endtime;
    private String missMemo;
    private String executorName;
    private int mintime;
    private int maxtime;
    private int totalPointNum;
    private boolean uploadFinish;
    /**
     * Not a column: LitePal skips it, so a value set here is lost once the row is read back, and
     * it reads 0 after loading.
     */
    @Column(ignore = true)
    private int finishCount;
    /**
     * Points and standards are LitePal associations; whether they are filled on a read depends on
     * the query asking LitePal to load associations.
     */
    private List<NormalInspectionPoint> taskbillObj;
    private List<NormalInspectionStandard> standard;

    public long getId() { return id; }
    public String getBeanId() { return beanId; }
    public void setBeanId(String beanId) { this.beanId = beanId; }
    public String getName() { return name; }
    public String getProjectId() { return projectId; }
    public String getPlanstarttime() { return planstarttime; }
    public String getPlanendtime() { return planendtime; }
    public String getEndtime() { return endtime; }
    public void setEndtime(String endtime) { this.endtime = endtime; }
    public String getMissMemo() { return missMemo; }
    public void setMissMemo(String missMemo) { this.missMemo = missMemo; }
    public String getExecutorName() { return executorName; }
    public int getMintime() { return mintime; }
    public int getMaxtime() { return maxtime; }
    public int getTotalPointNum() { return totalPointNum; }
    public void setTotalPointNum(int totalPointNum) { this.totalPointNum = totalPointNum; }
    public boolean isUploadFinish() { return uploadFinish; }
    public void setUploadFinish(boolean uploadFinish) { this.uploadFinish = uploadFinish; }
    public int getFinishCount() { return finishCount; }
    public void setFinishCount(int finishCount) { this.finishCount = finishCount; }
    public List<NormalInspectionPoint> getTaskbillObj() { return taskbillObj; }
    public void setTaskbillObj(List<NormalInspectionPoint> taskbillObj) { this.taskbillObj = taskbillObj; }
    public List<NormalInspectionStandard> getStandard() { return standard; }
    public void setStandard(List<NormalInspectionStandard> standard) { this.standard = standard; }
}
