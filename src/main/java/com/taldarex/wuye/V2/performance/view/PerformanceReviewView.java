/*
 * Callback of the review screen, given each page of assessment rounds from getListSum.
 */
package com.taldarex.wuye.V2.performance.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.performance.bean.AssessmentSumBean;

public interface PerformanceReviewView extends BaseView {
    void getListSum(PagingBean<AssessmentSumBean> data);
}
