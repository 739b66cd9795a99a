/*
 * Loads a course package's detail and starts learning one of its courses through CoursePacksModel;
 * each call reports to the view only when the server returns data.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.CoursePackDetailBean;
import com.taldarex.wuye.V2.learn.bean.CoursePackLearnBean;
import com.taldarex.wuye.V2.learn.model.CoursePacksModel;
import com.taldarex.wuye.V2.learn.view.CoursePackDetailView;

public class CoursePackDetailPresenter extends BasePresenter<CoursePacksModel, CoursePackDetailView> {

    public void courePackDetail(String coursePackageId) {
        model.courePackDetail(coursePackageId).subscribe(new ResultObserver<CoursePackDetailBean>(this) {
            @Override
            public void _onNext(CoursePackDetailBean bean) {
                if (bean != null) {
                    getView().courePackDetail(bean);
                }
            }
        });
    }

    public void beginLearnFromCoursePackage(String coursePackageId, String courseId) {
        // Needs both the package id and the id of the chosen course in it; a null reply is
        // dropped, as with the detail above.
        model.beginLearnFromCoursePackage(coursePackageId, courseId).subscribe(new ResultObserver<CoursePackLearnBean>(this) {
            @Override
            public void _onNext(CoursePackLearnBean bean) {
                if (bean != null) {
                    getView().beginLearnFromCoursePackage(bean);
                }
            }
        });
    }
}
