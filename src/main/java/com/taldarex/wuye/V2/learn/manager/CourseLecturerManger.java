/*
 * Singleton that turns each lecturer request into one post to a fixed path, with the parameters
 * given as name, value pairs and a result type for the reply. The list, detail, course and issue
 * calls each name a type, while requestAttention passes null for both the type and the last
 * argument. Every page argument is passed through as a string, unchanged.
 */
package com.taldarex.wuye.V2.learn.manager;

import com.taldarex.wuye.V2.learn.bean.CourseAuthorOutBean;
import com.taldarex.wuye.V2.learn.bean.CourseLecturerDetailDatas;
import com.taldarex.wuye.V2.learn.bean.LecturerCourseOutBean;
import com.taldarex.wuye.V2.learn.bean.LecturerIssueOutBean;

/**
 * Lecturers: lists, a lecturer's page, courses and answered questions, following. Observers get a
 * CourseAuthorOutBean, CourseLecturerDetailDatas, LecturerCourseOutBean, LecturerIssueOutBean or an
 * error message String.
 */
public class CourseLecturerManger extends LearnManager {
    /**
     * The same path CourseListManger.requestLecturer posts to, which sends it without
     * visibilityType and lecturerType.
     */
    private static final String LIST = "learn/lecturer/list";
    private static final String CONCERNED = "learn/lecturer/concernedList";
    private static final String DETAIL = "learn/lecturer/detail";
    private static final String COURSES = "learn/lecturer/courseList";
    private static final String ISSUES = "learn/lecturer/issueList";
    private static final String ATTENTION = "learn/lecturer/attention";

    /**
     * Created eagerly when the class loads, so getInstance returns this one object without any
     * locking.
     */
    private static final CourseLecturerManger INSTANCE = new CourseLecturerManger();

    public static CourseLecturerManger getInstance() {
        return INSTANCE;
    }

    public void request(String pageNum, String pageSize, String visibilityType, String lecturerType) {
        post(LIST, params("pageNum", pageNum, "pageSize", pageSize, "visibilityType", visibilityType,
                "lecturerType", lecturerType), CourseAuthorOutBean.class, null);
    }

    public void requestConcerned(String pageNum, String pageSize) {
        post(CONCERNED, params("pageNum", pageNum, "pageSize", pageSize), CourseAuthorOutBean.class, null);
    }

    public void requestAuthor(String lecturerId) {
        post(DETAIL, params("lecturerId", lecturerId), CourseLecturerDetailDatas.class, null);
    }

    public void requestAuthorCourse(String lecturerId, String pageNum, String pageSize) {
        post(COURSES, params("pageNum", pageNum, "pageSize", pageSize, "lecturerId", lecturerId), LecturerCourseOutBean.class, null);
    }

    public void requestAuthorIssue(String lecturerId, String pageNum, String pageSize) {
        post(ISSUES, params("pageNum", pageNum, "pageSize", pageSize, "lecturerId", lecturerId), LecturerIssueOutBean.class, null);
    }

    /** Follows the lecturer, or unfollows one already followed; only a failure is reported. */
    public void requestAttention(String lecturerId) {
        // One call shape serves both follow and unfollow.
        post(ATTENTION, params("lecturerId", lecturerId), null, null);
    }
}
