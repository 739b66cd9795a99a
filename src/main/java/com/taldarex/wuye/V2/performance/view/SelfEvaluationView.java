/*
 * Callbacks of the grading screen: the loaded assessment, the system-grade reply and the reply to
 * a grade upload.
 */
package com.taldarex.wuye.V2.performance.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.performance.bean.AssessmentDetailBean;

public interface SelfEvaluationView extends BaseView {
    void getDetails(AssessmentDetailBean detailBean);

    void getSysgrate(String result);

    void grade(String result);
}
