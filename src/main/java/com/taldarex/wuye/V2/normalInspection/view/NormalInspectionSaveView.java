package com.taldarex.wuye.V2.normalInspection.view;

import android.text.TextUtils;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.normalInspection.presenter.InspectionPointSavePresenter;
import com.taldarex.wuye.widget.CommonToast;

import java.util.List;

/**
 * Screens that finish points: a failed location check, and the saved points (true where the
 * whole bill got finished).
 */
public interface NormalInspectionSaveView extends BaseView {
    void resetLocation(String tip);

    void saveResult(List<Boolean> results);

    /** Batch save: shows the presenter's tip (if any) and reports like a single save. */
    default void saveEquipmentPointResult(InspectionPointSavePresenter.SaveEquipmentPointResult result) {
        if (!TextUtils.isEmpty(result.getTip())) {
            CommonToast.getInstance(result.getTip()).show();
        }
        saveResult(result.getData());
    }
}
