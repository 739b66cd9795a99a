/*
 * Callback for ClockInPresenter.clockInAction, which receives the clock-in request's string
 * result.
 */
package com.taldarex.wuye.V2.attendance.view;

import com.taldarex.base.base.BaseView;

public interface ClockInActionView extends BaseView {
    void sign(String result);
}
