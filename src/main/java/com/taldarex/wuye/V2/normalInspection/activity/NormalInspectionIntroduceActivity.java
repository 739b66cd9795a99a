/*
 * Shows a fixed three-point help text in one bound TextView on a screen whose layout comes from
 * getLayoutId.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.BaseActivity;

public class NormalInspectionIntroduceActivity extends BaseActivity {

    @BindView(R.id.tv_introduce_hint)
    TextView tvHint;

    /**
     * tvHint must already be bound when this runs, or setText throws a NullPointerException.
     */
    @Override
    public void initView() {
        // Leading spaces indent each point, and newlines split the three numbered points.
        String hint = "    1. 待接单和未开始中的数据为实时数据；必须在有网的情况下才会显示内容；\n" +
                "    2. 进行中的数据是离线数据(本地数据），当在未开始标签下点击开始后会把任务单详细数据下载到本手机中，方便离线工作。\n" +
                "    3. 已完成中的数据是离线数据（本地数据），显示的是已处理完成的单据但未提交至后台的数据，一旦点击提交按钮后，数据会从本地上传至后台并从本地中删除且不会显示在已完成标签下。";
        tvHint.setText(hint);
    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_introduce;
    }
}
