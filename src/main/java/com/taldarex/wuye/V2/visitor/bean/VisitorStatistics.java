package com.taldarex.wuye.V2.visitor.bean;

import java.util.List;

/**
 * Visitor counts of one period (staticsdate); the reply holds the periods in data.
 */
public class VisitorStatistics {
    public String staticsdate;
    public String visitnum;
    public String leavenum;
    public String receptionnum;
    public List<VisitorStatistics> data;
}
