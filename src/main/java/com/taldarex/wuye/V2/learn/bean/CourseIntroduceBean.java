/*
 * Holds the lecturer shown on a course's introduction tab by id, name, photo and description, plus
 * the course synopsis and whether the user follows the lecturer. Every field is read through a
 * getter, and concernStatus reads false when never set.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * The introduction tab of a course: its lecturer and synopsis.
 */
public class CourseIntroduceBean implements Serializable {
    private String lecturerId;
    private String lecturerName;
    private String profilePhoto;
    private String description;
    private String synopsis;
    private boolean concernStatus;

    public String getLecturerId() {
        return lecturerId;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getDescription() {
        return description;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public boolean isConcernStatus() {
        return concernStatus;
    }
}
