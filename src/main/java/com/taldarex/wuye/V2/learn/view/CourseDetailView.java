package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.CourseCatalogBean;
import com.taldarex.wuye.V2.learn.bean.CourseDetailBean2;
import com.taldarex.wuye.V2.learn.bean.CourseIntroduceBean;

/**
 * A course's detail screen: the course, its introduction and its directory.
 */
public interface CourseDetailView extends BaseView {
    void learnCourseDetail(CourseDetailBean2 courseDetailBean);

    void learnCourseIntroduce(CourseIntroduceBean introduceBean);

    void learnCourseCatalogBean(CourseCatalogBean catalogBean);
}
