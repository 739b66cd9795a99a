/*
 * Singleton with two post calls: a page of recommended courses, and a page of lecturers on the
 * same path CourseLecturerManger uses, sent here with paging only.
 */
package com.taldarex.wuye.V2.learn.manager;

import com.taldarex.wuye.V2.learn.bean.CourseAuthorOutBean;
import com.taldarex.wuye.V2.learn.bean.CourseListOutBean;

/**
 * Recommended courses and lecturers. Observers get a CourseListOutBean, a CourseAuthorOutBean or an error message String.
 */
public class CourseListManger extends LearnManager {

    private static final CourseListManger INSTANCE = new CourseListManger();

    public static CourseListManger getInstance() {
        return INSTANCE;
    }

    /**
     * coursewareNum and isCompany go through as the given strings; nothing here checks them.
     */
    public void request(String pageNum, String pageSize, String coursewareNum, String isCompany) {
        post("learn/course/recommendList", params("pageNum", pageNum, "pageSize", pageSize,
                "coursewareNum", coursewareNum, "isCompany", isCompany), CourseListOutBean.class, null);
    }

    public void requestLecturer(String pageNum, String pageSize) {
        post("learn/lecturer/list", params("pageNum", pageNum, "pageSize", pageSize), CourseAuthorOutBean.class, null);
    }
}
