/*
 * Shows a summary of one inspection task bill and lets the user end it abnormally with a required
 * written explanation. initView reads the taskBillId extra, loads the bill through
 * NormalInspectionDbHelper and fills the header views, closing the screen if no bill is stored.
 * Save passes the trimmed text and the same taskBillId to errorEnd and returns RESULT_OK, while
 * cancel just closes. taskBillId is set in initView and read again on save, so initView must run
 * first.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail;
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionDbHelper;
import com.taldarex.wuye.widget.CommonToast;

/**
 * description: 巡检单异常结束，需填写巡检说明
 **/
public class InspectionTestersActivity extends BaseActivity {

    /**
     * Id of the task bill from the launching intent, used both to load the summary and to record
     * the abnormal end.
     */
    private String taskBillId;

    @BindView(R.id.ll_un_finish_point_num)
    LinearLayout mLinearLayout;
    @BindView(R.id.tv_order_flag)
    TextView mTvOrderFlag;
    @BindView(R.id.tv_normal_inspection_type)
    TextView mTvNormalInspectionType;
    @BindView(R.id.tv_normal_inspection_project_name)
    TextView mTvNormalInspectionProjectName;
    @BindView(R.id.tv_normal_inspection_line_name)
    TextView mTvNormalInspectionLineName;
    @BindView(R.id.tv_normal_inspection_time)
    TextView mTvNormalInspectionTime;
    @BindView(R.id.tv_normal_inspection_point_num)
    TextView mTvNormalInspectionPointNum;
    @BindView(R.id.tv_normal_inspection_unfinish_num)
    TextView mTvUnFinishUm;
    @BindView(R.id.testers_input)
    EditText mTestersInput;

    @Override
    public void initView() {
        // This screen hides the order flag and shows the row holding the unfinished-point count.
        mTvOrderFlag.setVisibility(View.GONE);
        mLinearLayout.setVisibility(View.VISIBLE);
        taskBillId = getIntent().getStringExtra("taskBillId");
        NormalInspectionDetail inspectionDetailByDb =
                NormalInspectionDbHelper.getInstance()
                        .getInspectionDetailByDb(taskBillId);

        if (inspectionDetailByDb != null) {
            mTvNormalInspectionType.setText(inspectionDetailByDb.getTypeName());
            mTvNormalInspectionProjectName.setText(inspectionDetailByDb.getProjectName());
            mTvNormalInspectionLineName.setText(inspectionDetailByDb.getName());
            mTvNormalInspectionType.setText(inspectionDetailByDb.getTypeName());
            String planTimeStart = StringUtil.compare
                    (inspectionDetailByDb.getPlanstarttime(),
                            inspectionDetailByDb.getPlanendtime());

            int unFinishNum = NormalInspectionDbHelper.getInstance()
                    .finishInspectionPointNum(taskBillId);

            mTvNormalInspectionTime.setText(planTimeStart);
            // The shown count is the bill's total points minus the value from
            // finishInspectionPointNum; for example 10 total and 7 returned shows 3.
            int unFinish = inspectionDetailByDb.getTotalPointNum() - unFinishNum;
            mTvUnFinishUm.setText(unFinish + "");

            mTvNormalInspectionPointNum.setText(inspectionDetailByDb.getTotalPointNum() + "");
        } else {
            // With no stored bill there is nothing to summarize or end, so the screen closes after
            // asking the user to sync.
            CommonToast.getInstance("数据库没有当前数据，请尝试同步").show();
            finish();
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_normal_inspection_testers;
    }

    @OnClick({ R.id.testers_cancel, R.id.testers_save, })
    public void choiceView(View view) {
        switch (view.getId()) {
            case R.id.testers_cancel:
                finish();
                break;
            case R.id.testers_save:
                // The input is trimmed, so text of only spaces counts as empty and keeps the
                // screen open.
                String content = mTestersInput.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    CommonToast.getInstance("请输入巡检说明").show();
                    return;
                }
                NormalInspectionDbHelper.getInstance().errorEnd(taskBillId, content);
                // The result is set before finish so the caller receives RESULT_OK; the cancel
                // path leaves the default cancelled result.
                setResult(RESULT_OK);
                finish();
                break;

        }
    }


}
