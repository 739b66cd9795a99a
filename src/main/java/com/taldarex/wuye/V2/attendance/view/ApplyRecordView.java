/*
 * Callbacks for the user's own applications list: one page of records, and a count delivered as an
 * int.
 */
package com.taldarex.wuye.V2.attendance.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.attendance.bean.MyLeaveApprovalBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

public interface ApplyRecordView extends BaseView {
    void myApplyRecord(PagingBean<MyLeaveApprovalBean> result);

    void getMyApplyNum(int num);
}
