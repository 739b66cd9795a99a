/*
 * Holds one course's id, title, cover, learner count and courseware count, read through getters.
 * CourseBean and HotCourseBean both carry pages of this same item type.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A course in a course grid or list.
 */
public class CourseMoreItemBean implements Serializable {
    private String courseId;
    private String title;
    private String coverLink;
    private int learnNum;
    private int courseCwNum;

    public String getCourseId() {
        return courseId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverLink() {
        return coverLink;
    }

    public int getLearnNum() {
        return learnNum;
    }

    public int getCourseCwNum() {
        return courseCwNum;
    }
}
