/*
 * Public fields with no accessors carry the course, the lecturer and the follow flag. examInfoVO
 * stays null if it is never set.
 */
package com.taldarex.wuye.V2.learn.bean;

/**
 * 考试详情: 课程与讲师信息, examInfoVO 为考试次数与成绩
 */
public class ExamDetailBean {
    public String title;
    public int courseCwNum;
    public String courseSynopsis;
    public String lecturerId;
    public String lecturerName;
    public String lecturerSynopsis;
    public String profilePhoto;
    public boolean concernStatus;
    public ExamInfo examInfoVO;
}
