/*
 * Loads one page of the user's adopted answers through QuestionsAnswersModel and passes it to the
 * view; a null reply becomes an empty PagingBean, so the view always gets a page.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.MineAdoptBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.model.QuestionsAnswersModel;
import com.taldarex.wuye.V2.learn.view.MineAdoptView;

public class MineAdoptPresenter extends BasePresenter<QuestionsAnswersModel, MineAdoptView> {

    public void pageQueryAdoptList(String pageSize, String pageNum) {
        model.pageQueryAdoptList(pageSize, pageNum).subscribe(new ResultObserver<PagingBean<MineAdoptBean>>(this, false) {
            @Override
            public void _onNext(PagingBean<MineAdoptBean> bean) {
                getView().pageQueryAdoptList(bean == null ? new PagingBean<>() : bean);
            }
        });
    }
}
