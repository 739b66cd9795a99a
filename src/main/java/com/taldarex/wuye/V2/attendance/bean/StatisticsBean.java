/*
 * Wraps the list of statistic items that statisticByRange returns for a date range.
 */
package com.taldarex.wuye.V2.attendance.bean;

import java.util.List;

/**
 * 考勤统计
 */
public class StatisticsBean {
    private List<StatisticsItemBean> datas;

    public List<StatisticsItemBean> getDatas() {
        return datas;
    }
}
