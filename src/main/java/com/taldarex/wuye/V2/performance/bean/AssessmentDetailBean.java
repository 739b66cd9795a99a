/*
 * Carries one loaded assessment: its state, its indexes and the overall grades and evaluations of
 * the employee and the leader. Only the grades and evaluations can be changed from code; id, state
 * and the index list stay as the response set them.
 */
package com.taldarex.wuye.V2.performance.bean;

import java.util.List;

/**
 * An assessment with its indexes, total grades and evaluations; sent back whole when graded.
 */
public class AssessmentDetailBean {
    private String id;
    private String billstate;
    private List<IndexBean> index;
    /**
     * Overall grades are doubles here, while each standard keeps its own grades as strings.
     */
    private double selfGrade;
    private double leadGrade;
    private String selfEvaluate;
    private String leadEvaluate;

    public String getBillstate() {
        return billstate;
    }

    public List<IndexBean> getIndex() {
        return index;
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

    public String getSelfEvaluate() {
        return selfEvaluate;
    }

    public void setSelfEvaluate(String selfEvaluate) {
        this.selfEvaluate = selfEvaluate;
    }

    public String getLeadEvaluate() {
        return leadEvaluate;
    }

    public void setLeadEvaluate(String leadEvaluate) {
        this.leadEvaluate = leadEvaluate;
    }
}
