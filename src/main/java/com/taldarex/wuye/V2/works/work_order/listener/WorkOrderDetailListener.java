package com.taldarex.wuye.V2.works.work_order.listener;

import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;

/**
 * What the detail tab tells the work order detail screen: the loaded order and the operation
 * the user picked.
 */
public interface WorkOrderDetailListener {
    void queryWorkOrderDetail(WorkOrderDetailBean workOrderDetailBean);

    void workOrderOperation(String operate);
}
