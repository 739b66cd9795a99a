/*
 * Fetches the recent and the popular course lists for the more screens through CourseModel; each
 * is one independent call that hands a non-null result to the view.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.CourseBean;
import com.taldarex.wuye.V2.learn.bean.HotCourseBean;
import com.taldarex.wuye.V2.learn.model.CourseModel;
import com.taldarex.wuye.V2.learn.view.CourseMoreView;

public class CourseMorePresenter extends BasePresenter<CourseModel, CourseMoreView> {

    public void learnRecentCourseList(String visibilityType, String pageNum, String pageSize) {
        // The parameters pass unchanged to CourseModel, with pageNum before pageSize as that model
        // takes them.
        model.learnRecentCourseList(visibilityType, pageNum, pageSize).subscribe(new ResultObserver<CourseBean>(this) {
            @Override
            public void _onNext(CourseBean bean) {
                // Null data is dropped, so the view is called only when a list arrived; the
                // popular list below does the same.
                if (bean != null) {
                    getView().learnRecentCourseList(bean);
                }
            }
        });
    }

    public void learnfindHotCourse(String visibilityType, String pageNum, String pageSize) {
        model.learnfindHotCourse(visibilityType, pageNum, pageSize).subscribe(new ResultObserver<HotCourseBean>(this) {
            @Override
            public void _onNext(HotCourseBean bean) {
                if (bean != null) {
                    getView().learnfindHotCourse(bean);
                }
            }
        });
    }
}
