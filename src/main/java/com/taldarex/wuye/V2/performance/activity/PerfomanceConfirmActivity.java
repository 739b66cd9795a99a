/*
 * Shows an assessment's indicator list and lets the viewer confirm it with a reason. initData
 * reads the "id" extra and asks the presenter for details, and the presenter calls back
 * getDetails. getDetails stores the bean, decides from the "identity" extra and the bill state
 * whether the confirm button is shown, and fills the list. Pressing confirm opens the reason
 * dialog, whose callback reasonListener sends affirm. The affirm callback closes the activity with
 * RESULT_OK.
 */
package com.taldarex.wuye.V2.performance.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.performance.adapter.PerformanceIndexAdapter01;
import com.taldarex.wuye.V2.performance.bean.AssessmentDetailBean;
import com.taldarex.wuye.V2.performance.bean.IndexBean;
import com.taldarex.wuye.V2.performance.model.PerformanceModel;
import com.taldarex.wuye.V2.performance.presenter.AssessmentDetailPresenter;
import com.taldarex.wuye.V2.performance.view.AssessmentConfirmView;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.ReasonAlertDialog;

import java.util.List;

/**
 * Description: 绩效考核确认
 *
 */
public class PerfomanceConfirmActivity extends BaseActivity<AssessmentDetailPresenter> implements AssessmentConfirmView, ReasonAlertDialog.ReasonListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    /**
     * Assessment id from the launching intent, reused by reasonListener when the confirmation is
     * sent.
     */
    private String id;
    private PerformanceIndexAdapter01 indexAdapter;
    /**
     * Last loaded detail; reasonListener reads its bill state, so getDetails must have run before
     * the dialog callback fires.
     */
    private AssessmentDetailBean assessmentDetailBean;
    private ReasonAlertDialog reasonAlertDialog;

    @Override
    public void initView() {
        // The activity registers itself as the dialog's listener, so the entered reason arrives in
        // reasonListener.
        reasonAlertDialog = new ReasonAlertDialog(this);
        reasonAlertDialog.setOnClickListener(this);
        indexAdapter = new PerformanceIndexAdapter01(com.taldarex.wuye.R.layout.perfomance_index_item01);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(indexAdapter);
    }

    @Override
    public void initPresenter() {
        // The presenter reports back through this activity's AssessmentConfirmView methods, and it
        // must exist before initData calls getDetails on it.
        mPresenter = new AssessmentDetailPresenter();
        mPresenter.initPresenter(new PerformanceModel(), this);
    }

    @Override
    public void initData() {
        id = getIntent().getStringExtra("id");
        mPresenter.getDetails(id);
    }

    @Override
    public void getDetails(AssessmentDetailBean assessmentDetailBean) {
        this.assessmentDetailBean = assessmentDetailBean;
        String billstate = assessmentDetailBean.getBillstate();
        String identity = getIntent().getStringExtra("identity");
        // identity.equals is called on the extra, so the launching intent must carry "identity".
        boolean isEmployee = identity.equals("员工") && billstate.equals("员工确认");
        boolean isLeader = identity.equals("领导") && billstate.equals("领导确认");
        if (isEmployee || isLeader) {
            btn_confirm.setVisibility(View.VISIBLE);
        } else {
            btn_confirm.setVisibility(View.GONE);
        }
        titleLayout.setContentTitle(billstate);
        List<IndexBean> index = assessmentDetailBean.getIndex();
        indexAdapter.setNewData(index);
    }

    @Override
    public void affirm(String result) {
        CommonToast.getInstance("确认成功").show();
        setResult(RESULT_OK);
        finish();
    }

    @OnClick({R.id.btn_confirm})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                reasonAlertDialog.show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_perfomance_confirm;
    }

    @Override
    public void reasonListener(String reason) {
        String source = "";
        if (assessmentDetailBean.getBillstate().equals("员工确认")) {
            source = "app";
        } else {
            source = "pc";
        }
        resetToFirstLoad();
        mPresenter.affirm(id, reason, source);
    }
}
