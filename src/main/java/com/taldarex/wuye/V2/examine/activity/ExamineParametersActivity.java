/*
 * Shows one inspection point as "name/code" with its list of standard parameters, and lets the
 * user open a result screen for one parameter or mark every parameter of the point as qualified.
 * initData reads the point and contract extras and asks the presenter for locally saved results,
 * and the presenter answers through loadLocalExamineResultByPoint, which swaps in the returned
 * point and refills the list. A RESULT_OK from the result screen starts the same reload. Leaving
 * through back or the left title button always returns RESULT_OK.
 */
package com.taldarex.wuye.V2.examine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.examine.adapter.ExamineParametersAdapter;
import com.taldarex.wuye.V2.examine.bean.ExamineStandardParamBean;
import com.taldarex.wuye.V2.examine.bean.ExamineStandardPointBean;
import com.taldarex.wuye.V2.examine.model.ExamineModel;
import com.taldarex.wuye.V2.examine.presenter.ExaminePresenter;
import com.taldarex.wuye.V2.examine.view.ExamineParamView;
import com.taldarex.wuye.V2.examine.view.ExamineQualifiedView;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;

/**
 * Implements both presenter view callbacks, so one presenter instance reports the point load and
 * the all-qualified save back to this screen.
 */
public class ExamineParametersActivity extends BaseActivity<ExaminePresenter> implements BaseQuickAdapter.OnItemClickListener, ExamineQualifiedView, ExamineParamView {
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private ExamineParametersAdapter examineParametersAdapter;

    /**
     * Replaced by the presenter's returned point, so later item clicks and the all-qualified save
     * use the version that carries local results.
     */
    private ExamineStandardPointBean pointBean;

    /**
     * Passed with the point to every presenter call and to the result screen, to pick which stored
     * results apply.
     */
    private String examinePlanDId;

    /**
     * The contract values are only passed on, to the result screen and to the all-qualified save.
     */
    private String contractCode;
    private String contractId;
    private String contractName;

    private int currParamPosition;

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_examine_parameters;
    }

    @Override
    public void initView() {
        // The adapter starts empty and is filled by putData.
        examineParametersAdapter = new ExamineParametersAdapter(com.taldarex.wuye.R.layout.item_examine_parameters_layout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(examineParametersAdapter);
        examineParametersAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initPresenter() {
        mPresenter = new ExaminePresenter();
        mPresenter.initPresenter(new ExamineModel(), this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        pointBean = (ExamineStandardPointBean) intent.getSerializableExtra("point");
        examinePlanDId = intent.getStringExtra("examinePlanDId");
        contractCode = intent.getStringExtra("contractCode");
        contractId = intent.getStringExtra("contractId");
        contractName = intent.getStringExtra("contractName");
        // The list stays empty until the presenter calls loadLocalExamineResultByPoint.
        mPresenter.loadLocalExamineResultByPoint(pointBean, examinePlanDId);
    }

    private void putData(ExamineStandardPointBean bean) {
        // For example, name "Lobby" and code "P01" are shown as "Lobby/P01".
        String text = bean.getName() + "/" + bean.getCode();
        name_tv.setText(text);
        // setNewData replaces the whole list with the point's parameters.
        examineParametersAdapter.setNewData(bean.getStandardParamListVOS());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        currParamPosition = position;
        // position indexes the adapter's current data list.
        ExamineStandardParamBean paramBean = examineParametersAdapter.getData().get(position);
        // matterId comes from the current pointBean, which is the refreshed one once a load has
        // finished.
        Intent intent = new Intent(this, ExamineResultActivity.class);
        intent.putExtra("param", paramBean);
        intent.putExtra("examinePlanDId", examinePlanDId);
        intent.putExtra("matterId", pointBean.getMatterId());
        intent.putExtra("contractCode", contractCode);
        intent.putExtra("contractId", contractId);
        intent.putExtra("contractName", contractName);
        // The request code is checked in onActivityResult to decide whether to reload.
        startActivityForResult(intent, Constants.UPDATE_EXAMINE_INFO);
    }

    @Override
    public void rightOnClick() {
        resetToFirstLoad();
        // The presenter answers through allQualified.
        mPresenter.saveAllQualifiedByPoint(pointBean, examinePlanDId, contractCode, contractId, contractName);
    }

    @Override
    public void allQualified(String message) {
        CommonToast.getInstance(message).show();
        // Only redraws rows from the adapter's current data; no reload is requested here.
        examineParametersAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result skips the reload, and only UPDATE_EXAMINE_INFO leads to one.
        if (resultCode != RESULT_OK)return;
        if (requestCode == Constants.UPDATE_EXAMINE_INFO){
            resetToFirstLoad();
            mPresenter.loadLocalExamineResultByPoint(pointBean, examinePlanDId);
        }
    }

    @Override
    public void loadLocalExamineResultByPoint(ExamineStandardPointBean pointBean) {
        this.pointBean = pointBean;
        putData(pointBean);
    }

    @Override
    public void leftOnClick() {
        finishPage();
    }

    /**
     * super is not called, so back always leaves through finishPage and returns RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        finishPage();
    }

    private void finishPage() {
        // RESULT_OK is set whether or not anything was changed on this screen.
        setResult(RESULT_OK);
        finish();
    }
}
