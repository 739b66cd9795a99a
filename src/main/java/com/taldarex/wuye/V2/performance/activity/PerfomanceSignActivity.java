/*
 * Shows an assessment with its indicators, grades and evaluations, and lets the user sign it.
 * initData requests details by the "id" extra. getDetails then sets the source tag and the sign
 * button's visibility from the "identity" extra and bill state, and fills the list and text views.
 * The sign button opens UserSignActivity for a result. A RESULT_OK return makes onActivityResult
 * send the signature, and the signature callback closes the activity with RESULT_OK.
 */
package com.taldarex.wuye.V2.performance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.ArithUtils;
import com.taldarex.wuye.V2.performance.adapter.PerformanceIndexAdapter03;
import com.taldarex.wuye.V2.performance.bean.AssessmentDetailBean;
import com.taldarex.wuye.V2.performance.bean.IndexBean;
import com.taldarex.wuye.V2.performance.model.PerformanceModel;
import com.taldarex.wuye.V2.performance.presenter.AssessmentDetailPresenter;
import com.taldarex.wuye.V2.performance.view.AssessmentSignView;
import com.taldarex.wuye.V2.works.work_order.activity.UserSignActivity;
import com.taldarex.wuye.widget.CommonToast;

import java.util.List;

/**
 * Description: 绩效考核签字
 *
 */
public class PerfomanceSignActivity extends BaseActivity<AssessmentDetailPresenter> implements AssessmentSignView {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_sign)
    Button btn_sign;
    @BindView(com.taldarex.wuye.R.id.self_grade_tv)
    TextView self_grade_tv;
    @BindView(com.taldarex.wuye.R.id.lead_grade_tv)
    TextView lead_grade_tv;
    @BindView(com.taldarex.wuye.R.id.self_evaluate_tv)
    TextView self_evaluate_tv;
    @BindView(com.taldarex.wuye.R.id.lead_evaluate_tv)
    TextView lead_evaluate_tv;

    private PerformanceIndexAdapter03 indexAdapter;
    private String id;
    /**
     * Set in getDetails to "app" for "员工" or "pc" for "领导"; it stays "" for any other identity and
     * is sent with the signature.
     */
    private String source = "";

    /**
     * Only delegates to the base class; setup happens in initView, initPresenter and initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        indexAdapter = new PerformanceIndexAdapter03(com.taldarex.wuye.R.layout.perfomance_index_item03);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(indexAdapter);
    }

    @Override
    public void initPresenter() {
        mPresenter = new AssessmentDetailPresenter();
        mPresenter.initPresenter(new PerformanceModel(), this);
    }

    @Override
    public void initData() {
        id = getIntent().getStringExtra("id");
        mPresenter.getDetails(id);
    }

    @Override
    public void signature(String result) {
        CommonToast.getInstance("签字成功").show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getDetails(AssessmentDetailBean bean) {
        String billstate = bean.getBillstate();
        String identity = getIntent().getStringExtra("identity");
        // A switch on a String throws on null, so "identity" must be present. Any value other than
        // the two cases leaves the button's visibility untouched and source unchanged.
        switch (identity) {
            case "员工":
                source = "app";
                // The employee sees the button only in the "员工签字" state, and the leader only in
                // "领导签字".
                if (billstate.equals("员工签字")) {
                    btn_sign.setVisibility(View.VISIBLE);
                } else {
                    btn_sign.setVisibility(View.GONE);
                }
                break;
            case "领导":
                source = "pc";
                if (billstate.equals("领导签字")) {
                    btn_sign.setVisibility(View.VISIBLE);
                } else {
                    btn_sign.setVisibility(View.GONE);
                }
                break;
        }
        titleLayout.setContentTitle(billstate);
        List<IndexBean> index = bean.getIndex();
        indexAdapter.setNewData(index);
        // Both totals pass through ArithUtils.round with a scale of 1 before display.
        self_grade_tv.setText(String.valueOf(ArithUtils.round(bean.getSelfGrade(), 1)));
        lead_grade_tv.setText(String.valueOf(ArithUtils.round(bean.getLeadGrade(), 1)));
        self_evaluate_tv.setText(bean.getSelfEvaluate());
        lead_evaluate_tv.setText(bean.getLeadEvaluate());
    }

    @OnClick({R.id.btn_sign})
    public void btn_sign(View view) {
        // Request code 101 must match the check in onActivityResult.
        startActivityForResult(new Intent(this, UserSignActivity.class), 101);
    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_perfomance_sign;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The signature is sent only when the signing screen returns RESULT_OK; backing out of it
        // sends nothing.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            mPresenter.signature(id, source, "");
        }
    }
}
