package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** Working hours are added. */
public interface AddTimeView extends BaseView {
    void addTime(String result);

}
