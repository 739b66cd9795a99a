/*
 * Loads one page of points commodities through CommodityListModel and passes it to the view on the
 * main thread.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.IntegralGoodsBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.model.CommodityListModel;
import com.taldarex.wuye.V2.learn.view.CommodityListView;

public class CommodityListPresenter extends BasePresenter<CommodityListModel, CommodityListView> {

    public void commodityList(int pageSize, int pageNum) {
        model.commodityList(pageSize, pageNum).subscribe(new ResultObserver<PagingBean<IntegralGoodsBean>>(this) {
            @Override
            public void _onNext(PagingBean<IntegralGoodsBean> bean) {
                // A null page becomes an empty PagingBean, so the view never receives null.
                getView().commodityList(bean == null ? new PagingBean<>() : bean);
            }
        });
    }
}
