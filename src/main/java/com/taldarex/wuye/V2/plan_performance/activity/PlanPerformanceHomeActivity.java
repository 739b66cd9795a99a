/*
 * Lets the user choose an organisation and an evaluation filter, and writes each choice into its
 * own text view. Tapping the organisation view starts OrganizationTreeActivity for a result, and
 * onActivityResult shows the node name of the returned TreeBean. Tapping the filter view shows the
 * single FilterMyEvaluationDialog made in onCreate, whose listener turns method, type and date
 * into one summary line.
 */
package com.taldarex.wuye.V2.plan_performance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.plan_performance.dialog.FilterMyEvaluationDialog;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;

/**
 * Plan performance evaluation: picks the organisation (OrganizationTreeActivity) and the
 * evaluation filter (method, 全部/年度/月度 and time), and shows the choices.
 */
public class PlanPerformanceHomeActivity extends TaldarexBaseActivity {
    private static final int REQUEST_ORG = 1;
    private TextView mOrgView;
    private TextView mFilterView;
    private FilterMyEvaluationDialog mFilterDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_performance_home);
        ((TextView) findViewById(R.id.taldarex_title)).setText("计划绩效考评");
        findViewById(R.id.taldarex_back).setOnClickListener(v -> finish());
        mOrgView = findViewById(R.id.org_tv);
        // By name: the tree screen waits for the work order part's tree classes, and this screen does not.
        mOrgView.setOnClickListener(v -> startActivityForResult(new Intent().setClassName(this, "com.taldarex.wuye.V2.plan_performance.activity.OrganizationTreeActivity"), REQUEST_ORG));
        mFilterView = findViewById(R.id.filter_tv);
        mFilterDialog = new FilterMyEvaluationDialog(this);
        mFilterDialog.setFilterMyEvaluationListener((method, type, date) -> {
            // A type of 全部 is shown as is; 年度 keeps only the year, and any other type gives year
            // and month, with M unpadded, so month 5 shows as 5月 rather than 05月.
            String time = "全部".equals(type) ? type
                    : new SimpleDateFormat("年度".equals(type) ? "yyyy年" : "yyyy年M月", Locale.CHINA).format(date);
            // A method of 全部 is left out, so method 全部 with type 全部 shows just 全部; any other
            // method comes first, followed by a space.
            mFilterView.setText(("全部".equals(method) ? "" : method + " ") + time);
            // The listener is a Kotlin function returning Unit, so this Java lambda has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        mFilterView.setOnClickListener(v -> mFilterDialog.show());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, cancelled picks and results without an intent leave the
        // organisation text unchanged.
        if (requestCode == REQUEST_ORG && resultCode == RESULT_OK && data != null) {
            mOrgView.setText(((TreeBean) data.getSerializableExtra("checkedItem")).getTreeNodeName());
        }
    }
}
