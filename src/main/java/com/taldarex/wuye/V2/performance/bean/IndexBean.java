/*
 * One index of an assessment: a name, a weight, a finish date, its standards, and the employee's
 * and leader's grades for the whole index. Only those two grades can be set, so a grading screen
 * writes them into the loaded object in place.
 */
package com.taldarex.wuye.V2.performance.bean;

import java.util.List;

/**
 * One assessment index with its weight (percent), its standards and the grades given to it.
 */
public class IndexBean {
    private String indexName;
    private double weight;
    private String finishdate;
    private List<IndexStandardBean> indexStandard;
    private double selfGrade;
    private double leadGrade;

    public String getIndexName() {
        return indexName;
    }

    public double getWeight() {
        return weight;
    }

    public String getFinishdate() {
        return finishdate;
    }

    public List<IndexStandardBean> getIndexStandard() {
        return indexStandard;
    }

    public double getSelfGrade() {
        return selfGrade;
    }

    public void setSelfGrade(double selfGrade) {
        this.selfGrade = selfGrade;
    }

    public double getLeadGrade() {
        return leadGrade;
    }

    public void setLeadGrade(double leadGrade) {
        this.leadGrade = leadGrade;
    }
}
