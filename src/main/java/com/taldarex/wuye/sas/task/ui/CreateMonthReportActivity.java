/*
 * Lets the user write a month or week plan, send it for audit or save it as a draft. onCreate
 * takes a record ("type") or a plan type ("TYPE_TASK") and fills the head fields. It then builds a
 * section list whose row 0 is the own-tasks head, registers with TaskManager and, for a record,
 * asks for its tasks. Tasks are written in CreateMonthTaskActivity, and each one that comes back
 * replaces the task with the same localId or is added on top. send checks the points and builds an
 * UploadMonth. TaskManager answers through update with the plan's tasks, SUCCESS or a message. Own
 * task i sits at row i + 1.
 */
package com.taldarex.wuye.sas.task.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.V2.system.TimeUtils;
import com.taldarex.wuye.sas.task.TaskManager;
import com.taldarex.wuye.sas.task.adpter.AuditTaskAdapter;
import com.taldarex.wuye.sas.task.bean.AuditRecordBean;
import com.taldarex.wuye.sas.task.bean.MonthPlan;
import com.taldarex.wuye.sas.task.bean.QueryMonthOrWeekPlan;
import com.taldarex.wuye.sas.task.bean.SectionUploadMonthTask;
import com.taldarex.wuye.sas.task.bean.TaskFile;
import com.taldarex.wuye.sas.task.bean.UploadMonthTask;
import com.taldarex.wuye.sas.task.bean.UploadMonth;
import com.taldarex.wuye.widget.CommonToast;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

/**
 * Writes the user's month or week plan ("TYPE_TASK"): its month (a week plan also its week and
 * dates) and tasks, and sends it for audit or saves it as a draft. With a record ("type") the plan
 * is shown, and edited again when it did not pass. A month plan's points must add up to 100.
 */
public class CreateMonthReportActivity extends TaldarexBaseActivity implements Observer {
    /**
     * Request code that marks results coming back from the task editor.
     */
    private static final int CREATE_TASK = 9001;
    private AuditRecordBean mRecord;
    private String mPlanType;
    private boolean mWeekPlan;
    private boolean mEditable;
    private EditText mMonth, mWeek, mStart, mEnd;
    /**
     * Row 0 is the own-tasks head and rows 1 to n are mTasks in the same order. A project-task
     * head and its tasks may follow.
     */
    private final List<SectionUploadMonthTask> mRows = new ArrayList<>();
    /**
     * Only the owner's tasks; these are sent and can be edited. Project tasks appear in the rows
     * only.
     */
    private final List<UploadMonthTask> mTasks = new ArrayList<>();
    private AuditTaskAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_month_report);
        mRecord = (AuditRecordBean) getIntent().getSerializableExtra("type");
        // A record's plan type wins over the extra, and an empty type falls back to the month
        // plan.
        mPlanType = mRecord != null ? mRecord.planType : getIntent().getStringExtra("TYPE_TASK");
        if (TextUtils.isEmpty(mPlanType)) mPlanType = getString(R.string.month_plan);
        mWeekPlan = TextUtils.equals(mPlanType, getString(R.string.week_plan));
        // A new plan is editable; a record is editable only when its localState equals the
        // not-passed text.
        mEditable = mRecord == null || TextUtils.equals(mRecord.localState, getString(R.string.audit_no_pass));
        ((TextView) findViewById(com.anlian.saas.R.id.taldarex_title)).setText(mPlanType);
        TextView commit = findViewById(com.anlian.saas.R.id.taldarex_right_title);
        commit.setText(R.string.commit_hint);
        mMonth = findViewById(R.id.et_plan_month);
        mWeek = findViewById(R.id.et_plan_week);
        mStart = findViewById(R.id.et_plan_start);
        mEnd = findViewById(R.id.et_plan_end);
        // Without a record, the month field starts as the current month in yyyy-MM form.
        mMonth.setText(mRecord != null ? mRecord.yearmonth : new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date()));
        if (mRecord != null) {
            mWeek.setText(mRecord.belongweek);
            mStart.setText(mRecord.startdate);
            mEnd.setText(mRecord.enddate);
        }
        int week = mWeekPlan ? View.VISIBLE : View.GONE;
        mWeek.setVisibility(week);
        mStart.setVisibility(week);
        mEnd.setVisibility(week);
        // The head text counts own tasks; it starts at 0 and is rewritten on each change.
        mRows.add(new SectionUploadMonthTask(true, StringUtil.getStringId(R.string.create_new_task, 0)));
        mAdapter = new AuditTaskAdapter(R.layout.item_create_month_task, R.layout.def_section_head, mRows);
        mAdapter.setIsWeekPlan(mWeekPlan);
        mAdapter.setEdit(mEditable);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SectionUploadMonthTask row = mRows.get(position);
            // contains compares by identity, since UploadMonthTask does not override equals.
            // Project-task rows are not in mTasks, so they cannot be opened.
            if (mEditable && !row.isHeader && mTasks.contains(row.t)) edit(row.t);
        });
        RecyclerView list = findViewById(R.id.recycler_view_task);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        // Commit, create and save controls show only when the plan is editable.
        int edit = mEditable ? View.VISIBLE : View.GONE;
        commit.setVisibility(edit);
        findViewById(R.id.iv_task_create).setVisibility(edit);
        findViewById(R.id.tv_save).setVisibility(edit);
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_task_create).setOnClickListener(v -> edit(new UploadMonthTask()));
        findViewById(R.id.tv_save).setOnClickListener(v -> send(true));
        commit.setOnClickListener(v -> send(false));
        TaskManager.getInstance().addObserver(this);
        if (mRecord != null) TaskManager.getInstance().requestMonthTasksById(mRecord.id, mRecord.planType);
    }

    private void edit(UploadMonthTask task) {
        String month = mMonth.getText().toString().trim();
        // A week plan takes its date bounds from the start and end fields as typed.
        if (mWeekPlan) {
            task.setChoiceMonthFirstDayTime(mStart.getText().toString().trim());
            task.setChoiceMonthLastDayTime(mEnd.getText().toString().trim());
        } else if (month.matches("\\d{4}-\\d{2}")) {
            task.setChoiceMonthFirstDayTime(TimeUtils.getFirstDay(month + "-01"));
            task.setChoiceMonthLastDayTime(TimeUtils.getLastDay(month + "-01"));
        }
        startActivityForResult(new Intent(this, CreateMonthTaskActivity.class).putExtra("create_task", task)
                .putExtra("TYPE_TASK", mPlanType), CREATE_TASK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, cancels and empty results are ignored.
        if (requestCode != CREATE_TASK || resultCode != RESULT_OK || data == null) return;
        UploadMonthTask task = (UploadMonthTask) data.getSerializableExtra("month_task");
        // The flag is transient and does not come back through the Intent, so it is set again.
        task.setLocalDate(true);
        // The loop finds the task being edited by localId. Removing row i + 1 keeps rows matched
        // to mTasks; for example, editing the second task (i = 1) removes row 2.
        for (int i = 0; i < mTasks.size(); i++) {
            if (mTasks.get(i).getLocalId() == task.getLocalId()) {
                mTasks.remove(i);
                mRows.remove(i + 1);
                break;
            }
        }
        // New and edited tasks go to the top, row 1 under the head.
        mTasks.add(0, task);
        mRows.add(1, new SectionUploadMonthTask(task));
        // The head count is refreshed to the new size after adding or replacing.
        mRows.get(0).header = StringUtil.getStringId(R.string.create_new_task, mTasks.size());
        mAdapter.notifyDataSetChanged();
    }

    private void send(boolean save) {
        // A plan with no own tasks is not sent.
        if (mTasks.isEmpty()) {
            CommonToast.getInstance(R.string.create_task_hint).show();
            return;
        }
        int total = 0;
        // Points are summed with null counting as 0. For example, "30", "50" and null give 80, and
        // a month plan with 80 is rejected with the less-than message.
        for (UploadMonthTask task : mTasks) total += task.getTaskgrade() == null ? 0 : Integer.parseInt(task.getTaskgrade());
        // Only month plans must total exactly 100; week plans skip this check.
        if (!mWeekPlan && total != 100) {
            CommonToast.getInstance(total > 100 ? R.string.more_than_one_hundred : R.string.less_than_one_hundred).show();
            return;
        }
        MonthPlan plan = new MonthPlan();
        // Sending a record again keeps its id, so it is not created anew.
        if (mRecord != null) plan.setId(mRecord.id);
        plan.setYearmonth(mMonth.getText().toString().trim());
        plan.setPlanType(mPlanType);
        if (mWeekPlan) {
            String week = mWeek.getText().toString().trim();
            // An empty week field is sent as 0.
            plan.setBelongweek(TextUtils.isEmpty(week) ? 0 : Integer.parseInt(week));
            plan.setStartdate(mStart.getText().toString().trim());
            plan.setEnddate(mEnd.getText().toString().trim());
        }
        UploadMonth upload = new UploadMonth();
        upload.setUserId(UserInfoUtil.getInstance().getUserId());
        upload.setMonthPlan(plan);
        upload.setSave(save);
        // Sent as a copy, so later list changes do not alter the upload.
        upload.setTask(new ArrayList<>(mTasks));
        List<TaskFile> files = new ArrayList<>();
        for (UploadMonthTask task : mTasks) if (task.getTaskFiles() != null) files.addAll(task.getTaskFiles());
        // The files of all tasks go in one list, or null when no task has any.
        TaskManager.getInstance().jurisdictionManager(upload, files.isEmpty() ? null : files);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Own tasks are marked editable and appended after the head. Project tasks get their own
        // head with a count and stay out of mTasks, so they are neither sent nor editable.
        if (arg instanceof QueryMonthOrWeekPlan) {
            QueryMonthOrWeekPlan plan = (QueryMonthOrWeekPlan) arg;
            for (UploadMonthTask task : plan.oneself) {
                task.setLocalDate(true);
                mTasks.add(task);
                mRows.add(new SectionUploadMonthTask(task));
            }
            mRows.get(0).header = StringUtil.getStringId(R.string.create_new_task, mTasks.size());
            if (!plan.projectTask.isEmpty()) {
                mRows.add(new SectionUploadMonthTask(true, StringUtil.getStringId(R.string.create_project_task, plan.projectTask.size())));
                for (UploadMonthTask task : plan.projectTask) mRows.add(new SectionUploadMonthTask(task));
            }
            mAdapter.notifyDataSetChanged();
        } else if (TextUtils.equals(TaskManager.SUCCESS, String.valueOf(arg))) {
            EventBus.getDefault().post(StringUtil.getStringId(R.string.audit_refresh));
            finish();
        } else if (arg instanceof String) {
            CommonToast.getInstance((String) arg).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so TaskManager no longer calls update on a destroyed screen.
        TaskManager.getInstance().deleteObserver(this);
    }
}
