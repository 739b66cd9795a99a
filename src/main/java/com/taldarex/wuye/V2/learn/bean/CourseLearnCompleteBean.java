package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * Answer to a finished courseware: the course state and the points earned.
 */
public class CourseLearnCompleteBean implements Serializable {
    private String courseLearnState;
    private String expAndCredit;

    public String getCourseLearnState() {
        return courseLearnState;
    }

    public String getExpAndCredit() {
        return expAndCredit;
    }
}
