/*
 * Holds a course id, the user's learn state as text, a download flag and the ordered courseware
 * entries, each read through a getter. The list getter returns the field itself, so a change made
 * to an entry, such as through CourseDirectoryVOListBean.setLearnRecordState, shows through this
 * bean.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The directory of a course and the user's state in it.
 */
public class CourseCatalogBean implements Serializable {
    private String courseId;
    private String state;
    private boolean allowDownload;
    private List<CourseDirectoryVOListBean> courseDirectoryVOList;

    public String getCourseId() {
        return courseId;
    }

    public String getState() {
        return state;
    }

    public boolean isAllowDownload() {
        return allowDownload;
    }

    public List<CourseDirectoryVOListBean> getCourseDirectoryVOList() {
        return courseDirectoryVOList;
    }
}
