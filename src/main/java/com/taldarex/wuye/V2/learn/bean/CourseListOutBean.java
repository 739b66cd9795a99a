package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of recommended courses.
 */
public class CourseListOutBean implements Serializable {
    public int total;
    public List<CourseListBean> datas;
}
