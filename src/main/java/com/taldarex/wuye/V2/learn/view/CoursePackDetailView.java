package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.CoursePackDetailBean;
import com.taldarex.wuye.V2.learn.bean.CoursePackLearnBean;

/**
 * A course pack and starting one of its courses.
 */
public interface CoursePackDetailView extends BaseView {
    void courePackDetail(CoursePackDetailBean bean);

    void beginLearnFromCoursePackage(CoursePackLearnBean bean);
}
