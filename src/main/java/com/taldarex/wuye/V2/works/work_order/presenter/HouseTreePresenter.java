/*
 * Fetches the user's projects around a longitude and latitude through HouseTreeModel and passes
 * them to a HouseTreeView. The two-argument call uses the three-argument one with the loading
 * dialog on. ResultObserver, bound to this presenter, receives the answer.
 */
package com.taldarex.wuye.V2.works.work_order.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V2.works.work_order.model.HouseTreeModel;
import com.taldarex.wuye.V2.works.work_order.view.HouseTreeView;

import java.util.List;

/**
 * Asks for the user's projects near a position and hands them to the HouseTreeView.
 */
public class HouseTreePresenter extends BasePresenter<HouseTreeModel, BaseView> {

    /**
     * Same as the three-argument form with showLoading set to true.
     */
    public void userPro(String longitude, String latitude) {
        userPro(longitude, latitude, true);
    }

    /** showLoading: whether the view shows its loading dialog meanwhile. */
    public void userPro(String longitude, String latitude, boolean showLoading) {
        model.userPro(longitude, latitude)
                .subscribe(new ResultObserver<List<HouseTreeBean>>(this, showLoading) {
                    @Override
                    public void _onNext(List<HouseTreeBean> houseTreeBeans) {
                        // The instanceof test means a view of another type, or no view, quietly
                        // gets nothing instead of a cast error.
                        if (getView() instanceof HouseTreeView) {
                            ((HouseTreeView) getView()).userPro(houseTreeBeans);
                        }
                    }
                });
    }
}
