package com.taldarex.wuye.sas.task.bean;

/**
 * Finished and all tasks of today, this week and this month.
 */
public class TaskNumStatistics {
    private int dayfinsh;
    private int daysum;
    private int weekfinsh;
    private int weeksum;
    private int monthfinsh;
    private int monthsum;

    public int getDayfinsh() { return dayfinsh; }
    public int getDaysum() { return daysum; }
    public int getWeekfinsh() { return weekfinsh; }
    public int getWeeksum() { return weeksum; }
    public int getMonthfinsh() { return monthfinsh; }
    public int getMonthsum() { return monthsum; }
}
