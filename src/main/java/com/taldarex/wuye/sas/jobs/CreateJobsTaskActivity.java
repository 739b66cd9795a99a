/*
 * Edits one week-plan task passed in the intent and, depending on the edit flag, either stores it
 * in the local database or sends it to the server. onCreate fills the views from the task and
 * registers with the shared JobsManager. save() checks the inputs, copies them into the task and
 * either writes the row and finishes, or posts the update and waits for update() to hear the
 * reply. onDestroy removes the observer.
 */
package com.taldarex.wuye.sas.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.jobs.bean.CreateJobsTask;
import com.taldarex.wuye.widget.CommonToast;

import java.util.Observable;
import java.util.Observer;

/**
 * Writes one task of a week plan ("create_task"): its type, content, points (from InputPointActivity)
 * and planned end date within the plan's week. A drafted task is stored locally for
 * CreateJobsTaskMangerActivity; with "edit_task" the task of a sent plan is saved on the server.
 */
public class CreateJobsTaskActivity extends TaldarexBaseActivity implements Observer {
    /**
     * Request code that ties the points screen's reply to this screen in onActivityResult.
     */
    private static final int INPUT_POINT = 9031;
    private CreateJobsTask mTask;
    /**
     * True when the task belongs to a plan already sent; saving then goes to the server and the
     * type cannot be changed.
     */
    private boolean mEdit;
    private TextView mType;
    private EditText mDescribe;
    private TextView mPoint;
    private EditText mEndTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_jobs_task_edit);
        mTask = (CreateJobsTask) getIntent().getSerializableExtra("create_task");
        mEdit = getIntent().getBooleanExtra("edit_task", false);
        ((TextView) findViewById(com.anlian.saas.R.id.taldarex_title)).setText(mEdit ? R.string.update_task : R.string.create_task);
        TextView save = findViewById(com.anlian.saas.R.id.taldarex_right_title);
        save.setText(R.string.save);
        mType = findViewById(R.id.tv_task_type);
        mDescribe = findViewById(R.id.et_task_describe);
        mPoint = findViewById(R.id.tv_task_point);
        mEndTime = findViewById(R.id.et_task_end_time);
        if (TextUtils.isEmpty(mTask.getTaskType())) mTask.setTaskType(getString(R.string.task_jobs_type));
        mType.setText(mTask.getTaskType());
        mDescribe.setText(mTask.getDescription());
        mPoint.setText(mTask.getPoint());
        mEndTime.setText(mTask.getPlanenddate());
        // The type of a sent plan's task stays as it is.
        if (!mEdit) mType.setOnClickListener(v -> {
            // Each tap flips the learn flag and rewrites the type text from it, so flag and text
            // stay in step: a job task becomes a learning task and back.
            boolean learn = !mTask.isLearnTask();
            mTask.setLearnTask(learn);
            mTask.setTaskType(getString(learn ? R.string.task_learn_type : R.string.task_jobs_type));
            mType.setText(mTask.getTaskType());
        });
        mPoint.setOnClickListener(v -> startActivityForResult(new Intent(this, InputPointActivity.class), INPUT_POINT));
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(v -> finish());
        save.setOnClickListener(v -> save());
        // Registered here so the server's reply to an update reaches update(); the manager is one
        // static instance, so onDestroy must remove this observer or the finished screen would
        // keep receiving results.
        JobsManager.getInstance().addObserver(this);
    }

    private void save() {
        String describe = mDescribe.getText().toString().trim();
        String point = mPoint.getText().toString();
        String end = mEndTime.getText().toString().trim();
        // Checks run in order: content, then points, then end date; the first failing check shows
        // its hint and nothing is saved.
        if (TextUtils.isEmpty(describe)) {
            CommonToast.getInstance(R.string.input_task_hint).show();
            return;
        }
        if (TextUtils.isEmpty(point)) {
            CommonToast.getInstance(R.string.input_point).show();
            return;
        }
        // yyyy-MM-dd texts compare in date order; the end date must fall in the plan's week.
        if (TextUtils.isEmpty(end) || (mTask.getStartTime() != null && end.compareTo(mTask.getStartTime()) < 0)
                || (mTask.getEndTime() != null && end.compareTo(mTask.getEndTime()) > 0)) {
            CommonToast.getInstance(R.string.input_end_time_hint).show();
            return;
        }
        mTask.setDescription(describe);
        mTask.setPoint(point);
        mTask.setPlanenddate(end);
        if (mEdit) {
            // No finish here: the screen stays open until update() hears the manager's success,
            // and a message from a failed request leaves the input in place to try again.
            JobsManager.getInstance().updateWeekTask(mTask.getTaskId(), describe, point, end);
            return;
        }
        // A positive id means the row was stored before, so it is updated by its id; otherwise
        // save() inserts it and the database assigns the id.
        if (mTask.getId() > 0) mTask.saveOrUpdate("id = ?", String.valueOf(mTask.getId()));
        else mTask.save();
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled points screen or a reply without data leaves the current points text as it
        // was.
        if (requestCode == INPUT_POINT && resultCode == RESULT_OK && data != null) {
            mPoint.setText(data.getStringExtra("point"));
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // String.valueOf lets a null argument compare as the text "null" instead of failing; lists
        // and beans published for other job screens match neither branch and are ignored.
        if (TextUtils.equals(JobsManager.SUCCESS, String.valueOf(arg))) {
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        } else if (arg instanceof String) {
            CommonToast.getInstance((String) arg).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JobsManager.getInstance().deleteObserver(this);
    }
}
