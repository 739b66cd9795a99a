/*
 * One scheduled on-duty or off-duty punch and its outcome. NewClockInActivity lists it when
 * isPunch is true or punchType is 缺卡. It passes recordId to the delay and patch pages, and sends
 * recordId with composeId, number and isOnduty in update requests.
 */
package com.taldarex.wuye.V2.attendance.bean;

import java.io.Serializable;

/**
 * 一次上班或下班打卡
 */
public class PunchTimeDetailBean implements Serializable {
    private String recordId;
    private String composeId;
    private int number;
    private boolean isOnduty;
    private boolean isPunch;
    private String punchType;       //正常、迟到、早退、缺卡
    private String punchDt;         //打卡时间
    private String attendanceDt;    //应打卡时间

    public String getRecordId() {
        return recordId;
    }

    public String getComposeId() {
        return composeId;
    }

    /**
     * Only composeId, number and isOnduty have setters; the outcome fields come only from parsing.
     */
    public void setComposeId(String composeId) {
        this.composeId = composeId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isIsOnduty() {
        return isOnduty;
    }

    public void setIsOnduty(boolean isOnduty) {
        this.isOnduty = isOnduty;
    }

    public boolean isIsPunch() {
        return isPunch;
    }

    public String getPunchType() {
        return punchType;
    }

    public String getPunchDt() {
        return punchDt;
    }

    public String getAttendanceDt() {
        return attendanceDt;
    }
}
