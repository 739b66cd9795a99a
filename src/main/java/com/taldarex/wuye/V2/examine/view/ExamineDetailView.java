/*
 * Screen that receives the 查验 bill detail from ExaminePresenter.requestExamineDetail.
 */
package com.taldarex.wuye.V2.examine.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.examine.bean.ExamineDetailBean;

public interface ExamineDetailView extends BaseView {
    void examineDetail(ExamineDetailBean examineDetailBean);
}
