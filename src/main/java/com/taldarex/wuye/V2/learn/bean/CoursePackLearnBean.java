package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * Answer to starting a course of a pack: the course's learn state.
 */
public class CoursePackLearnBean implements Serializable {
    private String clearnRecordState;

    public String getClearnRecordState() {
        return clearnRecordState;
    }
}
