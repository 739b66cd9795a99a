package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.CourseBean;
import com.taldarex.wuye.V2.learn.bean.HotCourseBean;

/**
 * All newest or all popular courses, page by page.
 */
public interface CourseMoreView extends BaseView {
    void learnRecentCourseList(CourseBean bean);

    void learnfindHotCourse(HotCourseBean bean);
}
