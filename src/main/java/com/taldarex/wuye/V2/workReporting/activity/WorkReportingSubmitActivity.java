/*
 * Finishes an ongoing work report. It loads the report named by the pk_workreport extra, shows its
 * start time, content, position and photos, and lets the user edit the content, dictate content or
 * remarks, pick an end time and submit. initData registers this activity as an Observer of
 * WorkReportingManager and requests the details. update handles two kinds of reply: the detail
 * bean, which fills the screen and is required before submit, and string replies, where any text
 * containing "成功" closes the screen with RESULT_OK.
 */
package com.taldarex.wuye.V2.workReporting.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.taldarex.base.dialog.LoadingCustomDialog;
import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.base.permission.PermissionRequestImpl;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.XunFeiUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.workReporting.adapter.PhotographStringAdapter;
import com.taldarex.wuye.V2.workReporting.bean.BilldocBean;
import com.taldarex.wuye.V2.workReporting.bean.WorkReportDetailBean;
import com.taldarex.wuye.V2.workReporting.manager.WorkReportingManager;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.widget.CommonToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 提交工作上报
 */
public class WorkReportingSubmitActivity extends BaseActivity implements Observer {
    private static final String TAG = "WorkReporting";

    @BindView(com.anlian.saas.R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.begin_time_tv)
    TextView begin_time_tv;
    @BindView(R.id.work_content_tv)
    EditText work_content_tv;//内容
    @BindView(R.id.location_info_tv)
    TextView location_info_tv;//地址
    @BindView(R.id.remarks_tv)
    EditText remarks_tv;
    @BindView(com.anlian.saas.R.id.end_time_tv)
    TextView end_time_tv;
    @BindView(R.id.pic_layout)
    LinearLayout pic_layout;

    /**
     * Stays null until the detail reply arrives in update; confirm refuses to submit while it is
     * null.
     */
    private WorkReportDetailBean workReportDetailBean;
    private PhotographStringAdapter photographAdapter;
    private LoadingCustomDialog loadingCustomDialog;
    private List<String> picList;//图片地址

    private WorkReportingManager workReportingManager;
    private String pk_workreport;

    /**
     * Minute-precision pattern in the default time zone; choiceTime appends ":00", so every stored
     * end time has zero seconds.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_reporting_submit;
    }

    @Override
    public void initView() {
        picList = new ArrayList<>();
        // This builder sets only the item layout and data, with no add or delete ids or listener,
        // so the grid shows the report's photos for viewing.
        photographAdapter = new AddDeleteItemBuilder(this)
                .setItemlayoutResId(R.layout.item_photograph_layout)
                .setData(picList)
                .create(PhotographStringAdapter.class);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(photographAdapter);

        loadingCustomDialog = new LoadingCustomDialog(this);
    }

    @Override
    public void initData() {
        // Passed unchanged to both queryworkreprtdetails and submitworkreport; it is null if the
        // extra is absent.
        pk_workreport = getIntent().getStringExtra("pk_workreport");
        workReportingManager = new WorkReportingManager();
        workReportingManager.addObserver(this);

        // The reply arrives in update, and confirm stays blocked until the detail bean is stored.
        workReportingManager.queryworkreprtdetails(pk_workreport, App.getMyApplication().getUserId_2());
    }

    @Override
    public IPermissionRequest initPermissionRequest() {
        return new PermissionRequestImpl(this);
    }

    @Override
    public void onPermissionsAllow(String tag) {
        // The tag given in onClick picks the target field: "工作内容" appends to the content, and any
        // other tag ("备注" here) appends to the remarks. Only the final chunk (isLast) is used in
        // either case.
        if (tag.equals("工作内容")) {
            XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
                @Override
                public void printResult(String result, boolean isLast) {
                    if (isLast) {//只有当最后才返回结果。
                        String oldText = work_content_tv.getText().toString();
                        String allText = oldText + result;
                        work_content_tv.setText(allText);
                    }
                }
            });
        } else {
            XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
                @Override
                public void printResult(String result, boolean isLast) {
                    if (isLast) {//只有当最后才返回结果。
                        String oldText = remarks_tv.getText().toString();
                        String allText = oldText + result;
                        remarks_tv.setText(allText);
                    }
                }
            });
        }

    }

    @OnClick({R.id.sound_recording_work_content, R.id.btn_time_layout, R.id.sound_recording_remarks, com.anlian.saas.R.id.btn_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_time_layout:
                choiceTime();
                break;
            case com.anlian.saas.R.id.btn_confirm:
                // Content and remarks are trimmed but the end time is not; remarks may be empty.
                String content = work_content_tv.getText().toString().trim();
                String endTime = end_time_tv.getText().toString();
                String remarks = remarks_tv.getText().toString().trim();

                // Checks run in this order: detail loaded, then content, then end time, each
                // returning with a toast before the loading dialog opens.
                if (workReportDetailBean == null) {
                    CommonToast.getInstance("未获取到工作上报详情").show();
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    CommonToast.getInstance("请输入工作内容").show();
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    CommonToast.getInstance("请选择结束时间").show();
                    return;
                }
                loadingCustomDialog.show();
                // The detail bean only guards the submit; the edited screen values are sent, not
                // the bean's fields.
                workReportingManager.submitworkreport(pk_workreport, content, endTime, remarks);

                break;
            case R.id.sound_recording_work_content:
                mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO(), "工作内容");
                break;
            case R.id.sound_recording_remarks:
                mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO(), "备注");
                break;
        }
    }

    private void choiceTime() {
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the current moment.
        selectedDate.setTime(new Date());
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            String time = format.format(date) + ":00";
            end_time_tv.setText(time);
        })
                .setType(new boolean[] { true, true, true, true, true, false })
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        pvTime.setDate(selectedDate);
        pvTime.show();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every reply closes the loading dialog, including the detail load.
        loadingCustomDialog.dismiss();
        if (arg instanceof WorkReportDetailBean) {
            this.workReportDetailBean = (WorkReportDetailBean) arg;
            // The fetched start time, content and position fill the screen; the content stays
            // editable before submit.
            begin_time_tv.setText(workReportDetailBean.getWorkstarttime());
            work_content_tv.setText(workReportDetailBean.getWorkcontent());
            location_info_tv.setText(workReportDetailBean.getWorkposition());
            //图片地址
            List<BilldocBean> billdoc = workReportDetailBean.getBilldoc();
            putPicList(billdoc);

        } else if (arg instanceof String) {
            String text = (String) arg;
            CommonToast.getInstance(text).show();
            // Any message containing "成功" counts as success; other messages stay as a toast with
            // the screen open.
            if (text.contains("成功")) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Clears and refills the list the adapter was built with, then notifies it. A null or empty
     * list hides pic_layout; for example, two BilldocBean entries give two srcfile paths and a
     * visible photo section.
     */
    public void putPicList(List<BilldocBean> newList) {
        this.picList.clear();
        if (newList != null && newList.size() > 0) {
            for (BilldocBean item : newList) {
                picList.add(item.getSrcfile());
            }
            pic_layout.setVisibility(View.VISIBLE);
        } else {
            pic_layout.setVisibility(View.GONE);
        }
        photographAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the observer keeps a late reply from reaching update after the activity is
        // destroyed.
        workReportingManager.deleteObserver(this);
    }
}
