package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;

public interface EXChangeView extends BaseView {
    /** The order may be paid now. */
    void exchange(String orderId);
}
