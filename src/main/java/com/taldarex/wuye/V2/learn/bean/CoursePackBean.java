/*
 * Holds a pack's id, title, cover and course count, read through getters only. The coursePackageId
 * field name matches the one in CoursePackDetailBean.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A course pack in the pack list.
 */
public class CoursePackBean implements Serializable {
    private String coursePackageId;
    private String title;
    private String coverLink;
    private int courseNum;

    public String getCoursePackageId() {
        return coursePackageId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverLink() {
        return coverLink;
    }

    public int getCourseNum() {
        return courseNum;
    }
}
