/*
 * Holds one lecturer's id, name, photo, description and two counts behind getters with no setters,
 * so outside code only reads it. The two counts are ints, so a value never set reads as 0, not
 * null. CourseAuthorOutBean and LecturerBean carry lists of it.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A lecturer in a list: followed lecturers, featured lecturers.
 */
public class CourseAuthorBean implements Serializable {
    private String lecturerId;
    private String name;
    private String profilePhoto;
    private String description;
    private int courseNum;
    private int concernNum;

    public String getLecturerId() {
        return lecturerId;
    }

    public String getName() {
        return name;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getDescription() {
        return description;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public int getConcernNum() {
        return concernNum;
    }
}
