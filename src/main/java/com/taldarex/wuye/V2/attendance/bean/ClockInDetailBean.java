/*
 * Today's full punch context. NewClockInActivity walks punchTimeVos to build its history. The
 * whole bean and its goOutTime are put into Intent extras as Serializable, so every nested type
 * must stay Serializable or serialization throws.
 */
package com.taldarex.wuye.V2.attendance.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 当天考勤详情: 打卡范围、班次打卡时间、考勤规则
 */
public class ClockInDetailBean implements Serializable {
    private String regionType;      //手动设置区域 / 按地点范围
    private List<AddressListBean> addressListVos;
    private List<PunchTimeBean> punchTimeVos;
    private AttendanceSetBean attendanceSet;
    private GoOutTime goOutTime;        //当天已通过的外出申请

    public String getRegionType() {
        return regionType;
    }

    public List<AddressListBean> getAddressListVos() {
        return addressListVos;
    }

    public List<PunchTimeBean> getPunchTimeVos() {
        return punchTimeVos;
    }

    public AttendanceSetBean getAttendanceSet() {
        return attendanceSet;
    }

    public GoOutTime getGoOutTime() {
        return goOutTime;
    }
}
