package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A course or course pack to study and be examined on, with the user's state in it.
 */
public class LearnEvaluationBean implements Serializable {
    public String courseId;
    public String title;
    public String coverLink;
    public String sourceType;
    public String learnRecordState;
}
