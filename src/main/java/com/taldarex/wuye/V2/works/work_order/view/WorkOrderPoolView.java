/*
 * Receives one page of work orders as a PagingBean of WorkOrderPoolBean, the shared paging
 * wrapper.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean;

/** A work order list page has arrived. */
public interface WorkOrderPoolView extends BaseView {
    void getPoolBillList(PagingBean<WorkOrderPoolBean> workOrderPoolBeans);

}
