/*
 * Loads a course detail screen in two stages through CourseModel: the detail first, then, once it
 * has answered, the introduction and the directory in parallel. All three calls use the same
 * course id, source type and learning record id.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.CourseCatalogBean;
import com.taldarex.wuye.V2.learn.bean.CourseDetailBean2;
import com.taldarex.wuye.V2.learn.bean.CourseIntroduceBean;
import com.taldarex.wuye.V2.learn.model.CourseModel;
import com.taldarex.wuye.V2.learn.view.CourseDetailView;

public class CourseDetailPresenter extends BasePresenter<CourseModel, CourseDetailView> {

    /** Loads the course, then its introduction and directory. */
    public void learnCourseDetail(final String courseId, final String sourceType, final String cpLearnRecordId) {
        model.learnCourseDetail(courseId, sourceType, cpLearnRecordId).subscribe(new ResultObserver<CourseDetailBean2>(this) {
            @Override
            public void _onNext(CourseDetailBean2 bean) {
                if (bean != null) {
                    getView().learnCourseDetail(bean);
                }
                // These two calls start inside the detail callback, so they run only after the
                // detail reply reaches _onNext, even when its data is null; their replies may
                // arrive in either order. CourseDetailPresenter.this is needed because a plain
                // this here is the observer.
                model.learnCourseIntroduce(courseId, sourceType, cpLearnRecordId).subscribe(new ResultObserver<CourseIntroduceBean>(CourseDetailPresenter.this) {
                    @Override
                    public void _onNext(CourseIntroduceBean introduceBean) {
                        getView().learnCourseIntroduce(introduceBean);
                    }
                });
                model.learnCourseCatalog(courseId, sourceType, cpLearnRecordId).subscribe(new ResultObserver<CourseCatalogBean>(CourseDetailPresenter.this) {
                    @Override
                    public void _onNext(CourseCatalogBean catalogBean) {
                        getView().learnCourseCatalogBean(catalogBean);
                    }
                });
            }
        });
    }
}
