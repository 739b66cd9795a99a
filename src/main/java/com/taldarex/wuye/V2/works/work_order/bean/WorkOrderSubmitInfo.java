package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A new work order as it is sent: who reports it and how, where, what, the work type, flags and the linked equipment or inspection point.
 */
public class WorkOrderSubmitInfo implements Serializable {
    private String informantId;
    private String informantName;
    private String informantType;
    private String phone;
    private String way;
    private String source;
    private String businessSource;
    private String businessSourceId;
    private String orgId;
    private String projectId;
    private String projectName;
    private String houseId;
    private String houseName;
    private String positionDesc;
    private String content;
    private boolean urgent;
    private boolean paid;
    private boolean appointment;
    private String appointmentTime;
    private String workTypeSetId;
    private String workTypeParentId;
    private String workTypeParentName;
    private String workTypeParentAlias;
    private String workTypeSecondId;
    private String workTypeSecondName;
    private String workTypeId;
    private String workTypeName;
    private String workTypeFullName;
    private String equipmentId;
    private String equipmentName;
    private String inspectionPointId;
    private String otherBillId;
    private boolean ifRepairs;

    public String getInformantId() {
        return informantId;
    }

    public void setInformantId(String informantId) {
        this.informantId = informantId;
    }

    public String getInformantName() {
        return informantName;
    }

    public void setInformantName(String informantName) {
        this.informantName = informantName;
    }

    public String getInformantType() {
        return informantType;
    }

    public void setInformantType(String informantType) {
        this.informantType = informantType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getBusinessSource() {
        return businessSource;
    }

    public void setBusinessSource(String businessSource) {
        this.businessSource = businessSource;
    }

    public String getBusinessSourceId() {
        return businessSourceId;
    }

    public void setBusinessSourceId(String businessSourceId) {
        this.businessSourceId = businessSourceId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getPositionDesc() {
        return positionDesc;
    }

    public void setPositionDesc(String positionDesc) {
        this.positionDesc = positionDesc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isUrgent() {
        return urgent;
    }

    public void setUrgent(boolean urgent) {
        this.urgent = urgent;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public boolean isAppointment() {
        return appointment;
    }

    public void setAppointment(boolean appointment) {
        this.appointment = appointment;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getWorkTypeSetId() {
        return workTypeSetId;
    }

    public void setWorkTypeSetId(String workTypeSetId) {
        this.workTypeSetId = workTypeSetId;
    }

    public String getWorkTypeParentId() {
        return workTypeParentId;
    }

    public void setWorkTypeParentId(String workTypeParentId) {
        this.workTypeParentId = workTypeParentId;
    }

    public String getWorkTypeParentName() {
        return workTypeParentName;
    }

    public void setWorkTypeParentName(String workTypeParentName) {
        this.workTypeParentName = workTypeParentName;
    }

    public String getWorkTypeParentAlias() {
        return workTypeParentAlias;
    }

    public void setWorkTypeParentAlias(String workTypeParentAlias) {
        this.workTypeParentAlias = workTypeParentAlias;
    }

    public String getWorkTypeSecondId() {
        return workTypeSecondId;
    }

    public void setWorkTypeSecondId(String workTypeSecondId) {
        this.workTypeSecondId = workTypeSecondId;
    }

    public String getWorkTypeSecondName() {
        return workTypeSecondName;
    }

    public void setWorkTypeSecondName(String workTypeSecondName) {
        this.workTypeSecondName = workTypeSecondName;
    }

    public String getWorkTypeId() {
        return workTypeId;
    }

    public void setWorkTypeId(String workTypeId) {
        this.workTypeId = workTypeId;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    public String getWorkTypeFullName() {
        return workTypeFullName;
    }

    public void setWorkTypeFullName(String workTypeFullName) {
        this.workTypeFullName = workTypeFullName;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getInspectionPointId() {
        return inspectionPointId;
    }

    public void setInspectionPointId(String inspectionPointId) {
        this.inspectionPointId = inspectionPointId;
    }

    public String getOtherBillId() {
        return otherBillId;
    }

    public void setOtherBillId(String otherBillId) {
        this.otherBillId = otherBillId;
    }

    public boolean isIfRepairs() {
        return ifRepairs;
    }

    public void setIfRepairs(boolean ifRepairs) {
        this.ifRepairs = ifRepairs;
    }

    /** Kotlin callers name the flag ifRepairs (submitInfo.ifRepairs = true). */
    public boolean getIfRepairs() {
        return ifRepairs;
    }
}
