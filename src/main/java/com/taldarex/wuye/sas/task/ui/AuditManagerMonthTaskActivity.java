/*
 * Shows one month or week plan, taken from the AuditRecordBean in the intent, and lets the auditor
 * review its tasks. initView fills the header fields and builds a sectioned list whose first row
 * is the header for the auditor's own tasks. It then registers with the TaskManager singleton as
 * an Observer and requests the plan's tasks. update appends the own, project, postponed and month
 * tasks under their section headers. When the record's localState equals the not-passed string,
 * rows become editable: a tap opens CreateMonthTaskActivity with request 9001, a long press
 * deletes, and grade edits recompute mTotalPoint. Pass and Save go through commit, Reject sends a
 * memo, and a "Success" notice from TaskManager closes the screen.
 */
package com.taldarex.wuye.sas.task.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.EditDialog;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.V2.system.TimeUtils;
import com.taldarex.wuye.sas.task.TaskManager;
import com.taldarex.wuye.sas.task.adpter.AuditTaskAdapter;
import com.taldarex.wuye.sas.task.bean.AuditRecordBean;
import com.taldarex.wuye.sas.task.bean.MonthPlan;
import com.taldarex.wuye.sas.task.bean.QueryMonthOrWeekPlan;
import com.taldarex.wuye.sas.task.bean.SectionUploadMonthTask;
import com.taldarex.wuye.sas.task.bean.TaskFile;
import com.taldarex.wuye.sas.task.bean.UploadMonth;
import com.taldarex.wuye.sas.task.bean.UploadMonthTask;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;

public class AuditManagerMonthTaskActivity extends TaldarexBaseActivity implements Observer {
    @BindView(R.id.tv_audit_name)
    TextView mTvName;
    @BindView(R.id.tv_audit_time)
    TextView mTvTime;
    @BindView(R.id.ll_audit_point)
    LinearLayout mLlAuditPoint;
    @BindView(R.id.ll_change_layout)
    LinearLayout mChangeLayout;
    @BindView(R.id.tv_audit_task_grade)
    TextView mTvTaskGrade;
    @BindView(R.id.audit_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_task_create)
    ImageView mIvCreate;
    /**
     * Renders mTaskInfos directly, so every change to that list is followed by
     * notifyDataSetChanged.
     */
    AuditTaskAdapter mAuditTaskAdapter;
    /**
     * Index 0 holds the own-task header, which is never removed and whose count setHeadStr(0, ...)
     * rewrites. The auditor's own tasks sit right after it, ahead of every other section header.
     */
    List<SectionUploadMonthTask> mTaskInfos;
    /**
     * Starts at 100, so a month plan can be passed or saved before any grade changes. It is
     * recomputed only after a grade edit, a returned task or a deleted task.
     */
    private int mTotalPoint = 100;
    /**
     * Read from the "type" extra and used without a null check, so whoever starts this screen must
     * supply it.
     */
    private AuditRecordBean mRecordBean;
    private String mType;
    /**
     * For a month plan, the first and last day derived from yearmonth; for a week plan, the
     * record's start and end dates. They bound new tasks and go into week-plan commits.
     */
    private String mMonthStartTime;
    private String mMonthEndTime;
    /**
     * The auditor's own editable tasks, kept in step with their rows in mTaskInfos.
     */
    private List<UploadMonthTask> mLocalTasks;
    /**
     * Stays null until update receives the query result; commit sends nothing while it is null.
     */
    private List<UploadMonthTask> mProjectTask;
    /**
     * Parsed from the record and set only for week plans.
     */
    private int mBelongweek;
    /**
     * Row in mTaskInfos waiting for the server delete. It is removed when TaskManager reports
     * "DELETE_SUCCESS".
     */
    private SectionUploadMonthTask mDeleteTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_audit_month);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mRecordBean = (AuditRecordBean) getIntent().getSerializableExtra("type");
        mType = mRecordBean.planType;
        if (TextUtils.equals(mRecordBean.planType, StringUtil.getStringId(R.string.month_plan))) {
            mTvTime.setText(mRecordBean.yearmonth);
            // Appends "-01" to yearmonth to form a day-level date string that TimeUtils can use.
            mMonthStartTime = TimeUtils.getFirstDay(mRecordBean.yearmonth + "-01");
            mMonthEndTime = TimeUtils.getLastDay(mRecordBean.yearmonth + "-01");
        } else {
            // belongweek must be numeric text, or parseInt throws NumberFormatException.
            mBelongweek = Integer.parseInt(mRecordBean.belongweek);
            mTvTime.setText(mRecordBean.yearmonth + "第" + mRecordBean.belongweek + "周计划");
            mMonthStartTime = mRecordBean.startdate;
            mMonthEndTime = mRecordBean.enddate;
        }
        mTvName.setText(mRecordBean.principalName);
        mTaskInfos = new ArrayList<>();
        mLocalTasks = new ArrayList<>();
        // The header starts with a count of 0; setHeadStr rewrites it once tasks arrive or change.
        mTaskInfos.add(new SectionUploadMonthTask(true, StringUtil.getStringId(R.string.create_new_task, 0)));
        mAuditTaskAdapter = new AuditTaskAdapter(R.layout.item_create_month_task, R.layout.def_section_head, mTaskInfos);
        mAuditTaskAdapter.setIsWeekPlan(TextUtils.equals(mType, StringUtil.getStringId(R.string.week_plan)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAuditTaskAdapter);

        // Only records in the not-passed state are editable. Otherwise the point row, the action
        // buttons and the create button are hidden, and the adapter is read-only.
        if (TextUtils.equals(mRecordBean.localState, StringUtil.getStringId(R.string.audit_no_pass))) {
            mLlAuditPoint.setVisibility(View.VISIBLE);
            mAuditTaskAdapter.setEdit(true);
            mChangeLayout.setVisibility(View.VISIBLE);
            mIvCreate.setVisibility(View.VISIBLE);
            mAuditTaskAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    new TwoButtonDialog(AuditManagerMonthTaskActivity.this, StringUtil.getStringId(R.string.confirm_delete_hint), new TwoButtonDialog.DialogClickListener() {
                        @Override
                        public void sureBtnClick() {
                            SectionUploadMonthTask sectionTask = mTaskInfos.get(position);
                            // Header rows are ignored.
                            if (!sectionTask.isHeader) {
                                UploadMonthTask upTask = sectionTask.t;
                                // Only rows flagged by isLocalDate can be changed; update sets
                                // that flag on the auditor's own tasks, and every other row shows
                                // a hint instead.
                                if (upTask.isLocalDate()) {
                                    //如果本地删除
                                    if (TextUtils.isEmpty(upTask.getId())) {
                                        mTaskInfos.remove(sectionTask);
                                        mLocalTasks.remove(upTask);
                                        setHeadStr(0, mLocalTasks.size());
                                        mAuditTaskAdapter.notifyDataSetChanged();
                                        getTaskTotalPoint();
                                    } else {
                                        // The row stays visible until TaskManager reports
                                        // "DELETE_SUCCESS", and then this row is removed.
                                        mDeleteTask = sectionTask;
                                        TaskManager.getInstance().requestTaskDelete(upTask.getId());
                                    }
                                } else {
                                    CommonToast.getInstance(R.string.change_local_hint).show();
                                }
                            }
                        }

                        @Override
                        public void negativeClick() {
                        }
                    }).showDialog();
                    // Returning true consumes the long press, so the tap listener does not also
                    // fire.
                    return true;
                }
            });
            mAuditTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SectionUploadMonthTask sectionTask = mTaskInfos.get(position);
                    if (!sectionTask.isHeader) {
                        UploadMonthTask upTask = sectionTask.t;
                        if (upTask.isLocalDate()) {
                            // Opens the editor with the existing task. The edited copy comes back
                            // through onActivityResult under request 9001 and replaces this row,
                            // matched by local id.
                            startActivityForResult(new Intent(AuditManagerMonthTaskActivity.this, CreateMonthTaskActivity.class).putExtra("create_task", upTask).putExtra("TYPE_TASK", mType), 9001);
                        } else {
                            CommonToast.getInstance(R.string.change_local_hint).show();
                        }
                    }
                }
            });
            mAuditTaskAdapter.setPointListener(new AuditTaskAdapter.PointListener() {
                @Override
                public void onChange() {
                    // A grade edited inside a row triggers a full recount of the total.
                    getTaskTotalPoint();
                }
            });
        } else {
            mLlAuditPoint.setVisibility(View.GONE);
            mChangeLayout.setVisibility(View.GONE);
            mIvCreate.setVisibility(View.GONE);
            mAuditTaskAdapter.setEdit(false);
        }

        // Registers before the request so that the reply reaches update; onDestroy removes the
        // registration.
        TaskManager.getInstance().addObserver(this);
        TaskManager.getInstance().requestMonthTasksById(mRecordBean.id, mRecordBean.planType);
    }

    /**
     * Colours the first pointStr.length() characters of the formatted text, for example 3
     * characters for a total of 100.
     */
    private void setTotalPoint(int point) {
        String pointStr = point + "";
        String str = StringUtil.getStringId(R.string.week_point_, point);
        SpannableString spannableString = StringUtil.getSpannableString(0, pointStr.length(), str, R.color.taldarex_fc8d1b, this);
        mTvTaskGrade.setText(spannableString);
    }

    /**
     * Dispatches every bound click; the back id comes from a different R class than the others.
     */
    @OnClick({com.anlian.saas.R.id.taldarex_back, R.id.tv_reject, R.id.tv_pass, R.id.iv_task_create, R.id.tv_save})
    public void choiceView(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.tv_reject:
                // Rejecting sends auditorresult false with the typed memo and only the plan id: no
                // tasks, no attachments and no point check.
                new EditDialog(this, StringUtil.getStringId(R.string.reject_reason), new EditDialog.DialogClickListener() {
                    @Override
                    public void sureBtnClick(String content) {
                        UploadMonth uploadMonth = new UploadMonth();
                        uploadMonth.setAuditorresult(false);
                        uploadMonth.setMemo(content);
                        MonthPlan monthPlan = new MonthPlan();
                        monthPlan.setId(mRecordBean.id);
                        uploadMonth.setUserId(UserInfoUtil.getInstance().getUserId());
                        uploadMonth.setMonthPlan(monthPlan);
                        TaskManager.getInstance().jurisdictionManager(uploadMonth, null);
                    }

                    @Override
                    public void negativeClick() {
                    }
                }).showDialog();
                break;
            case R.id.tv_pass:
                // Pass sends commit(true, false), which sets the audit result; Save sends
                // commit(false, true), which sets the save flag.
                commit(true, false);
                break;
            case R.id.iv_task_create:
                // The new task is prefilled with the plan's period and the audit flag, and it
                // comes back through onActivityResult.
                UploadMonthTask upTask = new UploadMonthTask();
                upTask.setPlanstartdate(mMonthStartTime);
                upTask.setPlanenddate(mMonthEndTime);
                upTask.setAudit(true);
                upTask.setChoiceMonthFirstDayTime(mMonthStartTime);
                upTask.setChoiceMonthLastDayTime(mMonthEndTime);
                startActivityForResult(new Intent(this, CreateMonthTaskActivity.class).putExtra("create_task", upTask).putExtra("TYPE_TASK", mType), 9001);
                break;
            case R.id.tv_save:
                commit(false, true);
                break;
        }
    }

    /**
     * first becomes auditorresult and second becomes save. For every plan type except week, the
     * total must be exactly 100: with 90, the less-than toast shows and nothing is sent. Week
     * plans skip the check.
     */
    private void commit(boolean first, boolean second) {
        if (mTotalPoint != 100 && !TextUtils.equals(mType, StringUtil.getStringId(R.string.week_plan))) {
            if (mTotalPoint > 100) {
                CommonToast.getInstance(R.string.more_than_one_hundred).show();
            } else if (mTotalPoint < 100) {
                CommonToast.getInstance(R.string.less_than_one_hundred).show();
            }
        } else {
            UploadMonth uploadMonth = new UploadMonth();
            uploadMonth.setAuditorresult(first);
            uploadMonth.setSave(second);
            MonthPlan monthPlan = new MonthPlan();
            monthPlan.setId(mRecordBean.id);
            monthPlan.setYearmonth(mRecordBean.yearmonth);
            monthPlan.setPlanType(mType);
            if (TextUtils.equals(mType, StringUtil.getStringId(R.string.week_plan))) {
                monthPlan.setBelongweek(mBelongweek);
                monthPlan.setStartdate(mMonthStartTime);
                monthPlan.setEnddate(mMonthEndTime);
            }
            uploadMonth.setMonthPlan(monthPlan);
            uploadMonth.setUserId(UserInfoUtil.getInstance().getUserId());
            // Returns silently if the task query has not yet answered.
            if (mProjectTask == null) {
                return;
            }
            // Sends the local tasks first and then the project tasks; the postponed and month rows
            // are not included.
            List<UploadMonthTask> tasks = new ArrayList<>();
            tasks.addAll(mLocalTasks);
            tasks.addAll(mProjectTask);
            uploadMonth.setTask(tasks);
            // 收集所有的附件信息
            if (mLocalTasks != null && mLocalTasks.size() > 0) {
                List<TaskFile> taskFiles = new ArrayList<>();
                for (UploadMonthTask upTask : mLocalTasks) {
                    List<TaskFile> files = upTask.getTaskFiles();
                    if (files != null && files.size() > 0) {
                        taskFiles.addAll(files);
                    }
                }
                if (taskFiles.size() > 0) {
                    TaskManager.getInstance().jurisdictionManager(uploadMonth, taskFiles);
                } else {
                    TaskManager.getInstance().jurisdictionManager(uploadMonth, null);
                }
            } else {
                TaskManager.getInstance().jurisdictionManager(uploadMonth, null);
            }
        }
    }

    /**
     * Adds up the grades of every non-header row across all sections, counting a null grade as 0;
     * grades of 40, 60 and null give 100. Because the header row at index 0 is never removed, the
     * size check always passes.
     */
    private void getTaskTotalPoint() {
        int total = 0;
        if (mTaskInfos.size() > 0) {
            for (SectionUploadMonthTask task : mTaskInfos) {
                if (!task.isHeader) {
                    UploadMonthTask t = task.t;
                    total += Integer.parseInt(t.getTaskgrade() == null ? "0" : t.getTaskgrade());
                }
            }
            mTotalPoint = total;
            setTotalPoint(mTotalPoint);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the editor's request code with RESULT_OK and data is handled.
        if (resultCode == RESULT_OK && requestCode == 9001 && data != null) {
            UploadMonthTask upTask = (UploadMonthTask) data.getExtras().getSerializable("month_task");
            // If the returned task's local id matches an existing local task, that task and its
            // row are removed first, so an edit replaces the row rather than duplicating it. Each
            // break stops the loop straight after its removal, before the iterator could touch the
            // changed list.
            if (mLocalTasks.size() > 0) {
                for (UploadMonthTask ulTask : mLocalTasks) {
                    if (upTask.getLocalId() == ulTask.getLocalId()) {
                        mLocalTasks.remove(ulTask);
                        for (SectionUploadMonthTask task : mTaskInfos) {
                            if (!task.isHeader) {
                                UploadMonthTask t = task.t;
                                if (t.getLocalId() == upTask.getLocalId()) {
                                    mTaskInfos.remove(task);
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }

            // A new or edited task goes to the top: index 0 of mLocalTasks, and index 1 of
            // mTaskInfos just below the header.
            mLocalTasks.add(0, upTask);
            mTaskInfos.add(1, new SectionUploadMonthTask(upTask));
            setHeadStr(0, mLocalTasks.size());
            mAuditTaskAdapter.notifyDataSetChanged();
            getTaskTotalPoint();
        }
    }

    /**
     * Rewrites the header text at index tag with the given count. The callers pass 0 and notify
     * the adapter afterwards.
     */
    private void setHeadStr(int tag, int number) {
        SectionUploadMonthTask task = mTaskInfos.get(tag);
        task.header = StringUtil.getStringId(R.string.create_new_task, number);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof TaskManager) {
            if (arg != null) {
                if (arg instanceof String) {
                    // Posts the refresh event so that other screens can reload, then closes this
                    // one.
                    if (TextUtils.equals((String) arg, "Success")) {
                        EventBus.getDefault().post(StringUtil.getStringId(R.string.audit_refresh));
                        finish();
                    }
                    // Removes the row saved by the long-press delete, with the same bookkeeping as
                    // a local-only delete.
                    if (TextUtils.equals((String) arg, "DELETE_SUCCESS") && mDeleteTask != null) {
                        SectionUploadMonthTask sectionTask = mDeleteTask;
                        mDeleteTask = null;
                        UploadMonthTask upTask = sectionTask.t;
                        mTaskInfos.remove(sectionTask);
                        mLocalTasks.remove(upTask);
                        setHeadStr(0, mLocalTasks.size());
                        mAuditTaskAdapter.notifyDataSetChanged();
                        getTaskTotalPoint();
                    }
                } else if (arg instanceof QueryMonthOrWeekPlan) {
                    QueryMonthOrWeekPlan task = (QueryMonthOrWeekPlan) arg;
                    mProjectTask = task.projectTask;
                    if (task.oneself.size() > 0) {
                        mLocalTasks.addAll(task.oneself);
                        // The header shows the fetched own-task count; for example, 3 own tasks
                        // give a count of 3.
                        setHeadStr(0, task.oneself.size());
                        for (UploadMonthTask upTask : task.oneself) {
                            // Flagging the task as local lets the tap and long-press handlers edit
                            // or delete it, and the plan bounds limit its dates in the editor.
                            upTask.setLocalDate(true);
                            if (mRecordBean != null) {
                                upTask.setChoiceMonthFirstDayTime(mMonthStartTime);
                                upTask.setChoiceMonthLastDayTime(mMonthEndTime);
                            }
                            mTaskInfos.add(new SectionUploadMonthTask(upTask));
                        }
                    }
                    if (task.projectTask.size() > 0) {
                        mTaskInfos.add(new SectionUploadMonthTask(true, StringUtil.getStringId(R.string.create_project_task, task.projectTask.size())));
                        for (UploadMonthTask upTask : task.projectTask) {
                            mTaskInfos.add(new SectionUploadMonthTask(upTask));
                        }
                    }
                    if (task.postponeTask.size() > 0) {
                        mTaskInfos.add(new SectionUploadMonthTask(true, StringUtil.getStringId(R.string.create_no_success_task, task.postponeTask.size())));
                        for (UploadMonthTask upTask : task.postponeTask) {
                            mTaskInfos.add(new SectionUploadMonthTask(upTask));
                        }
                    }
                    if (task.monthTask.size() > 0) {
                        mTaskInfos.add(new SectionUploadMonthTask(true, StringUtil.getStringId(R.string.create_month_task, task.monthTask.size())));
                        for (UploadMonthTask upTask : task.monthTask) {
                            mTaskInfos.add(new SectionUploadMonthTask(upTask));
                        }
                    }
                    mAuditTaskAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that the TaskManager singleton stops notifying the finished activity.
        TaskManager.getInstance().deleteObserver(this);
    }

}
