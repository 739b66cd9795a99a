/*
 * A LitePal-persistable, Serializable bill as the lists show it. It carries ids, route, type,
 * project, point count, planned period, state flags, and the from and to persons of a handover.
 * NormalInspectionDetail extends it, so a saved detail row carries these columns too. Every
 * accessor except getDealBillType hands its field back unchanged.
 */
package com.taldarex.wuye.V2.normalInspection.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * One inspection bill as the lists show it (server list rows, and local bills through
 * NormalInspectionDetail).
 */
public class NormalInspection extends LitePalSupport implements Serializable {
    private String taskBillId;
    private String routeId;
    /**
     * LitePal maps fields to columns by name, so renaming a field such as routeNmae or
     * planEndaDateTime changes the stored column as well as the accessors.
     */
    private String routeNmae;
    private String typeName;
    private String projectName;
    /**
     * A primitive, so a bill without a count reads 0.
     */
    private int sumPoint;
    private String planStartDateTime;
    private String planEndaDateTime;
    private String dealBillType;
    private String billstatus;
    private boolean ifOrder;
    private boolean lock;
    private boolean ifOverdueInspect;
    private String ranId;
    private String fromId;
    private String fromName;
    private String toId;
    private String toName;

    public String getTaskBillId() { return taskBillId; }
    public void setTaskBillId(String taskBillId) { this.taskBillId = taskBillId; }
    public String getRouteId() { return routeId; }
    public void setRouteId(String routeId) { this.routeId = routeId; }
    public String getRouteNmae() { return routeNmae; }
    public void setRouteNmae(String routeNmae) { this.routeNmae = routeNmae; }
    public String getTypeName() { return typeName; }
    public void setTypeName(String typeName) { this.typeName = typeName; }
    public String getProjectName() { return projectName; }
    public void setProjectName(String projectName) { this.projectName = projectName; }
    public int getSumPoint() { return sumPoint; }
    public void setSumPoint(int sumPoint) { this.sumPoint = sumPoint; }
    public String getPlanStartDateTime() { return planStartDateTime; }
    public void setPlanStartDateTime(String planStartDateTime) { this.planStartDateTime = planStartDateTime; }
    public String getPlanEndaDateTime() { return planEndaDateTime; }
    public void setPlanEndaDateTime(String planEndaDateTime) { this.planEndaDateTime = planEndaDateTime; }
    /**
     * Never returns null; a missing deal type reads as an empty string, so callers can compare it
     * without a null check.
     */
    public String getDealBillType() { return dealBillType == null ? "" : dealBillType; }
    public void setDealBillType(String dealBillType) { this.dealBillType = dealBillType; }
    public String getBillstatus() { return billstatus; }
    public void setBillstatus(String billstatus) { this.billstatus = billstatus; }
    public boolean isIfOrder() { return ifOrder; }
    public void setIfOrder(boolean ifOrder) { this.ifOrder = ifOrder; }
    public boolean isLock() { return lock; }
    public void setLock(boolean lock) { this.lock = lock; }
    /**
     * ifOverdueInspect, fromId and fromName have no setters, so code here cannot change them once
     * the object is filled.
     */
    public boolean isIfOverdueInspect() { return ifOverdueInspect; }
    public String getRanId() { return ranId; }
    public void setRanId(String ranId) { this.ranId = ranId; }
    public String getFromId() { return fromId; }
    public String getFromName() { return fromName; }
    public String getToId() { return toId; }
    public void setToId(String toId) { this.toId = toId; }
    public String getToName() { return toName; }
    public void setToName(String toName) { this.toName = toName; }
}
