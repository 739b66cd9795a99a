package com.taldarex.wuye.net.Bean;

/**
 * The user's work figures for a period: bonus, orders (finished, unfinished, overdue) and rates.
 * Counts are sent as text.
 */
public class MyPerformanceItem {
    public String performance;
    public String billcount;
    public String standard_rate;
    public String finish_rate;
    public String satisfaction;
    public String finish;
    public String unfinish;
    public String overtime;
}
