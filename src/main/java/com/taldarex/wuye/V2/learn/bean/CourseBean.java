/*
 * Pairs a total count with one page's courses, read only through getters; the list shares its item
 * type with HotCourseBean.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the newest courses.
 */
public class CourseBean implements Serializable {
    private int total;
    private List<CourseMoreItemBean> datas;

    public int getTotal() {
        return total;
    }

    public List<CourseMoreItemBean> getDatas() {
        return datas;
    }
}
