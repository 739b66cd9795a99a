/*
 * Edits one plan task on a form and either hands it back or saves it. onCreate fills the form from
 * a passed task or a new one, and when editing it first overwrites content, points and dates from
 * the passed TaskInfo. It also works out the allowed date bounds. save() checks the form, writes
 * it into mTask, then returns it to the caller or asks the TaskManager singleton to store it. When
 * storing, the activity stays open until TaskManager notifies update(), which finishes on success
 * or shows the message; the observer added in onCreate is removed in onDestroy.
 */
package com.taldarex.wuye.sas.task.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.task.TaskManager;
import com.taldarex.wuye.sas.task.bean.TaskInfo;
import com.taldarex.wuye.sas.task.bean.UploadMonthTask;
import com.taldarex.wuye.widget.CommonToast;

import java.util.Observable;
import java.util.Observer;

/**
 * Writes one task: its content, points (none in a week plan), dates within the plan's period, and
 * whether it is urgent or a learning task. A task of a month or week plan ("create_task") comes back
 * as "month_task"; a project plan's task (iS_DISTRIBUTE_TASK, new or "UPDATE_PLAN_TASK_DATA") is
 * saved on the server under PLAN_ID.
 */
public class CreateMonthTaskActivity extends TaldarexBaseActivity implements Observer {
    /**
     * save() writes the form into this task only after every check passes, so a failed check
     * leaves it unchanged.
     */
    private UploadMonthTask mTask;
    /**
     * Set when an existing plan task is edited; its id goes to savePlanTask, and null there means
     * a new task.
     */
    private TaskInfo mUpdate;
    private boolean mWeekPlan;
    /**
     * Inclusive bounds for the task's dates as yyyy-MM-dd text; an empty value puts no bound on
     * that side.
     */
    private String mFirstDay;
    private String mLastDay;
    private EditText mDescribe, mPoint, mStart, mEnd;
    private CheckBox mUrgency, mStudy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_month_task);
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(com.anlian.saas.R.id.taldarex_title)).setText(title == null ? getString(R.string.create_task) : title);
        TextView save = findViewById(com.anlian.saas.R.id.taldarex_right_title);
        save.setText(R.string.save);
        mDescribe = findViewById(R.id.et_task_describe);
        mPoint = findViewById(R.id.et_task_point);
        mStart = findViewById(R.id.et_task_start_time);
        mEnd = findViewById(R.id.et_task_end_time);
        mUrgency = findViewById(R.id.cb_task_urgency);
        mStudy = findViewById(R.id.cb_task_study);
        // Week plans are told apart by comparing the TYPE_TASK extra with the week_plan string, so
        // the two must match exactly; a week plan shows no points field.
        mWeekPlan = TextUtils.equals(getIntent().getStringExtra("TYPE_TASK"), getString(R.string.week_plan));
        mPoint.setVisibility(mWeekPlan ? View.GONE : View.VISIBLE);
        mTask = (UploadMonthTask) getIntent().getSerializableExtra("create_task");
        mUpdate = (TaskInfo) getIntent().getSerializableExtra("UPDATE_PLAN_TASK_DATA");
        if (mTask == null) mTask = new UploadMonthTask();
        // When a plan task is edited, its stored values replace those of the passed or new task
        // before the form is filled.
        if (mUpdate != null) {
            mTask.setConcent(mUpdate.getConcent());
            mTask.setTaskgrade(mUpdate.getTaskgrade());
            mTask.setPlanstartdate(mUpdate.getPlanstartdate());
            mTask.setPlanenddate(mUpdate.getPlanenddate());
        }
        // Explicit plan dates win; without them, the first and last day of the chosen month bound
        // the task.
        mFirstDay = first(getIntent().getStringExtra("PLAN_START_DATE"), mTask.getChoiceMonthFirstDayTime());
        mLastDay = first(getIntent().getStringExtra("PLAN_END_DATE"), mTask.getChoiceMonthLastDayTime());
        mDescribe.setText(mTask.getConcent());
        mPoint.setText(mTask.getTaskgrade());
        mStart.setText(mTask.getPlanstartdate());
        mEnd.setText(mTask.getPlanenddate());
        mUrgency.setChecked(mTask.isUrgency());
        mStudy.setChecked(mTask.isStudy());
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(v -> finish());
        save.setOnClickListener(v -> save());
        // Results of savePlanTask arrive through update(); deleteObserver in onDestroy keeps the
        // singleton from holding this activity after it is gone.
        TaskManager.getInstance().addObserver(this);
    }

    /**
     * Returns a unless it is null or empty, in which case it returns b.
     */
    private static String first(String a, String b) {
        return TextUtils.isEmpty(a) ? b : a;
    }

    /** yyyy-MM-dd texts compare in date order; an empty bound does not limit. */
    private boolean outside(String day) {
        // True when the day is before a non-empty first day or after a non-empty last day; both
        // bounds are inclusive, so a day equal to either one is inside.
        return (!TextUtils.isEmpty(mFirstDay) && day.compareTo(mFirstDay) < 0)
                || (!TextUtils.isEmpty(mLastDay) && day.compareTo(mLastDay) > 0);
    }

    private void save() {
        String describe = mDescribe.getText().toString().trim();
        String point = mPoint.getText().toString().trim();
        String start = mStart.getText().toString().trim();
        String end = mEnd.getText().toString().trim();
        if (TextUtils.isEmpty(describe)) {
            CommonToast.getInstance(R.string.input_task_hint).show();
            return;
        }
        // Except in a week plan, points are required and are read as a whole number of at most
        // 100; in a week plan the field is hidden and ignored.
        if (!mWeekPlan && TextUtils.isEmpty(point)) {
            CommonToast.getInstance(R.string.input_point).show();
            return;
        }
        if (!mWeekPlan && Integer.parseInt(point) > 100) {
            CommonToast.getInstance(R.string.more_than_one_hundred).show();
            return;
        }
        // One message covers every date problem: a missing date, an end before the start, or
        // either date outside the plan's bounds.
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end) || end.compareTo(start) < 0 || outside(start) || outside(end)) {
            CommonToast.getInstance(R.string.input_end_time_hint).show();
            return;
        }
        mTask.setConcent(describe);
        // A week plan stores no points, so any earlier value is cleared to null.
        mTask.setTaskgrade(mWeekPlan ? null : point);
        mTask.setPlanstartdate(start);
        mTask.setPlanenddate(end);
        mTask.setUrgency(mUrgency.isChecked());
        mTask.setStudy(mStudy.isChecked());
        // The type follows the study box: a learning type when it is checked, otherwise a job
        // type.
        mTask.setType(StringUtil.getStringId(mTask.isStudy() ? R.string.task_learn_type : R.string.task_jobs_type));
        // Distributed project tasks are saved on the server and the result comes back later
        // through update(), so the activity does not finish here.
        if (getIntent().getBooleanExtra("iS_DISTRIBUTE_TASK", false)) {
            TaskManager.getInstance().savePlanTask(getIntent().getStringExtra("PLAN_ID"),
                    getIntent().getStringExtra("PROJECTID"), mUpdate == null ? null : mUpdate.getId(), mTask);
            return;
        }
        // The edited task goes back on the incoming intent, so the caller also gets its own extras
        // back.
        setResult(RESULT_OK, getIntent().putExtra("month_task", mTask));
        finish();
    }

    @Override
    public void update(Observable o, Object arg) {
        // String.valueOf turns any argument, even null, into text to compare with
        // TaskManager.SUCCESS; any other String is shown as a message, and other objects are
        // ignored.
        if (TextUtils.equals(TaskManager.SUCCESS, String.valueOf(arg))) {
            // Success returns the incoming intent and adds no month_task to it.
            setResult(RESULT_OK, getIntent());
            finish();
        } else if (arg instanceof String) {
            CommonToast.getInstance((String) arg).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TaskManager.getInstance().deleteObserver(this);
    }
}
