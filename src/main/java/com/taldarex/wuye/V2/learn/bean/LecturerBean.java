/*
 * Pairs a total count with one page of lecturers, read through getters; its items are the same
 * type that CourseAuthorOutBean lists.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of popular lecturers.
 */
public class LecturerBean implements Serializable {
    private int total;
    private List<CourseAuthorBean> datas;

    public int getTotal() {
        return total;
    }

    public List<CourseAuthorBean> getDatas() {
        return datas;
    }
}
