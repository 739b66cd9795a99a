/*
 * One detail row of a statistic item: title, description, and a duration kept as text beside its
 * unit.
 */
package com.taldarex.wuye.V2.attendance.bean;

/**
 * 考勤统计明细
 */
public class StatisticsChildBean {
    private String title;
    private String description;
    private String duration;
    private String unit;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public String getUnit() {
        return unit;
    }
}
