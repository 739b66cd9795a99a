package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a lecturer's courses.
 */
public class LecturerCourseOutBean implements Serializable {
    public int total;
    public List<LecturerCourseBean> datas;
}
