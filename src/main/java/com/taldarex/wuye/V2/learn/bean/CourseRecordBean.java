/*
 * Holds a studied course's id, title, cover, learn time and learn record state, all as strings
 * read through getters. learnDt is kept as text, so any formatting or ordering by time happens
 * outside this class.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A course the user studied, with when.
 */
public class CourseRecordBean implements Serializable {
    private String courseId;
    private String title;
    private String coverLink;
    private String learnDt;
    private String learnRecordState;

    public String getCourseId() {
        return courseId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverLink() {
        return coverLink;
    }

    public String getLearnDt() {
        return learnDt;
    }

    public String getLearnRecordState() {
        return learnRecordState;
    }
}
