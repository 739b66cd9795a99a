/*
 * Loads one page of the user's exams through ExamModel for the view, which always receives a page
 * because a null reply is swapped for an empty PagingBean.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.LearnEvaluationBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.model.ExamModel;
import com.taldarex.wuye.V2.learn.view.ExamView;

public class ExamPresenter extends BasePresenter<ExamModel, ExamView> {

    public void getExamList(int pageSize, int pageNum) {
        model.getExamList(pageSize, pageNum).subscribe(new ResultObserver<PagingBean<LearnEvaluationBean>>(this) {
            @Override
            public void _onNext(PagingBean<LearnEvaluationBean> bean) {
                getView().getExamList(bean == null ? new PagingBean<>() : bean);
            }
        });
    }
}
