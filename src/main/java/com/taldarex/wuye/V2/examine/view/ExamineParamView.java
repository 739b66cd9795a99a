/*
 * Receives a point whose parameters have just been refreshed with their locally saved results.
 */
package com.taldarex.wuye.V2.examine.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.examine.bean.ExamineStandardPointBean;

public interface ExamineParamView extends BaseView {
    void loadLocalExamineResultByPoint(ExamineStandardPointBean pointBean);
}
