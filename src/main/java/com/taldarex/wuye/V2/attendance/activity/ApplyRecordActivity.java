/*
 * Shows the user's own attendance applications in the inherited leave-record list, with an empty
 * type filter so no kind is excluded.
 */
package com.taldarex.wuye.V2.attendance.activity;

import com.taldarex.wuye.V2.attendance.model.ApplyRecordModel;
import com.taldarex.wuye.V2.attendance.presenter.LeaveRecordPresenter;

/**
 * 我的申请: 与请假记录同一列表, 不限申请类型
 */
public class ApplyRecordActivity extends LeaveRecordActivity {

    @Override
    public void initPresenter() {
        // The presenter gets an empty type string. The title is set only when the inherited title
        // layout exists.
        mPresenter = new LeaveRecordPresenter("");
        mPresenter.initPresenter(new ApplyRecordModel(), this);
        if (titleLayout != null) titleLayout.setContentTitle("我的申请");
    }
}
