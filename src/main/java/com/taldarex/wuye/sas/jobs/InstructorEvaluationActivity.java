/*
 * Lets a leader write an evaluation and give a score for a task, then sends both to JobsManager.
 * The launching Intent must carry "point", the task's maximum score as a numeric string, and
 * "task_id". The screen does not close on submit: it registers as an Observer of JobsManager and
 * closes only when a "Success" string is notified. On success it first posts a MessageEvent
 * "evaluation_success" on EventBus. The observer is added at the end of initView and removed in
 * onDestroy.
 */
package com.taldarex.wuye.sas.jobs;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.jobs.bean.MessageEvent;
import com.taldarex.wuye.widget.CommonToast;

import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;

public class InstructorEvaluationActivity extends TaldarexBaseActivity implements Observer {

    @BindView(com.taldarex.wuye.R.id.tv_point_hint)
    TextView mPointHint;
    @BindView(R.id.taldarex_back)
    ImageView mBack;
    @BindView(R.id.taldarex_title)
    TextView mTitle;
    @BindView(R.id.taldarex_right_title)
    TextView mRightTitle;
    @BindView(com.taldarex.wuye.R.id.et_evaluation)
    EditText mInputEvaluation;
    @BindView(com.taldarex.wuye.R.id.et_evaluation_point)
    EditText mInputPoint;
    @BindView(com.taldarex.wuye.R.id.tv_task_score)
    TextView mTaskScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_instructor_evaluation);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mPointHint.setText(com.taldarex.wuye.R.string.task_staff_point_);
        // taskPoint is dereferenced for its length below and parsed with parseInt in the watcher,
        // so the extra has to be present and numeric.
        final String taskPoint = getIntent().getStringExtra("point");
        final String taskId = getIntent().getStringExtra("task_id");
        String point = StringUtil.getStringId(com.taldarex.wuye.R.string.week_point_, taskPoint);
        // The coloured span covers characters 0 to taskPoint.length() of the formatted text; for
        // "80" that is 0 to 2.
        SpannableString spannableString = StringUtil.getSpannableString(0, taskPoint.length(), point, com.taldarex.wuye.R.color.taldarex_fc8d1b, this);
        mTaskScore.setText(spannableString);
        mTitle.setText(StringUtil.getStringId(com.taldarex.wuye.R.string.evaluation));
        mRightTitle.setText(StringUtil.getStringId(com.taldarex.wuye.R.string.commit_hint));

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Checks run in order: evaluation text first, then score, with one toast for whichever is
        // missing first.
        mRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String evaluation = mInputEvaluation.getText().toString();
                if (TextUtils.isEmpty(evaluation)){
                    CommonToast.getInstance(com.taldarex.wuye.R.string.input_content_hint).show();
                }else {
                    String point = mInputPoint.getText().toString();
                    if (TextUtils.isEmpty(point)){
                        CommonToast.getInstance(com.taldarex.wuye.R.string.input_point).show();
                    }else {
                        // Only sends the request; finishing waits for update to receive "Success".
                        JobsManager.getInstance().leaderEvaluation(taskId, evaluation, point);
                    }
                }
            }
        });

        mInputPoint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Example: with taskPoint "20", typing "2" passes, and adding "5" makes 25 >
                    // 20, which clears the field. Entering 0 is cleared by the next branch, so a
                    // kept score lies between 1 and taskPoint.
                    if (Integer.valueOf(s.toString()) > Integer.parseInt(taskPoint)) {
                        CommonToast.getInstance(com.taldarex.wuye.R.string.more_than_task_point).show();
                        // The empty text this produces re-enters afterTextChanged and is skipped
                        // by the isEmpty check.
                        mInputPoint.setText("");
                    } else if (Integer.valueOf(s.toString()) == 0) {
                        mInputPoint.setText("");
                        CommonToast.getInstance(com.taldarex.wuye.R.string.less_than_one).show();
                    }
                }
            }
        });

        JobsManager.getInstance().addObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Any notification other than the exact string "Success", including lists or other
        // strings, is ignored and the screen stays open.
        if (arg!=null && arg instanceof String) {
            String s = (String) arg;
            if (TextUtils.equals(s, "Success")) {
                // Posted before finish so subscribers learn of the new evaluation while this
                // screen is still closing.
                EventBus.getDefault().post(new MessageEvent("evaluation_success"));
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // JobsManager is reached through getInstance and keeps its observers; without this removal
        // it would keep calling update on a destroyed activity.
        JobsManager.getInstance().deleteObserver(this);
    }
}
