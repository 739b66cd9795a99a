/*
 * Receives the string results of approving and of revoking an application.
 */
package com.taldarex.wuye.V2.attendance.view;

import com.taldarex.base.base.BaseView;

public interface ApprovalLeaveView extends BaseView {
    void approve(String result);

    void revoke(String result);
}
