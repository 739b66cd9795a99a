/*
 * Callbacks of the confirm screen: the loaded assessment, then the server's reply to affirm.
 */
package com.taldarex.wuye.V2.performance.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.performance.bean.AssessmentDetailBean;

public interface AssessmentConfirmView extends BaseView {
    void getDetails(AssessmentDetailBean assessmentDetailBean);

    void affirm(String result);
}
