package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.CoursePackBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

/**
 * The course pack list, page by page.
 */
public interface CoursePacksView extends BaseView {
    void courePacklist(PagingBean<CoursePackBean> pagingBean);
}
