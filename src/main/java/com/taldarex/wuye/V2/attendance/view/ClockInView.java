/*
 * ClockInPresenter's casts target these callbacks: the day's detail, the clock-in result and the
 * sign-update result, after which a detail reload follows.
 */
package com.taldarex.wuye.V2.attendance.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.attendance.bean.ClockInDetailBean;

public interface ClockInView extends BaseView {
    void clockInDetail(ClockInDetailBean clockInDetailBean);

    void sign(String result);

    void updateSign(String result);
}
