/*
 * Lets an employee self-grade or a leader grade an assessment's indicators, computes weighted
 * totals, and saves them. getDetails picks showType 1 for an employee in "员工自评", 2 for a leader in
 * "领导打分", or 0 for read-only. It pre-fills grades through calculationGrade and feeds the adapter.
 * The adapter calls inputGrade when grades are edited, so the totals are recomputed. The search
 * button fetches system deductions, and that callback reloads details. rightOnClick validates the
 * input, fills blank grades, sends detailBean as JSON through grade, and the grade callback closes
 * with RESULT_OK.
 */
package com.taldarex.wuye.V2.performance.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.ArithUtils;
import com.taldarex.wuye.V2.performance.adapter.PerformanceIndexAdapter02;
import com.taldarex.wuye.V2.performance.bean.AssessmentDetailBean;
import com.taldarex.wuye.V2.performance.bean.IndexBean;
import com.taldarex.wuye.V2.performance.bean.IndexStandardBean;
import com.taldarex.wuye.V2.performance.listener.GradeListener;
import com.taldarex.wuye.V2.performance.model.PerformanceModel;
import com.taldarex.wuye.V2.performance.presenter.AssessmentDetailPresenter;
import com.taldarex.wuye.V2.performance.view.SelfEvaluationView;
import com.taldarex.wuye.widget.CommonToast;

import java.util.List;

/**
 * Description: 绩效考核自我评价
 *
 */
public class PerformanceEvaluationActivity extends BaseActivity<AssessmentDetailPresenter> implements SelfEvaluationView, GradeListener {

    @BindView(com.anlian.saas.R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.self_grade_tv)
    TextView self_grade_tv;
    @BindView(R.id.lead_grade_tv)
    TextView lead_grade_tv;
    @BindView(R.id.self_evaluate_tv)
    EditText self_evaluate_tv;
    @BindView(R.id.lead_evaluate_tv)
    EditText lead_evaluate_tv;
    @BindView(R.id.lead_evaluate_layout)
    LinearLayout lead_evaluate_layout;

    private PerformanceIndexAdapter02 indexAdapter;
    private String id;
    /**
     * 0 is read-only, 1 is self grading and 2 is leader grading. The value goes to the adapter and
     * selects the branch in rightOnClick.
     */
    private int showType = 0;
    /**
     * Set true by the getSysgrate callback and reset to false on every search click. Together with
     * needGetSysgrate, it gates saving.
     */
    private boolean getSysgrateSuccess = false;
    /**
     * Result of calculationGrade: true when any standard's way is not "上级评分". Saving then requires
     * a successful deduction fetch first.
     */
    private boolean needGetSysgrate = false;
    /**
     * Null before the first load and again between a getSysgrate callback and the reload.
     * rightOnClick refuses to save while it is null.
     */
    private AssessmentDetailBean detailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        //获取当前窗体
        Window w = getWindow();
        //设置软键盘弹出的自动布局
        w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Turns off the translucent status bar so the colour set below is drawn behind it.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ActivityCompat.getColor(this, R.color.color_4a95ff));
        indexAdapter = new PerformanceIndexAdapter02(R.layout.perfomance_index_item02);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(indexAdapter);
        // Edits in the adapter report back through inputGrade.
        indexAdapter.setGradeListener(this);

        // The save action stays hidden until getDetails has decided the role.
        titleLayout.setRightVisible(false);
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
    public void getDetails(AssessmentDetailBean detailBean) {
        String billstate = detailBean.getBillstate();
        String identity = getIntent().getStringExtra("identity");
        boolean isEmployee = identity.equals("员工") && billstate.equals("员工自评");
        boolean isLeader = identity.equals("领导") && billstate.equals("领导打分");
        titleLayout.setContentTitle(billstate);
        // Must be assigned before calculationGrade, which writes the totals into detailBean.
        this.detailBean = detailBean;
        List<IndexBean> index = detailBean.getIndex();
        if (isEmployee) {
            showType = 1;
            titleLayout.setRightVisible(true);
            self_evaluate_tv.setEnabled(true);
            lead_evaluate_layout.setVisibility(View.GONE);
            lead_grade_tv.setVisibility(View.GONE);
            // Employees get their self grades pre-filled from system deductions.
            needGetSysgrate = calculationGrade(index, true);
        } else if (isLeader) {
            showType = 2;
            self_grade_tv.setText("本人总评分:" + detailBean.getSelfGrade());
            titleLayout.setRightVisible(true);
            self_evaluate_tv.setText(detailBean.getSelfEvaluate());
            self_evaluate_tv.setEnabled(false);
            lead_evaluate_layout.setVisibility(View.VISIBLE);
            lead_grade_tv.setVisibility(View.VISIBLE);
            // Leaders get the lead grades pre-filled instead, while the employee's text is shown
            // read-only.
            needGetSysgrate = calculationGrade(index, false);
        } else {
            // In the read-only case nothing is recalculated, and needGetSysgrate keeps its earlier
            // value.
            showType = 0;
            self_grade_tv.setText("本人总评分:" + detailBean.getSelfGrade());
            titleLayout.setRightVisible(false);
            self_evaluate_tv.setEnabled(false);
            self_evaluate_tv.setText(detailBean.getSelfEvaluate());
            lead_evaluate_layout.setVisibility(View.GONE);
            lead_grade_tv.setVisibility(View.GONE);
        }
        indexAdapter.setShowType(showType);
        indexAdapter.setNewData(index);
    }

    /**
     * 计算分数
     *
     * @return 是否需要获取系统扣分
     */
    public boolean calculationGrade(List<IndexBean> list, boolean needGrade) {
        boolean hasGrade = false;
        double indexTotal = 0.00;
        for (IndexBean bean : list) {
            List<IndexStandardBean> indexStandard = bean.getIndexStandard();
            double total = 0.00;
            for (IndexStandardBean standardBean : indexStandard) {
                if (!standardBean.getStandardWay().equals("上级评分")) {
                    hasGrade = true;
                    total = ArithUtils.add(total, standardBean.getSystemGrade());
                }
            }
            // An indicator whose standards are all "上级评分" has no deductions, so it scores 100.
            double indexGrade = ArithUtils.round(ArithUtils.sub(100, total), 1);
            double weight = ArithUtils.div(bean.getWeight(), 100);
            indexTotal = ArithUtils.add(indexTotal, ArithUtils.mul(indexGrade, weight));
            if (needGrade) {
                bean.setSelfGrade(indexGrade);
            } else {
                bean.setLeadGrade(indexGrade);
            }
        }
        double grade = ArithUtils.round(indexTotal, 1);
        if (needGrade) {
            detailBean.setSelfGrade(grade);
            self_grade_tv.setText("本人总评分:" + grade + "分");
        } else {
            detailBean.setLeadGrade(grade);
            lead_grade_tv.setText("上级总评分:" + grade + "分");
        }
        return hasGrade;
    }

    @Override
    public void getSysgrate(String result) {
        getSysgrateSuccess = true;
        detailBean = null;
        mPresenter.getDetails(id);
    }

    @Override
    public void grade(String result) {
        CommonToast.getInstance("保存成功").show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void rightOnClick() {
        if (detailBean == null) {
            CommonToast.getInstance("请先获取考核详情信息").show();
            return;
        }
        if (needGetSysgrate && !getSysgrateSuccess) {
            CommonToast.getInstance("请先获取系统扣分").show();
            return;
        }
        String gradeJosn = "";
        List<IndexBean> index = detailBean.getIndex();
        String evaluateStr = "";
        switch (showType) {
            case 1:
                // Trimming makes whitespace-only input count as empty.
                evaluateStr = self_evaluate_tv.getText().toString().trim();
                if (TextUtils.isEmpty(evaluateStr)) {
                    CommonToast.getInstance("请输入自我评价").show();
                    return;
                }
                detailBean.setSelfEvaluate(evaluateStr);
                for (IndexBean bean : index) {
                    List<IndexStandardBean> indexStandard = bean.getIndexStandard();
                    for (IndexStandardBean standard : indexStandard) {
                        // Blank standard grades become "0.00" so every standard carries a value in
                        // the saved JSON.
                        if (TextUtils.isEmpty(standard.getSelfGrade())) {
                            standard.setSelfGrade("0.00");
                        }
                    }
                }
                break;
            case 2:
                evaluateStr = lead_evaluate_tv.getText().toString().trim();
                if (TextUtils.isEmpty(evaluateStr)) {
                    CommonToast.getInstance("请输入上级评价").show();
                    return;
                }
                detailBean.setLeadEvaluate(evaluateStr);
                for (IndexBean bean : index) {
                    List<IndexStandardBean> indexStandard = bean.getIndexStandard();
                    for (IndexStandardBean standard : indexStandard) {
                        if (TextUtils.isEmpty(standard.getLeadGrade())) {
                            standard.setLeadGrade("0.00");
                        }
                    }
                }
                break;
        }
        // The whole detail bean is sent, including the edited evaluation and the totals.
        gradeJosn = GsonUtils.getGsson().toJson(detailBean);
        resetToFirstLoad();
        mPresenter.grade(gradeJosn);
    }

    @OnClick({R.id.search_btn})
    public void onClick(View view) {
        // The flag is cleared first, so a failed fetch leaves saving blocked.
        getSysgrateSuccess = false;
        resetToFirstLoad();
        mPresenter.getSysgrate(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_evaluation;
    }

    @Override
    public void inputGrade(boolean isSelf) {
        List<IndexBean> indexBeans = indexAdapter.getData();
        double totalGrade = 0.00;
        for (IndexBean bean : indexBeans) {
            double indexGrade = 0.00;
            indexGrade = isSelf ? bean.getSelfGrade() : bean.getLeadGrade();
            double weight = ArithUtils.div(bean.getWeight(), 100);
            totalGrade = ArithUtils.add(totalGrade, ArithUtils.mul(indexGrade, weight));
        }
        double grade = ArithUtils.round(totalGrade, 1);
        if (isSelf) {
            detailBean.setSelfGrade(grade);
            self_grade_tv.setText("本人总评分:" + grade + "分");
        } else {
            detailBean.setLeadGrade(grade);
            lead_grade_tv.setText("上级总评分:" + grade + "分");
        }
    }
}
