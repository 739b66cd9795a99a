/*
 * Shows the details of a general task that arrives as the serializable "task_info" intent extra,
 * and lets the user complete it while it is in the "未完成" state and is not a plan task. In that
 * case the activity registers with the TaskManager singleton and asks it for file nodes. The user
 * then enters a completion text, and a cost for budget tasks, picks documents per node and submits
 * through TaskManager.finishTask. Results come back through update(): a List carries the file
 * nodes and the string "Success" closes the screen with RESULT_OK. Request code 9001 returns a
 * chosen node, 9004 returns a picked document and 9020 returns from a budget adjustment; a
 * successful 9020 also closes the screen. The observer is added in initView and removed in
 * onDestroy.
 */
package com.taldarex.wuye.sas.task.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileChooseUtil;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.budget.BudgetApplyActivity;
import com.taldarex.wuye.sas.plan.bean.LevelItem;
import com.taldarex.wuye.sas.task.TaskLabelView;
import com.taldarex.wuye.sas.task.TaskManager;
import com.taldarex.wuye.sas.task.adpter.FileAdapter;
import com.taldarex.wuye.sas.task.bean.FileNode;
import com.taldarex.wuye.sas.task.bean.TaskFile;
import com.taldarex.wuye.sas.task.bean.TaskInfo;
import com.taldarex.wuye.widget.AutoLinefeedView;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.FullyLinearLayoutManager;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 一般任务详情
 */
public class CommonTaskInfoDetailActivity extends TaldarexBaseActivity implements Observer {
    /**
     * The cost input. It is read on every save, but it is only checked while rl_cost_layout is not
     * GONE.
     */
    @BindView(R.id.et_result_cost)
    EditText mEtCost;
    @BindView(R.id.btn_task_detail_save)
    Button mBtnSave;
    @BindView(R.id.task_detail_grade)
    TextView mTatalGrade;
    @BindView(R.id.tv_task_point)
    TextView mTaskGrade;
    @BindView(R.id.tv_task_money)
    TextView mTvMoney;
    @BindView(R.id.tv_task_end_time)
    TextView mTime;
    @BindView(R.id.tv_task_section)
    TextView mTvSection;
    @BindView(R.id.tv_task_describe)
    TextView mTvDescribe;
    @BindView(R.id.tv_task_remark)
    TextView mTaskRemark;
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView mTitle;
    @BindView(R.id.ll_section_layout)
    LinearLayout mSectionLayout;
    @BindView(R.id.ll_budget_layout)
    LinearLayout mBudgetLayout;
    @BindView(R.id.auto_line_view)
    AutoLinefeedView mLinefeedView;
    @BindView(R.id.ll_task_remark)
    LinearLayout mRemarkLayout;
    @BindView(R.id.ll_adjunct_layout)
    LinearLayout mAdjunctLayout;

    @BindView(R.id.ll_finish_layout)
    LinearLayout mFinishLayout;
    @BindView(R.id.ll_task_evaluation_content_layout)
    LinearLayout mEvaluayionLayout;
    @BindView(R.id.ll_files_layout)
    LinearLayout mFinishFileLayout;
    @BindView(R.id.ll_input_layout)
    LinearLayout mUnFinishLayout;
    @BindView(R.id.recycler_files)
    RecyclerView mRecyclerFile;
    @BindView(R.id.recycler_adjunct)
    RecyclerView mAdjunct;
    @BindView(R.id.tv_task_finish_time)
    TextView mTvFinishTime;
    @BindView(R.id.tv_task_finish_content)
    TextView mTvFinishContent;
    @BindView(R.id.tv_task_evaluation_content)
    TextView mTvEvaluation;
    /**
     * The completion text. Saving is refused while it is empty.
     */
    @BindView(R.id.et_evaluation)
    EditText mEditText;
    @BindView(R.id.ll_budget_actual_cost_layout)
    LinearLayout mBudgetActualCostLayout;
    @BindView(R.id.tv_task_actual_cost)
    TextView mTvActualCost;
    @BindView(R.id.recycler_upload_adjunct)
    RecyclerView mUploadAdjunct;
    @BindView(R.id.rl_file_node_layout)
    RelativeLayout mFileNodeLayout;
    @BindView(R.id.tv_show_node_name)
    TextView mTvNodeName;
    /**
     * Its visibility also works as the flag for whether a cost is required on save. Only initView
     * makes it visible, and only for budget tasks in the editable branch.
     */
    @BindView(R.id.rl_cost_layout)
    LinearLayout rl_cost_layout;
    /**
     * Set from the 9001 result. Its id is copied onto each document picked while the node picker
     * is visible.
     */
    private FileNode mChoiceNode;
    /**
     * Created only in the editable branch of initView, the same branch that shows the save button.
     */
    private List<TaskFile> mLocalFiles;
    FileAdapter mLocalAdapter;

    /**
     * Stays null until TaskManager delivers the nodes to update(). An empty list hides the node
     * picker.
     */
    private List<FileNode> mFileNodes;
    private String mTaskId;
    private TaskInfo taskInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_info);
        // Binding must come before initView, because initView reads the bound views right away.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The "task_info" extra is a precondition. If it is absent, taskInfo is null and the next
        // line throws a NullPointerException.
        taskInfo = (TaskInfo) getIntent().getSerializableExtra("task_info");
        boolean isPlanType = taskInfo.isPlanTask();
        mTitle.setText(taskInfo.getType());
        mTaskId = taskInfo.getId();
        String s1;
        String s2;
        // A missing grade is shown as "0", so that both the formatted text and the span length
        // below always have a value.
        if (taskInfo.getGrade() == null) {
            s1 = "0";
        } else {
            s1 = taskInfo.getGrade();
        }
        if (taskInfo.getTaskgrade() == null) {
            s2 = "0";
        } else {
            s2 = taskInfo.getTaskgrade();
        }
        String grade = StringUtil.getStringId(R.string.all_point_show, s1, s2);
        // The color span runs from index 0 to s1.length(). For a grade of "85" that is 2
        // characters at the start of the formatted text.
        SpannableString spannableString = StringUtil.getSpannableString(0, s1.length(), grade, R.color.taldarex_fc8d1b, this);
        mTatalGrade.setText(spannableString);
        mTaskGrade.setText(StringUtil.getStringId(R.string.week_point_, s2));
        // Budget tasks show two rows, the planned cost and the actual cost. Both rows are hidden
        // for all other tasks.
        if (taskInfo.isBudget()) {
            mBudgetLayout.setVisibility(View.VISIBLE);
            mTvMoney.setText(taskInfo.getCost());
            mBudgetActualCostLayout.setVisibility(View.VISIBLE);
            mTvActualCost.setText(taskInfo.getActualcost());
        } else {
            mBudgetLayout.setVisibility(View.GONE);
            mBudgetActualCostLayout.setVisibility(View.GONE);
        }

        // With no start date only the end date is shown. Otherwise the text is "start - end", for
        // example "S - E".
        String s = TextUtils.isEmpty(taskInfo.getPlanstartdate()) ? taskInfo.getPlanenddate() : taskInfo.getPlanstartdate() + " - " + taskInfo.getPlanenddate();
        mTime.setText(s);
        mTvSection.setText(taskInfo.getDeptName());
        setNullView(taskInfo.getDeptName(), mTvSection, mSectionLayout);
        mTvDescribe.setText(taskInfo.getConcent());
        TaskLabelView.setTaskLabel(taskInfo.getCreattype(), taskInfo.getPrincipalName(), taskInfo.getLabel(), mLinefeedView, this, taskInfo.getLabelType());
        setNullView(taskInfo.getMemo(), mTaskRemark, mRemarkLayout);
        setTaskFiles(taskInfo.getTaskfiledoc(), mAdjunctLayout, mAdjunct);
        // Three layouts come out of this branch: editable for "未完成" non-plan tasks, read-only for
        // "未完成" plan tasks, and the finished view for any other state.
        if (TextUtils.equals(taskInfo.getBillstate(), "未完成")) {
            if (!isPlanType) {
                if(taskInfo.isBudget()){
                    rl_cost_layout.setVisibility(View.VISIBLE);
                }
                mBtnSave.setVisibility(View.VISIBLE);
                mEditText.setHint(R.string.input_task_hint);
                mUnFinishLayout.setVisibility(View.VISIBLE);
                mFinishLayout.setVisibility(View.GONE);
                // The observer is registered before the node request, so TaskManager's reply
                // reaches update(). update() also dismisses the dialog shown below.
                TaskManager.getInstance().addObserver(this);
                TaskManager.getInstance().getFileNodes(taskInfo.getId());
                showAtDialog();
                // The footer is inflated without a parent because the adapter attaches it. Its
                // add-file control starts the document picker.
                View view = LayoutInflater.from(this).inflate(R.layout.task_detail_end_view, null);
                view.findViewById(R.id.ll_add_file).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A node must be chosen first only when nodes exist. With nodes still null
                        // or empty, the picker opens without a node.
                        if (mFileNodes != null && mFileNodes.size() > 0 && TextUtils.isEmpty(mTvNodeName.getText().toString())) {
                            CommonToast.getInstance(R.string.choice_file_node).show();
                            return;
                        }
                        // Any MIME type that can be opened is accepted here; the extension check
                        // happens later, in onActivityResult under request 9004.
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        startActivityForResult(intent, 9004);
                    }
                });
                mLocalFiles = new ArrayList<>();
                mLocalAdapter = new FileAdapter(R.layout.item_task_file, mLocalFiles);
                mLocalAdapter.setUpload(true);
                mUploadAdjunct.setLayoutManager(new FullyLinearLayoutManager(this));
                mUploadAdjunct.setAdapter(mLocalAdapter);
                // The footer is added after the list is set, so the add-file control always sits
                // below the picked documents.
                mLocalAdapter.addFooterView(view);
            } else {
                // A plan task that is not yet finished is read-only: the input, finish and
                // evaluation sections are all hidden.
                mBtnSave.setVisibility(View.GONE);
                mUnFinishLayout.setVisibility(View.GONE);
                mFinishLayout.setVisibility(View.GONE);
                mEvaluayionLayout.setVisibility(View.GONE);
            }
        } else {
            mBtnSave.setVisibility(View.GONE);
            mUnFinishLayout.setVisibility(View.GONE);
            mFinishLayout.setVisibility(View.VISIBLE);
            mTvFinishTime.setText(taskInfo.getFinishdate());
            mTvFinishContent.setText(taskInfo.getFinishcontent());
            setTaskFiles(taskInfo.getFinishfiledoc(), mFinishFileLayout, mRecyclerFile);
            // The evaluation row appears only in the "已评价" state, and only if the evaluation text
            // is not empty.
            if(TextUtils.equals(taskInfo.getBillstate(), "已评价")){
                setNullView(taskInfo.getEvaluate(), mTvEvaluation, mEvaluayionLayout);
            }else{
                mEvaluayionLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Null or empty content hides the whole row. The text view is only written when the row is
     * shown, so old text is not cleared.
     */
    private void setNullView(String content, TextView textView, LinearLayout linearLayout) {
        if (TextUtils.isEmpty(content)) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            textView.setText(content);
        }
    }

    /**
     * A null or empty list hides the section. Otherwise a new adapter and layout manager are set
     * on every call.
     */
    private void setTaskFiles(List<TaskFile> list, LinearLayout linearLayout, RecyclerView view) {
        if (list != null && list.size() > 0) {
            linearLayout.setVisibility(View.VISIBLE);
            FileAdapter fileAdapter = new FileAdapter(R.layout.item_task_file, list);
            view.setLayoutManager(new FullyLinearLayoutManager(this));
            view.setAdapter(fileAdapter);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.btn_task_detail_save, com.anlian.saas.R.id.taldarex_back, R.id.tv_show_node_name,R.id.tv_budget_adjust})
    public void onChoiceView(View view) {
        switch (view.getId()) {
            case R.id.btn_task_detail_save:
                // The checks run in order: completion text, then cost present, then cost within
                // budget, then confirmation for a chosen node with no documents. The first failing
                // check stops the save.
                final String content = mEditText.getText().toString();
                final String cost = mEtCost.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    CommonToast.getInstance(R.string.input_task_hint).show();
                } else {
                    if( rl_cost_layout.getVisibility() != View.GONE && TextUtils.isEmpty(cost)){
                        CommonToast.getInstance(R.string.input_cost_hint).show();
                    }else if(rl_cost_layout.getVisibility() != View.GONE &&  Float.parseFloat(cost) > Float.parseFloat(taskInfo.getCost())){
                        CommonToast.getInstance(StringUtil.getStringId(R.string.input_valid_cost_s,taskInfo.getCost())).show();
                    }else if (!TextUtils.isEmpty(mTvNodeName.getText().toString()) && mLocalFiles.size() == 0) {
                        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(this, StringUtil.getStringId(R.string.upload_empty_file), new TwoButtonDialog.DialogClickListener() {
                            @Override
                            public void negativeClick() {

                            }

                            @Override
                            public void sureBtnClick() {
                                TaskManager.getInstance().finishTask(content, mLocalFiles, mTaskId,cost);
                            }
                        });
                        twoButtonDialog.showDialog();
                    } else {
                        // The outcome is not returned here; it arrives later in update() as a
                        // String.
                        TaskManager.getInstance().finishTask(content, mLocalFiles, mTaskId,cost);
                    }

                }
                break;
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.tv_show_node_name:
                // The current node list is passed as the extra, so the picker shows whatever
                // update() last delivered.
                startActivityForResult(new Intent(this, FileNodesActivity.class)
                        .putExtra("file_node", (Serializable) mFileNodes), 9001);
                break;
            case R.id.tv_budget_adjust:
                // Carries the task's budget subject code and name to the budget screen as a single
                // extra.
                LevelItem account = new LevelItem();
                account.id = taskInfo.getBudgetsubjectcode();
                account.name = taskInfo.getBudgetsubjectname();
                startActivityForResult(new Intent(this, BudgetApplyActivity.class)
                        .putExtra("BUDGET_ACCOUNT_DATA", account)
                        .putExtra("BUDGET_COMMERCIAL_DATA", taskInfo.getCommercial())
                        .putExtra("BUDGET_MONTH",taskInfo.getBudgetmonth())
                        .putExtra("PROJECTID",taskInfo.getProjectId())
                        // A task with no start date takes the year of its end date, as the date row shows.
                        .putExtra("BUDGET_ADJUST_YEAR",(TextUtils.isEmpty(taskInfo.getPlanstartdate()) ? taskInfo.getPlanenddate() : taskInfo.getPlanstartdate()).substring(0,4))
                        .putExtra("BUDGET_COST",Float.parseFloat(taskInfo.getCost()))
                        .putExtra("BUDGET_APPLY_SAVE",true)
                        .putExtra("task_id",mTaskId), 9020);
                break;
            default:
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // The progress dialog is dismissed on every notification, even one whose arg is null or
        // not handled below.
        dismissAtDialog();
        if (arg != null) {
            if (arg instanceof List) {
                // The list is assumed to hold FileNode items. An empty list hides the picker, so
                // documents are added without a node.
                mFileNodes = (List<FileNode>) arg;
                if (mFileNodes.size() == 0) {
                    mFileNodeLayout.setVisibility(View.GONE);
                } else {
                    mFileNodeLayout.setVisibility(View.VISIBLE);
                }

            } else if (arg instanceof String) {
                // Any other String is ignored, so the screen stays open and the user can try
                // again.
                if (TextUtils.equals((String) arg, "Success")) {
                    this.setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // TaskManager is a singleton, so without this it would keep a reference to the destroyed
        // activity. Removing an observer that was never added, as for read-only tasks, has no
        // effect.
        TaskManager.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 9001 and 9004 results need RESULT_OK and a non-null data intent. Request 9020 is
        // checked separately below and does not need data.
        if (Activity.RESULT_OK == resultCode && null != data) {
            switch (requestCode) {
                case 9001:
                    mChoiceNode = (FileNode) data.getExtras().getSerializable("file_node");
                    // The node name shown here is what the add-file check and the save check read
                    // to decide whether a node was chosen.
                    mTvNodeName.setText(mChoiceNode.getName());
                    break;
                case 9004:
                    Uri uri = data.getData();
                    String path = FileChooseUtil.getInstance(this).getChooseFileResultPath(uri);
                    // The check is case-sensitive. "plan.docx" is accepted, but "plan.PDF" fails
                    // and shows the format hint.
                    if (path.endsWith(".pdf")
                            || path.endsWith(".docx")
                            || path.endsWith(".doc")
                            || path.endsWith(".xls")
                            || path.endsWith(".xlsx")
                            || path.endsWith(".ppt")
                            || path.endsWith(".txt")
                    ) {
                        TaskFile file = new TaskFile();
                        // The node is attached only while the picker is visible, that is, when the
                        // node list was not empty.
                        if (mFileNodeLayout.getVisibility() == View.VISIBLE) {
                            file.setFileType(mTvNodeName.getText().toString());
                            file.setId(mChoiceNode.getId());
                        }
                        // The display name is the last segment of the resolved file path.
                        List<String> list = Arrays.asList(path.split("/"));
                        // For example, "/sdcard/Download/plan.docx" splits into segments whose
                        // last one, "plan.docx", becomes the name.
                        String name = list.get(list.size() - 1);
                        file.setPath(path);
                        file.setName(name);
                        mLocalFiles.add(file);
                        // The whole list is refreshed, footer included, so the new document
                        // appears above the add-file control.
                        mLocalAdapter.notifyDataSetChanged();
                    } else {
                        CommonToast.getInstanceLong(R.string.file_format_hint).show();
                    }
                    break;
            }
        }
        // A successful budget adjustment also finishes this screen with RESULT_OK, which passes
        // the change on to the caller.
        if(Activity.RESULT_OK == resultCode && requestCode == 9020){
            this.setResult(Activity.RESULT_OK);
            finish();
        }
    }

}
