/*
 * InspectionPointPresenter sends both NFC and location binding replies through pointBindingResult.
 */
package com.taldarex.wuye.V2.normalInspection.view;

import com.taldarex.base.base.BaseView;

/**
 * 点位绑定(位置或NFC)成功
 */
public interface PointBindingLocationView extends BaseView {

    void pointBindingResult(String data);
}
