package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The finish time is put off. */
public interface DelayTimeView extends BaseView {
    void delayTime(String result);

}
