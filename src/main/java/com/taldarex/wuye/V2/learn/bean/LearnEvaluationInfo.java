package com.taldarex.wuye.V2.learn.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of courses to study and be examined on.
 */
public class LearnEvaluationInfo implements Serializable {
    public int total;
    @SerializedName("datas")
    public List<LearnEvaluationBean> learnEvaluationBeans;
}
