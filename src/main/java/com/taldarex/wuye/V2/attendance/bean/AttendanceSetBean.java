/*
 * Attendance switches that decide whether out-of-range punches are allowed and what each kind of
 * punch must include. All fields are read-only booleans, so a switch missing from the reply reads
 * as false.
 */
package com.taldarex.wuye.V2.attendance.bean;

import java.io.Serializable;

/**
 * 考勤规则设置
 */
public class AttendanceSetBean implements Serializable {
    private boolean enableWorkOutside;      //允许外勤打卡
    private boolean outsideNeedAudit;       //外勤需外出申请
    private boolean enableFace;             //人脸识别打卡
    private boolean needPictures;           //外勤必须拍照
    private boolean needMemo;               //外勤必须备注
    private boolean workNeedPictures;       //正常打卡必须拍照
    private boolean workNeedMemo;           //正常打卡必须备注

    public boolean isEnableWorkOutside() {
        return enableWorkOutside;
    }

    public boolean isOutsideNeedAudit() {
        return outsideNeedAudit;
    }

    public boolean isEnableFace() {
        return enableFace;
    }

    public boolean isNeedPictures() {
        return needPictures;
    }

    public boolean isNeedMemo() {
        return needMemo;
    }

    public boolean isWorkNeedPictures() {
        return workNeedPictures;
    }

    public boolean isWorkNeedMemo() {
        return workNeedMemo;
    }
}
