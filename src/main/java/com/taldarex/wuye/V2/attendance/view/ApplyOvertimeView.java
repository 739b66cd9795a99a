/*
 * Overtime screen callbacks for the apply result and a computed duration, both strings.
 */
package com.taldarex.wuye.V2.attendance.view;

import com.taldarex.base.base.BaseView;

public interface ApplyOvertimeView extends BaseView {
    void overtimeApply(String result);

    void calculateDuration(String duration);
}
