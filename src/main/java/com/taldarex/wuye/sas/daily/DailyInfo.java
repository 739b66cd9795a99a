package com.taldarex.wuye.sas.daily;

/**
 * The saved push settings of one KPI type.
 */
public class DailyInfo {
    public String id;
    public boolean pushOpen;
    public boolean pushDay;
    public boolean pushWeek;
    public boolean pushMonth;
}
