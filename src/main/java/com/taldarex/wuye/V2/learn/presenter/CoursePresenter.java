/*
 * Fills the course home screen with four independent requests through CourseModel: banners, newest
 * courses, popular courses and popular lecturers. They start together, and each reply goes to its
 * own view method on the main thread as it arrives, in any order.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.BannerBean;
import com.taldarex.wuye.V2.learn.bean.CourseBean;
import com.taldarex.wuye.V2.learn.bean.HotCourseBean;
import com.taldarex.wuye.V2.learn.bean.LecturerBean;
import com.taldarex.wuye.V2.learn.model.CourseModel;
import com.taldarex.wuye.V2.learn.view.CourseHomeView;

import java.util.List;

public class CoursePresenter extends BasePresenter<CourseModel, CourseHomeView> {

    /** Loads the banner, the newest and popular courses and the popular lecturers. */
    public void loadCourseDataRequest(String visibilityType, String pageNum, String pageSize) {
        // The banner list takes only visibilityType; the three lists below share it along with the
        // same pageNum and pageSize. Replies here go to the view even when null, unlike in
        // CourseMorePresenter.
        model.learnBannerList(visibilityType).subscribe(new ResultObserver<List<BannerBean>>(this) {
            @Override
            public void _onNext(List<BannerBean> bean) {
                getView().learnBannerList(bean);
            }
        });
        model.learnRecentCourseList(visibilityType, pageNum, pageSize).subscribe(new ResultObserver<CourseBean>(this) {
            @Override
            public void _onNext(CourseBean bean) {
                getView().learnRecentCourseList(bean);
            }
        });
        model.learnfindHotCourse(visibilityType, pageNum, pageSize).subscribe(new ResultObserver<HotCourseBean>(this) {
            @Override
            public void _onNext(HotCourseBean bean) {
                getView().learnfindHotCourse(bean);
            }
        });
        model.learnPopularLecturer(visibilityType, pageNum, pageSize).subscribe(new ResultObserver<LecturerBean>(this) {
            @Override
            public void _onNext(LecturerBean bean) {
                getView().learnPopularLecturer(bean);
            }
        });
    }
}
