/*
 * Holds one row of an order list as a serializable bean. The row carries ids for the bill and its
 * detail, code, status, content, house, three-level work type, reporter, times, phones and the
 * row's flags. Fields are filled without setters and read through getters, and read is the only
 * field callers can change afterwards.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of a work order list (pool, my to-do, handled, copied to me).
 */
public class WorkOrderPoolBean implements Serializable {
    private String id;
    /**
     * Unlike WorkOrderDetailBean, the row carries a billId next to id and billDetailId.
     */
    private String billId;
    private String billDetailId;
    private String code;
    private String status;
    private String content;
    private String projectId;
    private String houseName;
    private String workTypeId;
    private String workTypeName;
    private String workTypeParentId;
    private String workTypeParentName;
    private String workTypeSecondId;
    private String workTypeSecondName;
    private String informantName;
    private String informantType;
    private String informantTime;
    private String preparedTime;
    private String phone;
    private String workPhone;
    /**
     * normalHours is a String here but an int in WorkOrderDetailBean, while reworkTimes below is
     * an int in both.
     */
    private String normalHours;
    private int reworkTimes;
    private boolean paid;
    private boolean urgent;
    private String overTimeStatusMsg;
    /**
     * handleType and copyContent are plain text kept as delivered, and this class does not parse
     * them.
     */
    private String handleType;
    private String copyContent;
    private boolean read;
    /**
     * Not initialized, so unlike WorkOrderDetailBean's list it is null when the answer omits it,
     * and callers must check before use. The getter returns the field itself.
     */
    private ArrayList<String> operationOption;

    public String getId() {
        return id;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillDetailId() {
        return billDetailId;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getWorkTypeId() {
        return workTypeId;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public String getWorkTypeParentId() {
        return workTypeParentId;
    }

    public String getWorkTypeParentName() {
        return workTypeParentName;
    }

    public String getWorkTypeSecondId() {
        return workTypeSecondId;
    }

    public String getWorkTypeSecondName() {
        return workTypeSecondName;
    }

    public String getInformantName() {
        return informantName;
    }

    public String getInformantType() {
        return informantType;
    }

    public String getInformantTime() {
        return informantTime;
    }

    public String getPreparedTime() {
        return preparedTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public String getNormalHours() {
        return normalHours;
    }

    public int getReworkTimes() {
        return reworkTimes;
    }

    public boolean isPaid() {
        return paid;
    }

    public boolean isUrgent() {
        return urgent;
    }

    public String getOverTimeStatusMsg() {
        return overTimeStatusMsg;
    }

    public String getHandleType() {
        return handleType;
    }

    public String getCopyContent() {
        return copyContent;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * This is the only setter, so a caller can flip a row's read flag locally. Nothing here sends
     * that change anywhere.
     */
    public void setRead(boolean read) {
        this.read = read;
    }

    public ArrayList<String> getOperationOption() {
        return operationOption;
    }
}
