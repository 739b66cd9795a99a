package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import java.util.List;

/** The user's projects (house tree roots) have arrived. */
public interface BaseHouseTreeView extends BaseView {
    void houseTree(List<HouseTreeBean> houseTreeBeans);

}
