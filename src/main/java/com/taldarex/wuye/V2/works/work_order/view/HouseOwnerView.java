/*
 * Receives the owners that HouseOwnerPresenter found for a house or query.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.HouseOwnerBean;
import java.util.List;

/** The house owners found have arrived. */
public interface HouseOwnerView extends BaseView {
    void queryHouseOwner(List<HouseOwnerBean> houseOwnerBeans);

}
