package com.taldarex.wuye.V2.normalInspection.view;

import com.taldarex.base.base.BaseView;

/**
 * Told when a bill was taken or dispatched.
 */
public interface DispatchReceivingInspectionView extends BaseView {
    /** result is "接单成功" or "派单成功"; position is the row in the list the action came from. */
    void dispatchOrReceivingResult(String result, int position);
}
