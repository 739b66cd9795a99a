/*
 * Shows the score, result text, error count and unanswered count that the exam screen passes in,
 * and offers a retake, a review of errors, or leaving. getIntentData, run from initView, loads
 * every value from the intent. Unless the result is the failing string or no dialog text came, it
 * posts an IntegralChangeEvent and shows a points dialog. The retake parameters are kept only to
 * start ExamStartActivity again with a higher attempt count.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.taldarex.base.util.AppManager;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.learn.bean.IntegralChangeEvent;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 考试结果
 */
public class ExamResultActivity extends BaseActivity {

    @BindView(R.id.taldarex_back)
    ImageView taldarex_back;
    @BindView(com.taldarex.wuye.R.id.tvScore)
    TextView tvScore;
    @BindView(com.taldarex.wuye.R.id.tvResult)
    TextView tvResult;
    @BindView(com.taldarex.wuye.R.id.tvErrorNum)
    TextView tvErrorNum;
    @BindView(com.taldarex.wuye.R.id.tvNotDoNum)
    TextView tvNotDoNum;
    @BindView(com.taldarex.wuye.R.id.tvReset)
    TextView tvReset;
    @BindView(com.taldarex.wuye.R.id.tvLookError)
    TextView tvLookError;

    private String result;
    private int score = 0;
    private int errorNum;
    private int notDoNum;
    private boolean showError;
    //重新参加考试参数
    private String purposeId;
    private String purposeType;
    private String sourceType;
    /**
     * Both attempt counts default to 0, and with a maximum of 0 the retake check below always
     * refuses.
     */
    private int attemptNum;//当前考试次数
    private int maxAttemptNum;//最大考试次数


    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_exam_result;
    }

    @Override
    public void initView() {
        getIntentData();
        tvScore.setText(score + "分");
        tvResult.setText(result);
        tvErrorNum.setText(String.valueOf(errorNum));
        tvNotDoNum.setText(String.valueOf(notDoNum));
    }

    private void getIntentData() {
        Intent intent = getIntent();
        result = intent.getStringExtra("result");
        notDoNum = intent.getIntExtra("notDoNum",0);
        score = intent.getIntExtra("score", 0);
        errorNum = intent.getIntExtra("errorNum", 0);
        showError = intent.getBooleanExtra("showError", false);

        purposeId = intent.getStringExtra("purposeId");
        purposeType = intent.getStringExtra("purposeType");
        sourceType = intent.getStringExtra("sourceType");
        attemptNum = intent.getIntExtra("attemptNum", 0);
        maxAttemptNum = intent.getIntExtra("maxAttemptNum", 0);

        String dialogInfo = intent.getStringExtra("dialogInfo");

        // A failing result returns before the dialog check; a missing result falls through to it.
        if (!TextUtils.isEmpty(result) && result.equals("不合格")){
            //不合格时不弹出积分提示
            return;
        }else if (TextUtils.isEmpty(dialogInfo)) {
            return;
        } else {
            //刷新一次我的积分
            EventBus.getDefault().post(new IntegralChangeEvent());
            //弹出积分提示
            TwoButtonDialog twoButtonDialog = new TwoButtonDialog(AppManager.getAppManager().getCurrentActivity(), dialogInfo, true, new TwoButtonDialog.DialogClickListener() {
                @Override
                public void negativeClick() {
                }

                @Override
                public void sureBtnClick() {
                }
            });
            twoButtonDialog.showDialog();
        }
    }


    @OnClick({com.taldarex.wuye.R.id.tvReset, com.taldarex.wuye.R.id.tvLookError, R.id.taldarex_back})
    public void onViewClicked(View view) {
        if (view.getId() == com.taldarex.wuye.R.id.tvReset) {
            // A retake is allowed while the next attempt number stays below the maximum: at
            // attempt 1 of 3, 2 < 3 passes and the new screen gets attempt 2; at attempt 2, 3 < 3
            // fails and the toast appears.
            if (attemptNum + 1 < maxAttemptNum) {
                attemptNum = attemptNum + 1;
                //重新开始考试
                Intent intent = new Intent(this, ExamStartActivity.class);
                intent.putExtra("purposeId", purposeId);
                intent.putExtra("purposeType", purposeType);
                intent.putExtra("sourceType", sourceType);
                intent.putExtra("attemptNum", attemptNum);
                intent.putExtra("maxAttemptNum", maxAttemptNum);
                startActivity(intent);
                // Finishing swaps this result screen for the new exam, so pressing back does not
                // return here.
                finish();
            } else {
                CommonToast.getInstance("您已达到最大考试次数").show();
            }
        } else if (view.getId() == com.taldarex.wuye.R.id.tvLookError) {
            // No extras are passed; the error screen reads its paper from shared storage.
            startActivity(new Intent(this, ExamLookErrorActivity.class));
        } else {
            // Only the back icon reaches this branch.
            finish();
        }
    }
}
