package com.taldarex.wuye.V2.works.work_order.listener;

import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentBean;

import java.util.List;

/**
 * What the list tabs tell the work order list screen: their counts, their sort order and the
 * projects and work types the to-do filter offers.
 */
public interface WorkOrderListListener {
    void setImageResBySort(boolean order);

    void setWorkOrderPoolCount(int count);

    void setMyToDoCount(int count);

    void setMyHandleCount(int count);

    void setMyCopyToBillCount(int count);

    void queryWorkTypeParentForQuery(List<WorkTypeParentBean> workTypeParentBeans);

    void houseTree(List<HouseTreeBean> houseTreeBeans);
}
