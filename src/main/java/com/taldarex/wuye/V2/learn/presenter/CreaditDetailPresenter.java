/*
 * Loads one page of credit details through CreaditDetailModel and hands it to the view.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.IntegralDetailBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.model.CreaditDetailModel;
import com.taldarex.wuye.V2.learn.view.CreaditDetailView;

public class CreaditDetailPresenter extends BasePresenter<CreaditDetailModel, CreaditDetailView> {

    public void creaditDetail(int pageSize, int pageNum) {
        model.creaditDetail(pageSize, pageNum).subscribe(new ResultObserver<PagingBean<IntegralDetailBean>>(this) {
            @Override
            public void _onNext(PagingBean<IntegralDetailBean> bean) {
                // A null page becomes an empty PagingBean, so the view always gets an object.
                getView().creaditDetail(bean == null ? new PagingBean<>() : bean);
            }
        });
    }
}
