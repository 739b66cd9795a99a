/*
 * Receives one page of points goods, wrapped in a PagingBean, for the commodity list screen.
 */
package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.learn.bean.IntegralGoodsBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

public interface CommodityListView extends BaseView {
    void commodityList(PagingBean<IntegralGoodsBean> bean);
}
