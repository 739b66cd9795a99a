/*
 * Callbacks of one round's review: the performance settings and each page of the people in the
 * round.
 */
package com.taldarex.wuye.V2.performance.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.performance.bean.PerformanceSetBean;
import com.taldarex.wuye.V2.performance.bean.UserInfoVOBean;

public interface PerformanceReviewDetailView extends BaseView {
    void getDetail(PerformanceSetBean data);

    void getList(PagingBean<UserInfoVOBean> data);
}
