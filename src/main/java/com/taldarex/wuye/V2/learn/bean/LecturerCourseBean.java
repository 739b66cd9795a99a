package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * One course of a lecturer.
 */
public class LecturerCourseBean implements Serializable {
    public String courseId;
    public String name;
    public String coverUrl;
    public int learnNum;
}
