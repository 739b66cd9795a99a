/*
 * Requests one page of the user's replies through the shared questions-and-answers model and hands
 * it to the attached MineAnswerView; pageSize and pageNum pass through as strings, unchanged.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.MineAnswerBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.model.QuestionsAnswersModel;
import com.taldarex.wuye.V2.learn.view.MineAnswerView;

public class MineAnswerPresenter extends BasePresenter<QuestionsAnswersModel, MineAnswerView> {

    public void pageQueryReplyList(String pageSize, String pageNum) {
        model.pageQueryReplyList(pageSize, pageNum).subscribe(new ResultObserver<PagingBean<MineAnswerBean>>(this, false) {
            @Override
            public void _onNext(PagingBean<MineAnswerBean> bean) {
                // A null page becomes an empty PagingBean, so the view is always called and never
                // receives null.
                getView().pageQueryReplyList(bean == null ? new PagingBean<>() : bean);
            }
        });
    }
}
