/*
 * Callbacks of the sign screen: the loaded assessment and the reply to a signature upload.
 */
package com.taldarex.wuye.V2.performance.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.performance.bean.AssessmentDetailBean;

public interface AssessmentSignView extends BaseView {
    void getDetails(AssessmentDetailBean bean);

    void signature(String result);
}
