/*
 * Shows one task from the TaskInfo extra "task_info" and lets a completed, unscored task be
 * scored. initView fills in the grades, budget, period, department, labels, remark and
 * attachments, then chooses the layout from billstate: an unfinished task hides the finish
 * section, a scored task shows its evaluation, and any other state shows the point and evaluation
 * inputs with a save button and observes the TaskManager singleton. Save calls commitEvaluation,
 * and update closes the screen with RESULT_OK when "Success" arrives. onDestroy stops observing.
 */
package com.taldarex.wuye.sas.task.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.task.TaskLabelView;
import com.taldarex.wuye.sas.task.TaskManager;
import com.taldarex.wuye.sas.task.adpter.FileAdapter;
import com.taldarex.wuye.sas.task.bean.TaskFile;
import com.taldarex.wuye.sas.task.bean.TaskInfo;
import com.taldarex.wuye.widget.AutoLinefeedView;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.FullyLinearLayoutManager;

import java.io.Serializable;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class AuditTaskInfoDetailActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.ll_budget_layout)
    LinearLayout mBudgetLayout;
    @BindView(R.id.ll_budget_actual_cost_layout)
    LinearLayout mBudgetActualCostLayout;
    @BindView(R.id.ll_section_layout)
    LinearLayout mSectionLayout;
    @BindView(R.id.ll_adjunct_layout)
    LinearLayout mAdjunctLayout;
    @BindView(R.id.ll_input_layout)
    LinearLayout mUnFinishLayout;
    @BindView(R.id.ll_finish_layout)
    LinearLayout mFinishLayout;
    @BindView(R.id.ll_files_layout)
    LinearLayout mFinishFileLayout;
    @BindView(R.id.tv_task_section)
    TextView mTvSection;
    @BindView(R.id.task_detail_grade)
    TextView mTatalGrade;//任务总得分
    @BindView(R.id.tv_task_point)
    TextView mTaskGrade;//任务得分
    @BindView(R.id.tv_task_end_time)
    TextView mTime;//任务执行周期

    @BindView(R.id.tv_task_evaluation_content)
    TextView mTvEvaluation;
    @BindView(R.id.tv_task_describe)
    TextView mTvDescribe;
    @BindView(R.id.tv_task_finish_content)
    TextView mTvFinishContent;
    @BindView(R.id.tv_task_finish_time)
    TextView mTvFinishTime;
    @BindView(R.id.tv_task_remark)
    TextView mTaskRemark;
    @BindView(R.id.tv_task_money)
    TextView mTvMoney;
    @BindView(R.id.tv_task_actual_cost)
    TextView mTvActualCost;


    @BindView(R.id.recycler_adjunct)
    RecyclerView mAdjunct;
    @BindView(R.id.recycler_files)
    RecyclerView mRecyclerFile;
    @BindView(R.id.ll_task_evaluation_content_layout)
    LinearLayout mEvaluayionLayout;
    @BindView(R.id.btn_task_detail_save)
    Button mBtnSave;
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView mTitle;

    @BindView(R.id.ll_input_evaluation)
    LinearLayout mInputEvaluation;
    @BindView(R.id.et_audit_point)
    EditText mEtPoint;
    @BindView(R.id.et_evaluation_content)
    EditText mEtEvaluation;

    @BindView(R.id.auto_line_view)
    AutoLinefeedView mLinefeedView;
    @BindView(R.id.ll_task_remark)
    LinearLayout mRemarkLayout;

    /**
     * Id of the task shown, sent with the score and evaluation when saving.
     */
    private String mTaskId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_info);

        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        Serializable task = intent.getSerializableExtra("task_info");

        // The extra must hold a TaskInfo, or the cast fails.
        TaskInfo taskInfo = (TaskInfo) task;
        mTitle.setText(taskInfo.getType());
        mTaskId = taskInfo.getId();

        // Missing grades are shown as "0", and the point value is later parsed as the base of the
        // score limit.
        String total = taskInfo.getGrade() == null ? "0" : taskInfo.getGrade();
        String point = taskInfo.getTaskgrade() == null ? "0" : taskInfo.getTaskgrade();
        String content = StringUtil.getStringId(R.string.all_point_show, total, point);
        // Colours the first total.length() characters of content. With total "85", characters 0
        // and 1 are coloured, which matches the total only if all_point_show starts with it.
        SpannableString spannableString = StringUtil.getSpannableString(0, total.length(), content, R.color.taldarex_fc8d1b, this);
        mTatalGrade.setText(spannableString);
        mTaskGrade.setText(StringUtil.getStringId(R.string.week_point_, point));

        // The planned cost and the actual cost are shown or hidden together.
        if (taskInfo.isBudget()) {
            mBudgetLayout.setVisibility(View.VISIBLE);
            mTvMoney.setText(taskInfo.getCost());
            mBudgetActualCostLayout.setVisibility(View.VISIBLE);
            mTvActualCost.setText(taskInfo.getActualcost());
        }else {
            mBudgetLayout.setVisibility(View.GONE);
            mBudgetActualCostLayout.setVisibility(View.GONE);
        }

        String time = taskInfo.getPlanstartdate() +
                " - " + taskInfo.getPlanenddate();
        mTime.setText(time);
        mTvSection.setText(taskInfo.getDeptName());
        // setNullView sets the text again and hides the department row when the name is empty.
        setNullView(taskInfo.getDeptName(), mTvSection, mSectionLayout);
        mTvDescribe.setText(taskInfo.getConcent());

        //设置标签
        TaskLabelView.setTaskLabel(taskInfo.getCreattype(),
                taskInfo.getPrincipalName(), taskInfo.getLabel(), mLinefeedView, this,
                taskInfo.getLabelType());

        setNullView(taskInfo.getMemo(), mTaskRemark, mRemarkLayout);
        setTaskFiles(taskInfo.getTaskfiledoc(), mAdjunctLayout, mAdjunct);

        // These are the defaults: finish section shown, inputs and save hidden. The billstate
        // branches below override them.
        mUnFinishLayout.setVisibility(View.GONE);
        mFinishLayout.setVisibility(View.VISIBLE);

        mInputEvaluation.setVisibility(View.GONE);
        mBtnSave.setVisibility(View.GONE);

        // billstate is compared with the literal state strings; any value other than the
        // unfinished and scored ones is handled as completed.
        if (TextUtils.equals(taskInfo.getBillstate(), "未完成")) {   //未完成
            mFinishLayout.setVisibility(View.GONE);
        } else {
            // Save is shown for every finished task and hidden again in the scored branch.
            mBtnSave.setVisibility(View.VISIBLE);

            mUnFinishLayout.setVisibility(View.GONE);
            mTvFinishTime.setText(taskInfo.getFinishdate());
            mTvFinishContent.setText(taskInfo.getFinishcontent());
            setTaskFiles(taskInfo.getFinishfiledoc(), mFinishFileLayout, mRecyclerFile);

            if (TextUtils.equals(taskInfo.getBillstate(), "已打分")) {   //已打分
                mBtnSave.setVisibility(View.GONE);
                mEvaluayionLayout.setVisibility(View.VISIBLE);
                mTvEvaluation.setText(taskInfo.getEvaluate());
            } else {    //已完成

                // The observer is added only in the completed branch; onDestroy removes it in
                // every case.
                TaskManager.getInstance().addObserver(this);
                mEvaluayionLayout.setVisibility(View.GONE);
                mInputEvaluation.setVisibility(View.VISIBLE);

                mEtPoint.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The limit is the task point plus 2. Example: with point "5", max is 7,
                        // so typing "8" shows a toast and clears the field, and "0" shows
                        // less_than_one and clears it. Clearing triggers this watcher again with
                        // empty text, which the check skips. point must parse as an integer.
                        if (!TextUtils.isEmpty(s.toString())) {
                            int max = Integer.parseInt(point) + 2;
                            if (Integer.valueOf(s.toString()) > max) {
                                CommonToast.getInstance(StringUtil.getStringId(R.string.more_than_value, max)).show();
                                mEtPoint.setText("");
                            } else if (Integer.valueOf(s.toString()) == 0) {
                                CommonToast.getInstance(R.string.less_than_one).show();
                                mEtPoint.setText("");
                            }
                        }
                    }
                });
            }
        }
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back, R.id.btn_task_detail_save})
    public void onChoiceView(View view) {
        // Back closes the screen. Save requires a non-empty point but allows an empty evaluation.
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.btn_task_detail_save:
                String point = mEtPoint.getText().toString();
                if (TextUtils.isEmpty(point)) {
                    CommonToast.getInstance(R.string.input_point).show();
                } else {
                    String evaluation = mEtEvaluation.getText().toString();
                    // The result comes back later through update, not from this call.
                    TaskManager.getInstance().commitEvaluation(evaluation, point, mTaskId);
                }
                break;
        }
    }

    /**
     * 根据控件内容是否为空，判断控件及所在布局是否应该显示
     *
     * @param content 内容
     * @param controlsId  内容控件
     * @param layout      布局
     */
    private void setNullView(String content, TextView controlsId, LinearLayout layout) {
        if (TextUtils.isEmpty(content)) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            controlsId.setText(content);
        }
    }

    /**
     * 设置文件
     */
    private void setTaskFiles(List<TaskFile> fileList, LinearLayout layout, RecyclerView recyclerView) {
        // A null or empty list hides the section; otherwise a new FileAdapter and a
        // FullyLinearLayoutManager are attached each time.
        if (fileList == null || fileList.size() <= 0) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            FileAdapter adapter = new FileAdapter(R.layout.item_task_file, fileList);
            recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the singleton from keeping this activity as an observer after it is destroyed.
        TaskManager.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only the exact text "Success" closes the screen with RESULT_OK for the caller; other
        // messages are ignored.
        if (arg != null && arg instanceof String && TextUtils.equals("Success", (String) arg)) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
