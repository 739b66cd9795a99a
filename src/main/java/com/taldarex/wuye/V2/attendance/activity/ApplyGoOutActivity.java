/*
 * Reuses the overtime form for a go-out request by giving the model "goOut", renaming the title
 * and hiding the settlement choice.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.view.View;

import com.taldarex.wuye.V2.attendance.model.ApplyOvertimeModel;
import com.taldarex.wuye.V2.attendance.presenter.ApplyOvertimePresenter;

/**
 * 外出申请: 与加班申请同一表单, 时长为起止时间之差, 不选结算方式
 */
public class ApplyGoOutActivity extends ApplyOvertimeActivity {

    @Override
    public void initPresenter() {
        mPresenter = new ApplyOvertimePresenter();
        mPresenter.initPresenter(new ApplyOvertimeModel("goOut"), this);
        if (titleLayout != null) titleLayout.setContentTitle("外出申请");
        findViewById(com.taldarex.wuye.R.id.settle_way_group).setVisibility(View.GONE);
    }

    @Override
    public void calculateDuration(String duration) {
    }

    @Override
    protected String checkDuration(double hours) {
        // Zero or negative hours are rejected, and an empty string means the time span is valid;
        // 2.5 hours writes "2.5" into the duration field.
        if (hours <= 0) return "结束时间需晚于开始时间";
        durationEt.setText(String.valueOf(hours));
        return "";
    }
}
