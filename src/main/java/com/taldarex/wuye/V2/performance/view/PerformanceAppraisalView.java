/*
 * Callbacks of the appraisal list: the performance settings from getDetail and each page of the
 * user's assessments from getAppList.
 */
package com.taldarex.wuye.V2.performance.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.performance.bean.AssessmentItemBean;
import com.taldarex.wuye.V2.performance.bean.PerformanceSetBean;

public interface PerformanceAppraisalView extends BaseView {
    void getDetail(PerformanceSetBean performanceSetBean);

    void getAppList(PagingBean<AssessmentItemBean> data);
}
