/*
 * A single callback that receives the server's message after an order payment is cancelled.
 */
package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;

public interface CancelOrderView extends BaseView {
    void cancelPayment(String message);
}
