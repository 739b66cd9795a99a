/*
 * Displays one application record passed in as a serialized MyLeaveApprovalBean and lets a record
 * in the "待提交" state be submitted. initView builds everything: the title from the business type,
 * the applicant photo and name, the state text and colour, one key/value row per entry of the
 * record's JSON form values, an approval stamp, and the attachment list. The presenter is used
 * only when the submit button calls submitAudit with the record id. Its success callback shows a
 * toast, returns RESULT_OK and closes the screen.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.attendance.adapter.ApplyOvertimeFileAdapter;
import com.taldarex.wuye.V2.attendance.bean.MapBean;
import com.taldarex.wuye.V2.attendance.bean.MyLeaveApprovalBean;
import com.taldarex.wuye.V2.attendance.bean.UserViewBean;
import com.taldarex.wuye.V2.attendance.model.ApplyRecordModel;
import com.taldarex.wuye.V2.attendance.presenter.ApplyRecordPresenter;
import com.taldarex.wuye.V2.attendance.util.AttendanceFileUtil;
import com.taldarex.wuye.V2.attendance.view.ApplyDetailView;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.RoundImageView;

import java.lang.reflect.Type;
import java.util.List;

public class ApplyDetailActivity extends BaseActivity<ApplyRecordPresenter> implements ApplyDetailView {

    @BindView(R.id.applicant_tv)
    TextView applicant_tv;
    @BindView(R.id.leave_state_tv)
    TextView leave_state_tv;
    @BindView(R.id.info_detail_layout)
    LinearLayout info_detail_layout;
    @BindView(R.id.user_img)
    RoundImageView user_img;
    @BindView(R.id.state_img)
    ImageView state_img;
    @BindView(R.id.mTitle_layout)
    CustomTitle customTitle;
    @BindView(com.anlian.saas.R.id.file_recyclerview)
    RecyclerView file_recyclerview;
    @BindView(com.anlian.saas.R.id.file_layout)
    LinearLayout file_layout;
    @BindView(R.id.submit_layout)
    LinearLayout submit_layout;

    /**
     * Set in initView and read again in onClick for the record id to submit.
     */
    private MyLeaveApprovalBean myLeaveApprovalBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_detail;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // The caller must put this extra, because the very next line dereferences the bean.
        myLeaveApprovalBean = (MyLeaveApprovalBean) intent.getSerializableExtra("LeaveRecordDetail");
        String businessType = myLeaveApprovalBean.getBusinessType();

        UserViewBean originator = myLeaveApprovalBean.getOriginator();
        customTitle.setContentTitle(businessType);
        Glide.with(this).asBitmap().load(originator.getProfilePhoto())
                .placeholder(R.mipmap.user_default_head)
                .error(R.mipmap.user_default_head)
                .into(user_img);
        applicant_tv.setText(originator.getUsername());
        String recordState = myLeaveApprovalBean.getState();
        // Hidden by default. Only the "待提交" branch shows it again, so the submit button appears
        // for that state alone.
        submit_layout.setVisibility(View.GONE);
        // States are matched as exact strings. Any other value keeps the default colour and is
        // shown as-is, while "待审批" is relabelled before display.
        if (recordState.equals("待审批")) {
            leave_state_tv.setTextColor(ActivityCompat.getColor(this, R.color.color_FAAD14));
            recordState = "审批中";
        }else if(recordState.equals("已通过")){
            leave_state_tv.setTextColor(ActivityCompat.getColor(this, R.color.color_37CBA2));
        }else if(recordState.equals("已拒绝")){
            leave_state_tv.setTextColor(ActivityCompat.getColor(this, R.color.color_FC243E));
        }else if(recordState.equals("待提交")){
            submit_layout.setVisibility(View.VISIBLE);
            leave_state_tv.setTextColor(ActivityCompat.getColor(this, R.color.color_FAAD14));
        }
        leave_state_tv.setText(recordState);
        // Clearing first keeps rows from piling up if initView runs again.
        info_detail_layout.removeAllViews();
        String formComponentValues = myLeaveApprovalBean.getFormComponentValues();
        // The anonymous TypeToken subclass keeps the List<MapBean> element type, which Gson needs
        // to build MapBean objects rather than plain maps.
        Type type = new TypeToken<List<MapBean>>() {
        }.getType();
        // formComponentValues must hold a JSON array of key/value objects. An array of three
        // entries becomes three rows in their array order.
        List<MapBean> mapBeans = GsonUtils.getGsson().fromJson(formComponentValues, type);
        for (MapBean mapBean : mapBeans) {
            // Inflating against the parent with attachToRoot false gives the row LinearLayout
            // params, and the row is added explicitly below.
            View view = LayoutInflater.from(this).inflate(R.layout.attendance_record_detail_layout, info_detail_layout, false);
            TextView key = view.findViewById(R.id.key_tv);
            TextView value = view.findViewById(R.id.value_tv);
            key.setText(mapBean.getKey());
            String s = mapBean.getValue();
            value.setText(s);
            info_detail_layout.addView(view);
        }
        
        // Compares the possibly relabelled text. Since "已通过" is never relabelled, the stamp shows
        // exactly for approved records.
        if (recordState.equals("已通过")) {
            state_img.setVisibility(View.VISIBLE);
            state_img.setImageResource(R.mipmap.approval_icon);
        } else {
            state_img.setVisibility(View.GONE);
        }

        List<FileDocBean> fileDocs = myLeaveApprovalBean.getFileDocs();
        initFileRecyclerView(fileDocs);
    }

    @Override
    public void initPresenter() {
        mPresenter = new ApplyRecordPresenter();
        mPresenter.initPresenter(new ApplyRecordModel(),this);
    }

    /**
     * With no attachments, the section is made INVISIBLE, so it keeps its space, and no adapter is
     * created.
     */
    private void initFileRecyclerView(List<FileDocBean> fileDocBeans) {
        if(fileDocBeans==null||fileDocBeans.size()==0){
            file_layout.setVisibility(View.INVISIBLE);
            return;
        }
        file_layout.setVisibility(View.VISIBLE);
        // A fresh adapter is created with false here, while the delay screen passes true for its
        // editable list.
        ApplyOvertimeFileAdapter adapter = AttendanceFileUtil.initFileRecyclerView(file_recyclerview, false);
        adapter.setNewData(fileDocBeans);
    }

    /**
     * Only the submit button is bound, and it is reachable only while submit_layout is visible.
     */
    @OnClick({com.anlian.saas.R.id.btn_submit})
    public void onClick(View view) {
        // Called before the request, matching the pattern used before uploads in
        // ApplyDelayActivity.
        resetToFirstLoad();
        mPresenter.submitAudit(myLeaveApprovalBean.getRecordId());
    }

    /**
     * Success callback. RESULT_OK tells the launching screen the record changed.
     */
    @Override
    public void submitAudit(String result) {
        CommonToast.getInstance("提交成功").show();
        setResult(Activity.RESULT_OK);
        finish();
    }
}
