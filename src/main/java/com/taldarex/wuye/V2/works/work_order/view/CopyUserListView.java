package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.ServicePersonBean;
import java.util.List;

/** The people the order may be copied to have arrived. */
public interface CopyUserListView extends BaseView {
    void getCopyUserList(List<ServicePersonBean> servicePersonBeans);

}
