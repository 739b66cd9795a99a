package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * The learn record opened when the user starts a course.
 */
public class CourseBeginLearnBean implements Serializable {
    private String learnRecordId;

    public String getLearnRecordId() {
        return learnRecordId;
    }
}
