/*
 * Holds one course in the user's list: id, title, cover, courseware count, and three string codes
 * for learn model, learn record state and visibility type. The codes are kept exactly as given and
 * are read only through getters.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A course the user takes.
 */
public class CourseMineListBean implements Serializable {
    private String courseId;
    private String title;
    private String coverLink;
    private int courseCwNum;
    private String learnModel;
    private String learnRecordState;
    private String visibilityType;

    public String getCourseId() {
        return courseId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverLink() {
        return coverLink;
    }

    public int getCourseCwNum() {
        return courseCwNum;
    }

    public String getLearnModel() {
        return learnModel;
    }

    public String getLearnRecordState() {
        return learnRecordState;
    }

    public String getVisibilityType() {
        return visibilityType;
    }
}
