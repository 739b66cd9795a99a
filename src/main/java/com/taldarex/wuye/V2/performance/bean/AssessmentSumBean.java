package com.taldarex.wuye.V2.performance.bean;

import java.io.Serializable;

/**
 * One assessment round a leader reviews: post, name, date and number of people taking part.
 */
public class AssessmentSumBean implements Serializable {
    private String id;
    private String roleName;
    private String name;
    private String assessDate;
    private int personNum;

    public String getId() {
        return id;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getName() {
        return name;
    }

    public String getAssessDate() {
        return assessDate;
    }

    public int getPersonNum() {
        return personNum;
    }
}
