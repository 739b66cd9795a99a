package com.taldarex.wuye.V2.performance.bean;

/**
 * A KPI deduction step: below progress percent, score points are deducted.
 */
public class KpiStandarBean {
    private String progress;
    private String score;

    public String getProgress() {
        return progress;
    }

    public String getScore() {
        return score;
    }
}
