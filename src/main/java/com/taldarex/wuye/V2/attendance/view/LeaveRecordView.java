/*
 * Receives each page that LeaveRecordPresenter loads for its fixed business type.
 */
package com.taldarex.wuye.V2.attendance.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.attendance.bean.MyLeaveApprovalBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

public interface LeaveRecordView extends BaseView {
    void myHolidayRecord(PagingBean<MyLeaveApprovalBean> result);
}
