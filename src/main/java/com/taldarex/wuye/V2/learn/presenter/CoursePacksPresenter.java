/*
 * Searches course packages page by page through CoursePacksModel and passes each non-null page to
 * the view.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.CoursePackBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.model.CoursePacksModel;
import com.taldarex.wuye.V2.learn.view.CoursePacksView;

public class CoursePacksPresenter extends BasePresenter<CoursePacksModel, CoursePacksView> {

    public void courePackagelist(String search, String pageSize, String pageNum) {
        // search, pageSize and pageNum go to the model unchanged; unlike some list presenters
        // here, a null page is dropped rather than replaced with an empty one.
        model.courePackagelist(search, pageSize, pageNum).subscribe(new ResultObserver<PagingBean<CoursePackBean>>(this) {
            @Override
            public void _onNext(PagingBean<CoursePackBean> bean) {
                if (bean != null) {
                    getView().courePacklist(bean);
                }
            }
        });
    }
}
