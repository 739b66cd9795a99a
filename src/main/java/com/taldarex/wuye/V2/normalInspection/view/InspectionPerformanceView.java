/*
 * The callback that TransferInspectionPresenter.getPerformance uses to deliver a bill's
 * performance, passed on without a null check.
 */
package com.taldarex.wuye.V2.normalInspection.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPerformance;

/**
 * Receives a bill's performance settings.
 */
public interface InspectionPerformanceView extends BaseView {
    void getInspectionPerformance(NormalInspectionPerformance performance);
}
