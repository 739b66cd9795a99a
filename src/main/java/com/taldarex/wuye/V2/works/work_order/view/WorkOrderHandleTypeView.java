package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.HandleTypeBean;
import java.util.List;

/** How the user took part in an order. */
public interface WorkOrderHandleTypeView extends BaseView {
    void getHandleTypeList(List<HandleTypeBean> handleTypeBeanList);

}
