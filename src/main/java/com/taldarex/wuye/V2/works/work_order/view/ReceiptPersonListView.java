package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.ServicePersonBean;
import java.util.List;

/** The people who may take the order have arrived. */
public interface ReceiptPersonListView extends BaseView {
    void getReceiptPersonList(List<ServicePersonBean> servicePersonBeans);

}
