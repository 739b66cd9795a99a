/*
 * Shows one leave-approval record taken from the intent extra "LeaveRecordDetail" and lets the
 * user approve, refuse or revoke it. initView fills in the applicant's photo and name, a coloured
 * state label, and one key/value row for each form field decoded from the record's JSON. initData
 * uses the "revoke" extra to show either the approve/refuse controls with the reason box, or only
 * the revoke button. Each click sends the stored recordId to the presenter. The presenter's
 * approve or revoke callback then shows a toast, sets RESULT_OK and closes the screen.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.attendance.bean.MapBean;
import com.taldarex.wuye.V2.attendance.bean.MyLeaveApprovalBean;
import com.taldarex.wuye.V2.attendance.bean.UserViewBean;
import com.taldarex.wuye.V2.attendance.model.ApprovalLeaveModel;
import com.taldarex.wuye.V2.attendance.presenter.ApprovalLeavePresenter;
import com.taldarex.wuye.V2.attendance.view.ApprovalLeaveView;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.RoundImageView;

import java.lang.reflect.Type;
import java.util.List;

public class ApprovalActivity extends BaseActivity<ApprovalLeavePresenter> implements ApprovalLeaveView {
    @BindView(R.id.applicant_tv)
    TextView applicant_tv;
    @BindView(R.id.state_tv)
    TextView state_tv;
    @BindView(R.id.approver_tv)
    TextView approver_tv;
    @BindView(R.id.approve_reason_tv)
    EditText approve_reason_tv;
    @BindView(R.id.user_img)
    RoundImageView user_img;
    @BindView(R.id.info_detail_layout)
    LinearLayout info_detail_layout;
    @BindView(R.id.approval_layout)
    LinearLayout approval_layout;
    @BindView(R.id.btn_revoke)
    TextView btn_revoke;
    @BindView(R.id.reason_layout)
    LinearLayout reason_layout;

    /**
     * Copied from the intent record in initView and sent with every approve, refuse or revoke
     * request from onClick.
     */
    private String recordId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // getSerializableExtra returns null when the extra is absent, so the record must be
        // supplied or the next line throws.
        MyLeaveApprovalBean myLeaveApprovalBean = (MyLeaveApprovalBean) getIntent().getSerializableExtra("LeaveRecordDetail");
        recordId = myLeaveApprovalBean.getRecordId();

        UserViewBean originatorUser = myLeaveApprovalBean.getOriginator();
        // The default head image is shown both while the photo loads and when loading fails.
        Glide.with(this).asBitmap().load(originatorUser.getProfilePhoto()).placeholder(R.mipmap.user_default_head).error(R.mipmap.user_default_head).into(user_img);

        applicant_tv.setText(originatorUser.getUsername());

        String state = myLeaveApprovalBean.getState();
        // A pending record ("待审批") gets its own colour and is relabelled "审批中" (in approval).
        // Approved and rejected keep their text with their own colours. Any other state keeps the
        // default colour and its raw text.
        if (state.equals("待审批")) {
            state_tv.setTextColor(ActivityCompat.getColor(this, R.color.color_FAAD14));
            state = "审批中";
        } else if (state.equals("已通过")) {
            state_tv.setTextColor(ActivityCompat.getColor(this, R.color.color_37CBA2));
        } else if (state.equals("已拒绝")) {
            state_tv.setTextColor(ActivityCompat.getColor(this, R.color.color_FC243E));
        }
        state_tv.setText(state);

        // The container is emptied before rows are added, so running initView again does not
        // duplicate rows.
        info_detail_layout.removeAllViews();
        String formComponentValues = myLeaveApprovalBean.getFormComponentValues();
        Type type = new TypeToken<List<MapBean>>() {
        }.getType();
        // The JSON must be an array of key/value objects. For example,
        // [{"key":"Type","value":"Sick"}] gives one row showing Type and Sick. If this returns
        // null, the loop throws.
        List<MapBean> mapBeans = GsonUtils.getGsson().fromJson(formComponentValues, type);
        for (MapBean mapBean : mapBeans) {
            // The row is inflated against the container so it gets the container's layout params,
            // but it is not attached yet; addView below attaches it.
            View inflate1 = LayoutInflater.from(ApprovalActivity.this).inflate(R.layout.attendance_record_detail_layout, info_detail_layout, false);
            TextView key_tv = inflate1.findViewById(R.id.key_tv);
            TextView value_tv = inflate1.findViewById(R.id.value_tv);
            key_tv.setText(mapBean.getKey());
            value_tv.setText(mapBean.getValue());
            info_detail_layout.addView(inflate1);
        }
    }

    @Override
    public void initData() {
        // The extra defaults to false, so without it the screen shows approve/refuse controls and
        // the reason box rather than the revoke button.
        boolean revoke = getIntent().getBooleanExtra("revoke", false);
        if (revoke) {
            approval_layout.setVisibility(View.GONE);
            btn_revoke.setVisibility(View.VISIBLE);
            reason_layout.setVisibility(View.GONE);
        } else {
            btn_revoke.setVisibility(View.GONE);
            approval_layout.setVisibility(View.VISIBLE);
            reason_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter = new ApprovalLeavePresenter();
        mPresenter.initPresenter(new ApprovalLeaveModel(), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pending_approval;
    }

    @OnClick({R.id.btn_refuse, R.id.btn_agree, R.id.btn_revoke})
    public void onClick(View view) {
        // The trimmed reason goes with both approve and refuse, and may be empty. Revoke ignores
        // it.
        String trim = approve_reason_tv.getText().toString().trim();
        int id = view.getId();
        // The literal labels "拒绝" (refuse) and "同意" (agree) are the decision values handed to the
        // presenter.
        if (id == R.id.btn_refuse) {
            //拒绝
            mPresenter.approve("拒绝", trim, recordId);
        } else if (id == R.id.btn_agree) {
            //同意
            mPresenter.approve("同意", trim, recordId);
        } else if (id == R.id.btn_revoke) {
            //撤回
            mPresenter.revoke(recordId);
        }
    }

    @Override
    public void approve(String type) {
        // The type argument is not read. Success always reports RESULT_OK to the launching
        // activity and then closes.
        CommonToast.getInstance("审批成功").show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void revoke(String type) {
        // Same ending as approve, with a revoke-specific toast.
        CommonToast.getInstance("撤回成功").show();
        setResult(RESULT_OK);
        finish();
    }
}
