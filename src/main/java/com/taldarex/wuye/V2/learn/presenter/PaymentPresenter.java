/*
 * Sends the exchange and payment requests through PaymentModel; because the view type is BaseView,
 * each callback casts it to the interface its own screen implements.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.model.PaymentModel;
import com.taldarex.wuye.V2.learn.view.EXChangeView;
import com.taldarex.wuye.V2.learn.view.PaymentView;

/**
 * exchange answers an EXChangeView (goods detail), payment a PaymentView (payment screen).
 */
public class PaymentPresenter extends BasePresenter<PaymentModel, BaseView> {

    public void exchange(final String orderId) {
        // The server's reply string is ignored; the view receives the orderId passed in, which is
        // why that parameter is final, so the observer can capture it.
        model.exchange(orderId).subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String s) {
                ((EXChangeView) getView()).exchange(orderId);
            }
        });
    }

    public void payment(String json) {
        model.payment(json).subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String message) {
                ((PaymentView) getView()).payment(message);
            }
        });
    }
}
