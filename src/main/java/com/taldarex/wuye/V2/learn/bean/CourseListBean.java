package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A recommended course with its first coursewares.
 */
public class CourseListBean implements Serializable {
    public String courseId;
    public String title;
    public String coverLink;
    public String isCompany;
    public List<Courseware> coursewareListDatas;

    /** A courseware of the course. */
    public static class Courseware implements Serializable {
        public int id;
        public String title;
    }
}
