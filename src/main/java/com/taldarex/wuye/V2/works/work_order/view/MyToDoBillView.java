package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.works.work_order.bean.MyToDoBillBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentBean;
import java.util.List;

/** My to-do answers: state counts with the first page, my own orders, the work types to filter by. */
public interface MyToDoBillView extends BaseView {
    void getMyToDoBillList(MyToDoBillBean billBean);

    void getBillList(PagingBean<WorkOrderPoolBean> workOrderPoolBeanPagingBean);

    void queryWorkTypeParentForQuery(List<WorkTypeParentBean> workTypeParentBeans);

}
