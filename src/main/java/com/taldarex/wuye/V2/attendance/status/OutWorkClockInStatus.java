/*
 * Fixed 外勤打卡 status with an empty prompt, returned by resolveStatus.
 */
package com.taldarex.wuye.V2.attendance.status;

/**
 * 考勤范围外, 允许外勤打卡
 */
public class OutWorkClockInStatus extends ClockInStatus {
    public OutWorkClockInStatus() {
        super("外勤打卡", "");
    }
}
