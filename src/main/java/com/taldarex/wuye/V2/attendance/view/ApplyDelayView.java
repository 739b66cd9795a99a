/*
 * Callback through which a delay screen receives the string result of its request.
 */
package com.taldarex.wuye.V2.attendance.view;

import com.taldarex.base.base.BaseView;

public interface ApplyDelayView extends BaseView {
    void delay(String result);
}
