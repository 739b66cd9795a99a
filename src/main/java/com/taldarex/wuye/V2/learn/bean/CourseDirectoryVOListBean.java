/*
 * Describes one courseware entry by id, title, type, learn rule, duration and link, all strings
 * read through getters. learnRecordState is the only field with a setter, so it is the one value
 * callers can change after the entry is created.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * One courseware entry of a course directory (视频, PDF or 图文).
 */
public class CourseDirectoryVOListBean implements Serializable {
    private String courseWareId;
    private String title;
    private String type;
    private String learnRule;
    private String duration;
    private String link;
    private String learnRecordState;

    public String getCourseWareId() {
        return courseWareId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getLearnRule() {
        return learnRule;
    }

    public String getDuration() {
        return duration;
    }

    public String getLink() {
        return link;
    }

    public String getLearnRecordState() {
        return learnRecordState;
    }

    /**
     * Changes only this entry's state. A CourseCatalogBean that holds the entry sees the change
     * because its list getter returns the same list object.
     */
    public void setLearnRecordState(String learnRecordState) {
        this.learnRecordState = learnRecordState;
    }
}
