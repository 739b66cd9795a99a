package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's courses.
 */
public class CourseMineListOutBean implements Serializable {
    public int total;
    public List<CourseMineListBean> datas;
}
