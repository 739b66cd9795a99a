/*
 * Start and end of today's approved outing, kept as strings and passed to the clock-in action
 * page.
 */
package com.taldarex.wuye.V2.attendance.bean;

import java.io.Serializable;

/**
 * 当天已通过的外出申请时间段 (yyyy-MM-dd HH:mm:ss)
 */
public class GoOutTime implements Serializable {
    private String startDt;
    private String endDt;

    public String getStartDt() {
        return startDt;
    }

    public String getEndDt() {
        return endDt;
    }
}
