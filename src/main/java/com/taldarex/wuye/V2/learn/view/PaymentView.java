package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;

public interface PaymentView extends BaseView {
    /** Paid; a failure reaches showMessage. */
    void payment(String message);
}
