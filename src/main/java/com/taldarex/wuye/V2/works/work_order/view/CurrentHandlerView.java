/*
 * Receives the people currently handling a work order, as a list of CurrentHandlerBean.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.CurrentHandlerBean;
import java.util.List;

/** The order's current handlers have arrived. */
public interface CurrentHandlerView extends BaseView {
    void getCurrentHandler(List<CurrentHandlerBean> currentHandlerBeans);

}
