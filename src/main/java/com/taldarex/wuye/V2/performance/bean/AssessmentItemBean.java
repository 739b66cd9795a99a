/*
 * A read-only row of the appraisal list, filled only from the appList response; it has no setters,
 * so rows change only by reloading.
 */
package com.taldarex.wuye.V2.performance.bean;

/**
 * One assessment of the current user.
 */
public class AssessmentItemBean {
    private String id;
    private String billstate;
    private String assessDate;
    private String perfName;

    public String getId() {
        return id;
    }

    public String getBillstate() {
        return billstate;
    }

    public String getAssessDate() {
        return assessDate;
    }

    public String getPerfName() {
        return perfName;
    }
}
