/*
 * Asks the model for one bill's coordinate list and hands it to a MapCoordinateView. The model's
 * io() scheduling delivers the reply on the main thread.
 */
package com.taldarex.wuye.V2.normalInspection.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionLatLng;
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel;
import com.taldarex.wuye.V2.normalInspection.view.MapCoordinateView;

import java.util.List;

/**
 * Loads the coordinates of a bill's points for the map.
 */
public class MapCoordinatePresenter extends BasePresenter<NormalInspectionModel, BaseView> {

    public void getMapCoordinateData(String taskBillId) {
        model.getMapCoordinateData(taskBillId).subscribe(new ResultObserver<List<NormalInspectionLatLng>>(this) {
            @Override
            public void _onNext(List<NormalInspectionLatLng> data) {
                // A null list or a view of another type gets nothing, so the view's method is
                // never called with null.
                if (getView() instanceof MapCoordinateView && data != null) {
                    ((MapCoordinateView) getView()).getMapCoordinateData(data);
                }
            }
        });
    }
}
