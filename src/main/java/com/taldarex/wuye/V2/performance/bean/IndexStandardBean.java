/*
 * One standard of an index: its content, its deduction rule, the way it is graded and, depending
 * on that way, a KPI name with deduction steps or a quality name. The system deduction is a
 * number, while the self and leader grades are strings and are the only fields that can be set.
 */
package com.taldarex.wuye.V2.performance.bean;

import java.util.List;

/**
 * One standard of an index. standardWay is "上级评分" (graded by hand), "kpi", "品质" or another
 * system-graded way; systemGrade is the system's deduction.
 */
public class IndexStandardBean {
    private String concent;
    private String deductStandard;
    private String standardWay;
    private String kpiName;
    private List<KpiStandarBean> kpiStandar;
    private String qualityName;
    /**
     * A primitive double, so an absent value reads as 0 rather than null.
     */
    private double systemGrade;
    private String selfGrade;
    private String leadGrade;

    public String getConcent() {
        return concent;
    }

    public String getDeductStandard() {
        return deductStandard;
    }

    public String getStandardWay() {
        return standardWay;
    }

    public String getKpiName() {
        return kpiName;
    }

    public List<KpiStandarBean> getKpiStandar() {
        return kpiStandar;
    }

    public String getQualityName() {
        return qualityName;
    }

    public double getSystemGrade() {
        return systemGrade;
    }

    public String getSelfGrade() {
        return selfGrade;
    }

    public void setSelfGrade(String selfGrade) {
        this.selfGrade = selfGrade;
    }

    public String getLeadGrade() {
        return leadGrade;
    }

    public void setLeadGrade(String leadGrade) {
        this.leadGrade = leadGrade;
    }
}
