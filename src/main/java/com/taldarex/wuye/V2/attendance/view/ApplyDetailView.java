/*
 * Receives the string result of an audit submission on a detail screen.
 */
package com.taldarex.wuye.V2.attendance.view;

import com.taldarex.base.base.BaseView;

public interface ApplyDetailView extends BaseView {
    void submitAudit(String result);
}
