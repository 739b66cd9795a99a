/*
 * Bundles one point found for a scanned code with what is needed about its bill: route and type
 * names, project, plan window and point count. It is a plain Serializable value, not a LitePal
 * table, so none of it is stored. The DB helper's getPointsByCode can return several points for
 * one code, possibly from different bills, and each match gets a holder of its own.
 */
package com.taldarex.wuye.V2.normalInspection.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One local point matching a scanned code, with its bill's route, times and points (to check the
 * scan order).
 */
public class ScanMorePoint implements Serializable {
    private boolean ifOrder;
    private String lineName;
    private String typeName;
    private String projectId;
    private String projectName;
    private String planstarttime;
    private String planendtime;
    /**
     * Kept apart from points, so the count does not depend on whether points is filled in.
     */
    private int totalPointNum;
    /**
     * The matched point itself, while points carries the rest of its bill for the scan-order
     * check.
     */
    private NormalInspectionPoint scanPoint;
    private List<NormalInspectionPoint> points;

    public boolean isIfOrder() { return ifOrder; }
    public void setIfOrder(boolean ifOrder) { this.ifOrder = ifOrder; }
    public String getLineName() { return lineName; }
    public void setLineName(String lineName) { this.lineName = lineName; }
    public String getTypeName() { return typeName; }
    public void setTypeName(String typeName) { this.typeName = typeName; }
    public String getProjectId() { return projectId; }
    public void setProjectId(String projectId) { this.projectId = projectId; }
    public String getProjectName() { return projectName; }
    public void setProjectName(String projectName) { this.projectName = projectName; }
    public String getPlanstarttime() { return planstarttime; }
    public void setPlanstarttime(String planstarttime) { this.planstarttime = planstarttime; }
    public String getPlanendtime() { return planendtime; }
    public void setPlanendtime(String planendtime) { this.planendtime = planendtime; }
    public int getTotalPointNum() { return totalPointNum; }
    public void setTotalPointNum(int totalPointNum) { this.totalPointNum = totalPointNum; }
    public NormalInspectionPoint getScanPoint() { return scanPoint; }
    public void setScanPoint(NormalInspectionPoint scanPoint) { this.scanPoint = scanPoint; }
    public List<NormalInspectionPoint> getPoints() { return points; }
    public void setPoints(List<NormalInspectionPoint> points) { this.points = points; }
}
