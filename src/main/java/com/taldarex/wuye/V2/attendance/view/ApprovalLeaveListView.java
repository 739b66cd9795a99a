package com.taldarex.wuye.V2.attendance.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.attendance.bean.MyLeaveApprovalBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

public interface ApprovalLeaveListView extends BaseView {
    /** approve is the value the page was asked with: "false" pending, "true" approved. */
    void myApprove(String approve, PagingBean<MyLeaveApprovalBean> result);

    void getApprovedNum(int num);
}
