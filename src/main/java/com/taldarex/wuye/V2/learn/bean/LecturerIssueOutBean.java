package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the questions a lecturer answered.
 */
public class LecturerIssueOutBean implements Serializable {
    public int total;
    public List<LecturerQuestionBean> datas;
}
