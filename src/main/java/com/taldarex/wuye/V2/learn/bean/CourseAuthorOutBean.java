/*
 * Pairs the total count with one page's lecturers, held in public fields with no accessors.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of lecturers.
 */
public class CourseAuthorOutBean implements Serializable {
    public int total;
    public List<CourseAuthorBean> datas;
}
