/*
 * Carries one course's display data and the user's relation to it: title, cover, courseware count,
 * praise and collection counts, collected and praised flags, the learn record state and id as
 * strings, and whether an exam is needed. Everything is read through getters, with no setters.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A course: title, cover, counters and the user's state in it.
 */
public class CourseDetailBean2 implements Serializable {
    private String title;
    private int courseCwNum;
    /**
     * Both status flags are primitive booleans, so a flag never set reads as false, the same as
     * not collected or not praised.
     */
    private boolean collectionStatus;
    private boolean praiseStatus;
    private int praiseNum;
    private String coverLink;
    private int collectionNum;
    private String learnRecordState;
    private boolean needExam;
    private String courseLearnRecordId;

    public String getTitle() {
        return title;
    }

    public int getCourseCwNum() {
        return courseCwNum;
    }

    public boolean isCollectionStatus() {
        return collectionStatus;
    }

    public boolean isPraiseStatus() {
        return praiseStatus;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public String getCoverLink() {
        return coverLink;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public String getLearnRecordState() {
        return learnRecordState;
    }

    public boolean isNeedExam() {
        return needExam;
    }

    public String getCourseLearnRecordId() {
        return courseLearnRecordId;
    }
}
