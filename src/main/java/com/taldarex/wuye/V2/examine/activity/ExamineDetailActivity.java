/*
 * Shows one inspection document's header and its list of standard points, and lets the user mark
 * everything qualified or submit the results. Loading starts in initData, which reads
 * examinePlanDId and type from the launching intent and asks ExaminePresenter for the detail. The
 * presenter answers through examineDetail, and putData caches the bean and fills the views. Both
 * title buttons need that cached bean, so they only show a toast until the detail has arrived.
 * Submission is a round trip: the presenter first builds SubmitExamineData from the bean,
 * getSubmitExamineData picks which prompt to show, submitExamineData sends it, and submitResult
 * closes the screen.
 */
package com.taldarex.wuye.V2.examine.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.AdapterUtilKt;
import com.taldarex.wuye.V2.examine.adapter.ExamineDetailAdapter;
import com.taldarex.wuye.V2.examine.bean.ExamineDetailBean;
import com.taldarex.wuye.V2.examine.bean.ExamineStandardPointBean;
import com.taldarex.wuye.V2.examine.bean.SubmitExamineData;
import com.taldarex.wuye.V2.examine.model.ExamineModel;
import com.taldarex.wuye.V2.examine.presenter.ExaminePresenter;
import com.taldarex.wuye.V2.examine.view.ExamineDetailView;
import com.taldarex.wuye.V2.examine.view.ExamineQualifiedView;
import com.taldarex.wuye.V2.examine.view.ExamineSubmitView;
import com.taldarex.wuye.widget.CommonToast;

/**
 * 查验详情界面
 */

public class ExamineDetailActivity extends BaseActivity<ExaminePresenter> implements ExamineDetailView, ExamineSubmitView,
        ExamineQualifiedView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.orgName_tv)
    TextView orgName_tv;
    @BindView(R.id.examineName_tv)
    TextView examineName_tv;
    @BindView(R.id.contractName_tv)
    TextView contractName_tv;
    @BindView(R.id.payPlanName_tv)
    TextView payPlanName_tv;
    @BindView(R.id.matterName_tv)
    TextView matterName_tv;
    @BindView(R.id.date_tv)
    TextView date_tv;
    @BindView(R.id.examineFrequency_tv)
    TextView examineFrequency_tv;
    @BindView(R.id.examine_frequency_layout)
    LinearLayout examine_frequency_layout;

    /**
     * Starts empty, but initData overwrites it with the intent extra, which is null when the
     * caller did not supply one.
     */
    private String examinePlanDId = "";
    private ExamineDetailAdapter examineDetailAdapter;
    /**
     * Cached by putData and null until the presenter delivers the detail; submitData,
     * saveAllQualified and onItemClick all read it.
     */
    private ExamineDetailBean examineDetailBean;
    /**
     * Inspection type taken from the intent. The value "随检" hides the frequency row and relaxes
     * the completeness check on submit, and it is compared with type.equals in both places.
     */
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_examine_detail;
    }

    @Override
    public void initView() {
        examineDetailAdapter = new ExamineDetailAdapter(R.layout.item_examine_detail_layout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(examineDetailAdapter);
        examineDetailAdapter.setOnItemClickListener(this);
        AdapterUtilKt.addEmptyView(examineDetailAdapter, mRecyclerView);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        examinePlanDId = intent.getStringExtra("examinePlanDId");
        type = intent.getStringExtra("type");
        // Uses mPresenter, so initPresenter must have run before initData.
        requestDetail();
    }

    @Override
    public void initPresenter() {
        mPresenter = new ExaminePresenter();
        // The activity is passed as the view, so the presenter's results come back through the
        // ExamineDetailView, ExamineSubmitView and ExamineQualifiedView callbacks below.
        mPresenter.initPresenter(new ExamineModel(), this);
    }

    @OnClick({R.id.btn_back, R.id.right_title_tv2, R.id.right_title_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.right_title_tv:
                //全部合格
                resetToFirstLoad();
                saveAllQualified();
                break;
            case R.id.right_title_tv2:
                //提交
                resetToFirstLoad();
                submitData();
                break;
        }
    }

    private void requestDetail() {
        mPresenter.requestExamineDetail(examinePlanDId, type);
    }

    private void submitData() {
        // Guards against a tap on submit before examineDetail has delivered any data.
        if (examineDetailBean == null) {
            CommonToast.getInstance("未获取到查验详情信息!").show();
            return;
        }
        resetToFirstLoad();
        // Only asks the presenter to build the summary; nothing is submitted until
        // submitExamineData runs.
        mPresenter.getSubmitExamineData(examineDetailBean);
    }

    private void saveAllQualified() {
        if (examineDetailBean == null) {
            CommonToast.getInstance("未获取到查验详情信息!").show();
            return;
        }
        resetToFirstLoad();
        // The outcome message comes back through allQualified.
        mPresenter.saveAllQualifiedByDetail(examineDetailBean);
    }

    @Override
    public void examineDetail(ExamineDetailBean examineDetailBean) {
        putData(examineDetailBean);
    }

    @Override
    public void submitResult(String message) {
        CommonToast.getInstance("提交成功!").show();
        // RESULT_OK is what lets the calling list decide to reload; the message argument itself is
        // not displayed.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void submitExamineData(SubmitExamineData submitExamineData) {
        resetToFirstLoad();
        // Second stage of submission: the prepared data and the inspection type go to the
        // presenter, and success is reported through submitResult.
        mPresenter.submitExamine(submitExamineData, type);
    }

    @Override
    public void getSubmitExamineData(SubmitExamineData submitExamineData) {
        int examineCount = submitExamineData.getExamineCount();
        int totalCount = submitExamineData.getTotalCount();

        // Zero recorded results or zero points leaves nothing to send, so only a notice is shown;
        // for example, 0 of 5 examined stops here.
        if (examineCount == 0 || totalCount == 0) {
            mPresenter.showTips(this, "无查验结果，无需提交!", true, null, null);
            return;
        }
        // For "随检" a partial result is accepted: 3 of 5 examined gives a prompt to submit 3
        // results, and the data and this view are handed to showTips.
        if (type.equals("随检")) {
            mPresenter.showTips(this, "本次提交" + examineCount + "条查验结果，请确认是否提交？", false, submitExamineData, this);
            return;
        }
        // Other types must be complete: 3 of 5 is refused with a notice, while 5 of 5 reaches the
        // confirmation prompt, which again carries the data and this view.
        if (examineCount < totalCount) {
            mPresenter.showTips(this, "该单据未全部完成，无法提交!", true, null, null);
        } else {
            mPresenter.showTips(this, "请确认提交所有查验结果吗？提交后如需修改请在电脑端修改!", false, submitExamineData, this);
        }
    }

    @Override
    public void allQualified(String messages) {
        CommonToast.getInstance(messages).show();
    }

    private void putData(ExamineDetailBean examineDetailBean) {
        // Start and end are joined with "至" and a line break, so a start S and an end E display as
        // "S至" on one line and "E" on the next.
        String dateRange = examineDetailBean.getStartDate() + "至\n" + examineDetailBean.getEndDate();

        // Stored before any view is filled, so later clicks read the same bean the list was built
        // from.
        this.examineDetailBean = examineDetailBean;

        orgName_tv.setText(examineDetailBean.getOrgName());
        examineName_tv.setText(examineDetailBean.getExamineName());
        contractName_tv.setText(examineDetailBean.getContractName());
        payPlanName_tv.setText(examineDetailBean.getPayPlanName());
        matterName_tv.setText(examineDetailBean.getMatterName());
        date_tv.setText(dateRange);
        // The frequency row is hidden for "随检"; for any other type it shows the bean's frequency.
        if (type.equals("随检")) {
            examine_frequency_layout.setVisibility(View.GONE);
        } else {
            examine_frequency_layout.setVisibility(View.VISIBLE);
            examineFrequency_tv.setText(examineDetailBean.getExamineFrequency());
        }


        // Replaces the adapter's list with the standard points; row clicks read back from this
        // list by position.
        examineDetailAdapter.setNewData(examineDetailBean.getStandardPointListVos());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items exist only after putData has set examineDetailBean.
        ExamineStandardPointBean examine = examineDetailAdapter.getData().get(position);

        // Opened with startActivity rather than for a result, so this screen does not reload the
        // detail when that screen closes.
        Intent intent = new Intent(this, ExamineParametersActivity.class);
        intent.putExtra("point", examine);
        // The id comes from the cached bean, not from the examinePlanDId this screen received in
        // its intent.
        intent.putExtra("examinePlanDId", examineDetailBean.getId());
        intent.putExtra("contractCode", examineDetailBean.getContractCode());
        intent.putExtra("contractId", examineDetailBean.getContractId());
        intent.putExtra("contractName", examineDetailBean.getContractName());
        startActivity(intent);
    }
}
