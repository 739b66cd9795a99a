/*
 * Serves two screens from one presenter: the paged list of the user's own questions and the
 * deletion of one of them, both through the questions-and-answers model. The view type is only
 * BaseView, so each callback casts it, and the attached view must implement MineQuizView for the
 * list and DeleteQuizView for deletion.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.MineQuizBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.model.QuestionsAnswersModel;
import com.taldarex.wuye.V2.learn.view.DeleteQuizView;
import com.taldarex.wuye.V2.learn.view.MineQuizView;

public class MineQuizPresenter extends BasePresenter<QuestionsAnswersModel, BaseView> {

    public void pageQuerySuggestedList(String pageSize, String pageNum) {
        // As with replies, a null page is replaced by an empty PagingBean before it reaches the
        // view.
        model.pageQuerySuggestedList(pageSize, pageNum).subscribe(new ResultObserver<PagingBean<MineQuizBean>>(this, false) {
            @Override
            public void _onNext(PagingBean<MineQuizBean> bean) {
                ((MineQuizView) getView()).pageQuerySuggestedList(bean == null ? new PagingBean<>() : bean);
            }
        });
    }

    public void deleteQuiz(String issueId) {
        model.deleteQuiz(issueId).subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String msg) {
                ((DeleteQuizView) getView()).deleteQuiz(msg);
            }
        });
    }
}
