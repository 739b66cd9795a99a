/*
 * Adds nothing to ClockInStatus; the subtype itself marks that clock-in is blocked.
 */
package com.taldarex.wuye.V2.attendance.status;

/**
 * 不能打卡, prompt 为原因
 */
public class UnableClockInStatus extends ClockInStatus {
    public UnableClockInStatus(String mainText, String prompt) {
        super(mainText, prompt);
    }
}
