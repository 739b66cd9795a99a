/*
 * Callbacks for the course home tab, one per section: the banner arrives as a plain List of
 * BannerBean, while the newest courses, the popular courses and the popular lecturers each arrive
 * as a single bean.
 */
package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.BannerBean;
import com.taldarex.wuye.V2.learn.bean.CourseBean;
import com.taldarex.wuye.V2.learn.bean.HotCourseBean;
import com.taldarex.wuye.V2.learn.bean.LecturerBean;

import java.util.List;

/**
 * The course home tab: banner, newest and popular courses, popular lecturers.
 */
public interface CourseHomeView extends BaseView {
    void learnBannerList(List<BannerBean> bannerBean);

    void learnRecentCourseList(CourseBean courseBean);

    void learnfindHotCourse(HotCourseBean hotCourseBean);

    void learnPopularLecturer(LecturerBean lecturerBean);
}
