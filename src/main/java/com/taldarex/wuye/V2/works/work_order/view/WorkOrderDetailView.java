/*
 * Screen callback that gets the whole detail of one order as a single bean.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;

/** An order's detail has arrived. */
public interface WorkOrderDetailView extends BaseView {
    void queryWorkOrderDetail(WorkOrderDetailBean workOrderDetailBean);

}
