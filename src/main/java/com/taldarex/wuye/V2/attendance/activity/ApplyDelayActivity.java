/*
 * Submits a delay application for one punch record. The intent supplies the record id and a time
 * string shown in time_tv, and the user types a reason and may attach files. Confirming sends the
 * id, the normalised time, the reason and the attachment ids through ApplyDelayPresenter.
 * Attachments go through a second presenter, FileDocPresenter: a picked file is uploaded, and the
 * returned FileDocBean is appended to the adapter, whose list is later read for the ids. When the
 * presenter calls back delay, the screen closes.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.FileChooseUtil;
import com.taldarex.wuye.V2.attendance.adapter.ApplyOvertimeFileAdapter;
import com.taldarex.wuye.V2.attendance.model.ClockInModel;
import com.taldarex.wuye.V2.attendance.presenter.ApplyDelayPresenter;
import com.taldarex.wuye.V2.attendance.util.AttendanceFileUtil;
import com.taldarex.wuye.V2.attendance.view.ApplyDelayView;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;
import com.taldarex.wuye.V2.works.work_order.model.FileDocModel;
import com.taldarex.wuye.V2.works.work_order.presenter.FileDocPresenter;
import com.taldarex.wuye.V2.works.work_order.view.FileDocView;
import com.taldarex.wuye.widget.CommonToast;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 迟到申请
 */
public class ApplyDelayActivity extends BaseActivity<ApplyDelayPresenter> implements ApplyDelayView, FileDocView {

    @BindView(R.id.time_tv)
    TextView time_tv;
    @BindView(com.taldarex.wuye.R.id.reason_tv)
    TextView reason_tv;
    @BindView(R.id.file_recyclerview)
    RecyclerView file_recyclerview;
    /**
     * Its data list holds the uploaded attachments and is later read to collect their ids for the
     * request.
     */
    private ApplyOvertimeFileAdapter fileAdapter;
    private String punchRecordId;
    private FileDocPresenter fileDocPresenter;
    /**
     * Fixes the format the time text must follow. A value without the date part, such as a bare
     * hour and minute, fails to parse and shows the format toast instead of submitting.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_application_for_delay;
    }

    @Override
    public void initView() {
        // The returned adapter is kept because uploadFile adds to it and the confirm step reads
        // from it.
        fileAdapter = AttendanceFileUtil.initFileRecyclerView(file_recyclerview, true);
    }

    /**
     * Both presenters get this activity as their view, so delay and uploadFile arrive here as
     * callbacks.
     */
    @Override
    public void initPresenter() {
        mPresenter = new ApplyDelayPresenter();
        mPresenter.initPresenter(new ClockInModel(), this);
        fileDocPresenter = new FileDocPresenter();
        fileDocPresenter.initPresenter(new FileDocModel(), this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Not checked. If the extra is missing, null is passed on unchanged to the delay request.
        punchRecordId = intent.getStringExtra("punchRecordId");
        String time = intent.getStringExtra("time");
        time_tv.setText(time);
    }

    /**
     * Both buttons share this one handler, which branches on the clicked view's id.
     */
    @OnClick({R.id.btn_confirm,R.id.btn_add_file})
    public void btn_confirm(View view) {
        switch (view.getId()) {
            case R.id.btn_add_file:
                AttendanceFileUtil.selectFile(this);
                break;
            case R.id.btn_confirm:
                String time = time_tv.getText().toString();
                String reason = reason_tv.getText().toString().trim();
                // Trimming first means a reason of only spaces is treated as empty, and submission
                // stops here.
                if (TextUtils.isEmpty(reason)) {
                    CommonToast.getInstance("请填写延时原因").show();
                    return;
                }

                // Ids follow the adapter order. With no attachments an empty list is sent, not
                // null.
                List<String>fileDocids = new ArrayList<>();
                List<FileDocBean> data = fileAdapter.getData();
                for (FileDocBean bean : data) {
                    fileDocids.add(bean.getId());
                }
                try {

                    // Parsing and then formatting rewrites the text into the exact pattern. parse
                    // may stop before the end of the string, so trailing characters after a valid
                    // prefix are dropped.
                    Date date = sf.parse(time);
                    String timeStr = sf.format(date);
                    mPresenter.delay(punchRecordId, timeStr, reason, fileDocids);
                } catch (ParseException e) {
                    e.printStackTrace();
                    CommonToast.getInstance("时间格式不正确").show();
                }
                break;
        }
    }

    /**
     * Success callback from ApplyDelayPresenter. It closes the screen without setting a result.
     */
    @Override
    public void delay(String delay) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without an intent is ignored before the request code is
        // even checked.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        if (requestCode == AttendanceFileUtil.REQUEST_SELECT_FILE) {
            if (uri == null) {
                return;
            }
            String filePath = FileChooseUtil.getInstance(this).getChooseFileResultPath(uri);
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                // Rejects a path that no longer exists or a zero-length file before any upload
                // starts.
                if (file.exists() && file.length() > 0) {
                    // Called right before the upload request, as ApplyDetailActivity also does
                    // before its submit request.
                    resetToFirstLoad();
                    fileDocPresenter.uploadFile(filePath);
                } else {
                    CommonToast.getInstance("文件已被删除或大小为0").show();
                }
            } else {
                CommonToast.getInstance("未获取到文件路径!").show();
            }
        }
    }

    /**
     * Only the first returned bean is kept. A null or empty list adds nothing, and repeat uploads
     * of the same file are not deduplicated.
     */
    @Override
    public void uploadFile(List<FileDocBean> fileDocBeans) {
        if (fileDocBeans != null && fileDocBeans.size() > 0) {
            FileDocBean fileDocBean = fileDocBeans.get(0);
            fileAdapter.getData().add(fileDocBean);
            fileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The file presenter is released here explicitly, after the base class teardown.
        fileDocPresenter.onDestroy();
    }
}
