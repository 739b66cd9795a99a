/*
 * Receives HouseTreePresenter.userPro's projects. That presenter skips any view that does not
 * implement this interface.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;

import java.util.List;

/** The user's projects have arrived. */
public interface HouseTreeView extends BaseView {
    void userPro(List<HouseTreeBean> houseTreeBeans);
}
