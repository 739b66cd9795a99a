/*
 * Shows one plan item, received as the "work_datas_bean" intent extra, and lets the user report
 * its outcome through WorkUpdateManager. The three action buttons check the required text fields,
 * show the loading dialog and call updateWorkStatue with status code "2", "1" or "0". The manager
 * answers through update(), which shows the message and closes the screen only when the message
 * contains "成功". The editing form is shown only for items marked "未完成" when the caller passed
 * "cando" as true.
 */
package com.taldarex.wuye.V2.works.weekplan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.bean.MyWeekDatasBean;
import com.taldarex.wuye.V2.works.weekplan.manager.WorkUpdateManager;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.Observable;
import java.util.Observer;

public class MyworkDetaileActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {

    private LoadingDialog mLoadingDialog;

    /*************************
     * subView
     *************************/
    private TextView mEendTimeView;
    private TextView mCompleteTimeView;

    private EditText mWorkEditTextView;
    private EditText mWorkTargetEditTextView;

    private TextView planTitle;
    private TextView planType;
    private  TextView planStandard;

    /*************************
     * obj
     *************************/
    private WorkUpdateManager mWorkUpdateManager;

    /*************************
     * var
     *************************/
    private MyWeekDatasBean mWeekDatasBean;
    /**
     * Copied from the item and sent as the first argument of every status update.
     */
    private String mExpirationdate;
    /**
     * Defaults to false, so the editing form appears only when the caller explicitly passes true,
     * as MyworkActivity does.
     */
    private boolean mCando =false;

    /****************************
     * overrideMethod
     ****************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_mywork_detaile_activity);

        Intent intent = getIntent();
        if (null != intent) {
            // initView reads fields of this bean directly, so the activity needs this extra to be
            // present.
            mWeekDatasBean = (MyWeekDatasBean) intent.getSerializableExtra("work_datas_bean");

            mCando = intent.getBooleanExtra("cando",false);
        }

        initView();
    }

    private void initView() {
        // Registered here and removed in onDestroy, so responses reach only a live screen.
        mWorkUpdateManager = WorkUpdateManager.getInstance();
        mWorkUpdateManager.addObserver(this);

        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);
        TextView lookTextView = findViewById(com.anlian.saas.R.id.taldarex_right_title);
        lookTextView.setText("查看评价");
        lookTextView.setOnClickListener(this);

        TextView sourceView = findViewById(R.id.soure_type);
        sourceView.setText(mWeekDatasBean.source_type);

        TextView workStatueView = findViewById(R.id.work_statue);
        workStatueView.setText(mWeekDatasBean.finishtype);

        TextView workContextView = findViewById(R.id.work_content);
        workContextView.setText(mWeekDatasBean.content);

        mEendTimeView = findViewById(R.id.end_time);
        mCompleteTimeView = findViewById(R.id.complete_time);
        mExpirationdate = mWeekDatasBean.expirationdate;
        mEendTimeView.setText(mExpirationdate);

        planTitle = findViewById(R.id.planTitle);
        planTitle.setText(mWeekDatasBean.getTitle());


        planType = findViewById(R.id.planType);
        planType.setText(mWeekDatasBean.type);

        planStandard = findViewById(R.id.plan_standard);
        planStandard.setText(mWeekDatasBean.getStandard());


        Log.i("HSL", "lalalal、"  +mExpirationdate + "finish=" + mWeekDatasBean.finishcontent);
        TextView completStatuContentView = findViewById(R.id.complete_statu_content);

        findViewById(R.id.close_work_plan).setOnClickListener(this);
        findViewById(R.id.complete_work_plan).setOnClickListener(this);
        findViewById(R.id.not_work_plan).setOnClickListener(this);

        LinearLayout finishedLayout = findViewById(R.id.mywork_finished);
        LinearLayout unfinishedLayout = findViewById(R.id.mywork_unfinished);

        mWorkEditTextView = findViewById(R.id.work_detaile);
        mWorkTargetEditTextView = findViewById(R.id.work_finish_target);

        // Three cases: an unfinished item with cando shows the form; any other finish type shows
        // the recorded result and finish date; an unfinished item without cando changes neither
        // layout's visibility.
        if ("未完成".equals(mWeekDatasBean.finishtype) && mCando) {
            finishedLayout.setVisibility(View.GONE);
            unfinishedLayout.setVisibility(View.VISIBLE);
        } else if (!"未完成".equals(mWeekDatasBean.finishtype)) {
            mCompleteTimeView.setText(mWeekDatasBean.finishdate);
            finishedLayout.setVisibility(View.VISIBLE);
            unfinishedLayout.setVisibility(View.GONE);
            completStatuContentView.setText(mWeekDatasBean.finishcontent);
        }

        Log.i("HSL", "lalalal、"  +mExpirationdate);
        mLoadingDialog = new LoadingDialog(this).createLoadingDialog("正在加载...");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case com.anlian.saas.R.id.taldarex_right_title:
                Intent intent = new Intent(this, LookAppraiseResultActivity.class);
                intent.putExtra("pk_planreport_d", mWeekDatasBean.pk_planreport_d);
                startActivity(intent);
                break;

            // Needs only the handling text. It sends status "2" with an empty completion target.
            case R.id.close_work_plan:
                if (TextUtils.isEmpty(mWorkEditTextView.getText())) {
                    CommonToast.getInstance("处理情况不可为空！").show();
                    break;
                }
                mLoadingDialog.setVisible();
                Log.i("HSL", "1、" + mExpirationdate + "1、" + mWeekDatasBean.pk_planreport + "1、"
                        + mWeekDatasBean.pk_planreport_d + "1、" + mWorkEditTextView.getText().toString() + "1、"
                        + mWeekDatasBean.add_prepared + "1、" + mWeekDatasBean.source_type);
                mWorkUpdateManager.updateWorkStatue(mExpirationdate, mWeekDatasBean.pk_planreport, "2",
                        mWeekDatasBean.pk_planreport_d, mWorkEditTextView.getText().toString(), mWeekDatasBean.add_prepared,
                        mWeekDatasBean.source_type, mWeekDatasBean.content, "");
                break;
            // Needs both the handling text and the completion target, and sends status "1"
            // together with the target text.
            case R.id.complete_work_plan:
                if (TextUtils.isEmpty(mWorkEditTextView.getText())) {
                    CommonToast.getInstance("处理情况不可为空！").show();
                    break;
                }
                if (TextUtils.isEmpty(mWorkTargetEditTextView.getText())) {
                    CommonToast.getInstance("完成指标不可为空！").show();
                    break;
                }
                mLoadingDialog.setVisible();
                mWorkUpdateManager.updateWorkStatue(mExpirationdate, mWeekDatasBean.pk_planreport, "1",
                        mWeekDatasBean.pk_planreport_d, mWorkEditTextView.getText().toString(), mWeekDatasBean.add_prepared,
                        mWeekDatasBean.source_type, mWeekDatasBean.content, mWorkTargetEditTextView.getText().toString());
                break;
            // Needs only the handling text. It sends status "0" with an empty completion target.
            case R.id.not_work_plan:
                if (TextUtils.isEmpty(mWorkEditTextView.getText())) {
                    CommonToast.getInstance("处理情况不可为空！").show();
                    break;
                }
                mLoadingDialog.setVisible();
                mWorkUpdateManager.updateWorkStatue(mExpirationdate, mWeekDatasBean.pk_planreport, "0",
                        mWeekDatasBean.pk_planreport_d, mWorkEditTextView.getText().toString(), mWeekDatasBean.add_prepared,
                        mWeekDatasBean.source_type, mWeekDatasBean.content, "");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("HSL", "onDestroy、"  + mExpirationdate);
        if (null != mWorkUpdateManager)
            mWorkUpdateManager.deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        Log.i("HSL", "update、"  + mExpirationdate);
        // Success is decided by the message text alone; on any other message the screen stays open
        // so the user can edit and submit again. The loading dialog is hidden in both cases.
        if (arg.toString().contains("成功")) {
            CommonToast.getInstance(arg.toString()).show();
            finish();
        } else {
            CommonToast.getInstance(arg.toString()).show();
        }
        mLoadingDialog.setGone();
    }

}
