/*
 * One statistic category with its description and detail rows. name is the only field with a
 * setter, so it can be relabeled after parsing.
 */
package com.taldarex.wuye.V2.attendance.bean;

import java.util.List;

/**
 * 考勤统计的一项(出勤天数、迟到...), value 为明细
 */
public class StatisticsItemBean {
    private String name;
    private String description;
    private List<StatisticsChildBean> value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public List<StatisticsChildBean> getValue() {
        return value;
    }
}
