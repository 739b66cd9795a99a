/*
 * Receives one page of learning evaluations, wrapped in a PagingBean, for the exam list screen.
 */
package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.LearnEvaluationBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

public interface ExamView extends BaseView {
    void getExamList(PagingBean<LearnEvaluationBean> pagingBean);
}
