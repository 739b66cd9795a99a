/*
 * Collects a written evaluation and a point for the staff member named by the "fowuser_id" intent
 * extra, and sends both to JobsManager when the right title is tapped. Nothing is sent unless both
 * fields have text, and the point field empties itself when it holds 0 or a value above 10. The
 * outcome comes back as a String through update; until a "Success" arrives the screen stays open.
 * The observer added at the end of initView is removed in onDestroy.
 */
package com.taldarex.wuye.sas.jobs;

import android.os.Bundle;
import android.text.Editable;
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

public class StaffEvaluationActivity extends TaldarexBaseActivity implements Observer {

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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_staff_evaluation);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Read once and captured by the submit listener; if the extra is absent this is null and
        // is sent as null.
        String fowuserId = getIntent().getStringExtra("fowuser_id");
        mTitle.setText(StringUtil.getStringId(com.taldarex.wuye.R.string.evaluation));
        mRightTitle.setText(StringUtil.getStringId(com.taldarex.wuye.R.string.commit_hint));
        mInputPoint.setHint(com.taldarex.wuye.R.string.staff_point_hint);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Content is checked before point, so when both are empty only the content prompt
                // is shown.
                String content = mInputEvaluation.getText().toString();
                if(TextUtils.isEmpty(content)){
                    CommonToast.getInstance(com.taldarex.wuye.R.string.input_content_hint).show();
                    return;
                }
                String point = mInputPoint.getText().toString();
                if(TextUtils.isEmpty(point)) {
                    CommonToast.getInstance(com.taldarex.wuye.R.string.input_point).show();
                    return;
                }
                // The point goes out as the raw field text; the screen closes only when update
                // later receives "Success".
                JobsManager.getInstance().staffEvaluation(fowuserId,content,point);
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
                // Only points from 1 to 10 are accepted
                if(!TextUtils.isEmpty(s.toString())){
                    // Checks the whole field rather than the last digit: typing "1" and then "2"
                    // gives 12, which is above 10, so the field is emptied entirely. Setting empty
                    // text runs this watcher again, and the isEmpty test stops it there.
                    if(Integer.valueOf(s.toString())>10){
                        mInputPoint.setText("");
                    }else if(Integer.valueOf(s.toString()) == 0){
                        mInputPoint.setText("");
                    }

                }
            }
        });
        JobsManager.getInstance().addObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        if(arg!=null && arg instanceof String){
            // Any other String notification is ignored. On success, a MessageEvent
            // "evaluation_success" is posted on EventBus before finishing, so the job management
            // screen loads the weeks again.
            if(TextUtils.equals("Success",(String)arg)){
                // Posted before finish so that subscribers already hear of the result when this
                // screen closes.
                EventBus.getDefault().post(new MessageEvent("evaluation_success"));
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JobsManager.getInstance().deleteObserver(this);
    }
}
