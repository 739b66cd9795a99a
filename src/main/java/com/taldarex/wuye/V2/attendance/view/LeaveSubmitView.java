/*
 * Receives the leave form's duration and submit results, both as strings.
 */
package com.taldarex.wuye.V2.attendance.view;

import com.taldarex.base.base.BaseView;

public interface LeaveSubmitView extends BaseView {
    void getDuration(String duration);

    void submitHoliday(String result);
}
