/*
 * Drives the points order screens: a paged, state-filtered order list, cancelling a payment and
 * deleting an order, each one request through OrderRecordModel whose result goes straight to the
 * view.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.IntegralTransactionRecordBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.model.OrderRecordModel;
import com.taldarex.wuye.V2.learn.view.CancelOrderView;
import com.taldarex.wuye.V2.learn.view.OrderRecordView;

/**
 * cancelPayment answers any CancelOrderView; orderRecord and deleteOrder an OrderRecordView.
 */
public class OrderRecordPresenter extends BasePresenter<OrderRecordModel, CancelOrderView> {

    /**
     * The requested pageNum and state go back to the view with the page, captured by the observer,
     * which Java allows because they are never reassigned; a null page becomes an empty
     * PagingBean.
     */
    public void orderRecord(int pageSize, int pageNum, String state) {
        model.orderRecord(pageSize, pageNum, state).subscribe(new ResultObserver<PagingBean<IntegralTransactionRecordBean>>(this) {
            @Override
            public void _onNext(PagingBean<IntegralTransactionRecordBean> bean) {
                ((OrderRecordView) getView()).orderRecord(bean == null ? new PagingBean<>() : bean, pageNum, state);
            }
        });
    }

    public void cancelPayment(String orderId) {
        model.cancelPayment(orderId).subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String message) {
                // cancelPayment is declared on CancelOrderView, the presenter's own view type, so
                // no cast is needed here.
                getView().cancelPayment(message);
            }
        });
    }

    public void deleteOrder(String orderId) {
        model.deleteOrder(orderId).subscribe(new ResultObserver<String>(this) {
            // Needs the same cast as orderRecord.
            @Override
            public void _onNext(String message) {
                ((OrderRecordView) getView()).deleteOrder(message);
            }
        });
    }
}
