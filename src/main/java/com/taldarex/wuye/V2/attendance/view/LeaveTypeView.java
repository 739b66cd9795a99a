/*
 * Receives the holiday rules from LeaveTypePresenter exactly as the server returned them.
 */
package com.taldarex.wuye.V2.attendance.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.attendance.bean.HolidayRulesBean;

import java.util.List;

public interface LeaveTypeView extends BaseView {
    void appList(List<HolidayRulesBean> list);
}
