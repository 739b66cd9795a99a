/*
 * Collects one leave request (leave type, start and end, application date, reason and optional
 * attachments) and posts it as JSON through LeaveSubmitPresenter. The leave-type list and the
 * selected index arrive as Intent extras. The chosen HolidayRulesBean's minimum unit decides how
 * start and end are picked: as dates, as half-days through CustomTimePickerDialog, or as date plus
 * time. Once both ends are set and in order, the presenter is asked for the duration, which comes
 * back through getDuration into duration_tv. submitData later reads that text back and checks it
 * against the balance. Each picked attachment is uploaded through FileDocPresenter, and the
 * returned bean is added to fileAdapter so that its id goes out with the request.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileChooseUtil;
import com.taldarex.wuye.V2.attendance.adapter.ApplyOvertimeFileAdapter;
import com.taldarex.wuye.V2.attendance.bean.HolidayRulesBean;
import com.taldarex.wuye.V2.attendance.model.LeaveSubmitModel;
import com.taldarex.wuye.V2.attendance.presenter.LeaveSubmitPresenter;
import com.taldarex.wuye.V2.attendance.util.AttendanceFileUtil;
import com.taldarex.wuye.V2.attendance.view.LeaveSubmitView;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;
import com.taldarex.wuye.V2.works.work_order.model.FileDocModel;
import com.taldarex.wuye.V2.works.work_order.presenter.FileDocPresenter;
import com.taldarex.wuye.V2.works.work_order.view.FileDocView;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.CustomTimePickerDialog;
import com.taldarex.wuye.widget.HolidayTypeDialog;
import com.taldarex.wuye.widget.TextDeleteView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as listener for the type dialog's item clicks, for TextDeleteView taps and clears, and for
 * half-day picks. It is also the view for both presenters, so every result comes back into this
 * class.
 */
public class LeaveSubmitActivity extends BaseActivity<LeaveSubmitPresenter> implements BaseQuickAdapter.OnItemClickListener,
        LeaveSubmitView, TextDeleteView.CustomClickListener, CustomTimePickerDialog.TimeSelectedListener, FileDocView {

    @BindView(R.id.holiday_name_tv)
    TextDeleteView holiday_name_tv;
    @BindView(com.anlian.saas.R.id.start_time_tv)
    TextDeleteView start_time_tv;
    @BindView(com.anlian.saas.R.id.end_time_tv)
    TextDeleteView end_time_tv;
    @BindView(R.id.apply_time_tv)
    TextDeleteView apply_time_tv;
    @BindView(R.id.duration_tv)
    TextView duration_tv;
    @BindView(R.id.leave_reason_tv)
    EditText leave_reason_tv;
    @BindView(R.id.view_bg)
    View view_bg;
    @BindView(R.id.holiday_num_tv)
    TextView holiday_num_tv;
    @BindView(com.anlian.saas.R.id.file_recyclerview)
    RecyclerView file_recyclerview;

    private ApplyOvertimeFileAdapter fileAdapter;

    private CustomTimePickerDialog customTimePickerDialog;
    private HolidayTypeDialog holidayTypeDialog;
    /**
     * The leave types passed in by the previous screen. Their checked flags are reset and set
     * here, then holidayTypeDialog.refreshData is called so the dialog redraws the list it was
     * given.
     */
    private List<HolidayRulesBean> mdatas;
    private HolidayRulesBean holidayRulesBean;//当前请假类型
    /**
     * Set from the current type in resetLeaveType and compared with "天" (day) and "半天" (half day).
     * Any other value is treated as minute precision. It must be set before a time field is
     * clicked, which initView ensures.
     */
    private String minHolidayUnit;//请假单位
    private FileDocPresenter fileDocPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_submit;
    }

    @Override
    public void initPresenter() {
        mPresenter = new LeaveSubmitPresenter();
        mPresenter.initPresenter(new LeaveSubmitModel(), this);
        // A second presenter handles attachment upload. Its results return through
        // FileDocView.uploadFile, and onDestroy releases it.
        fileDocPresenter = new FileDocPresenter();
        fileDocPresenter.initPresenter(new FileDocModel(), this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // The caller must supply LeaveType. Position falls back to 0, which selects the first
        // type.
        mdatas = (List<HolidayRulesBean>) intent.getSerializableExtra("LeaveType");
        int position = intent.getIntExtra("Position", 0);
        holidayRulesBean = mdatas.get(position);
        resetLeaveType(holidayRulesBean);
        holidayTypeDialog = new HolidayTypeDialog(this);
        holidayTypeDialog.setOnItemClickListener(this);
        holidayTypeDialog.setList(mdatas);
        customTimePickerDialog = new CustomTimePickerDialog(this);
        customTimePickerDialog.setTimeSelectedListener(this);
        holiday_name_tv.setTextClickListener(this);
        start_time_tv.setTextClickListener(this);
        end_time_tv.setTextClickListener(this);
        apply_time_tv.setTextClickListener(this);

        // 初始化附件
        fileAdapter = AttendanceFileUtil.initFileRecyclerView(file_recyclerview, true);
    }

    /**
     * Start and end share the unit rule: "天" opens a date-only picker; "半天" opens the custom
     * dialog, whose pick returns through timeSelected; anything else opens a date plus hour and
     * minute picker. The application date is always date-only.
     */
    @Override
    public void onClick(TextDeleteView v) {
        if (v == holiday_name_tv) {
            holidayTypeDialog.show();
        } else if (v == start_time_tv) {
            if (minHolidayUnit.equals("天")) {
                choiceTime(v, false);
            } else if (minHolidayUnit.equals("半天")) {
                customTimePickerDialog.show(v);
            } else {
                choiceTime(v, true);
            }
        } else if (v == end_time_tv) {
            if (minHolidayUnit.equals("天")) {
                choiceTime(v, false);
            } else if (minHolidayUnit.equals("半天")) {
                customTimePickerDialog.show(v);
            } else {
                choiceTime(v, true);
            }
        } else if (v == apply_time_tv) {
            choiceTime(v, false);
        }
    }

    /**
     * Clearing the type unchecks every type, shows view_bg again and wipes both times and the
     * duration. Clearing either time only wipes the duration, so submitData finds it empty rather
     * than using a value for the old range.
     */
    @Override
    public void onDeleteText(TextDeleteView v) {
        if (v == holiday_name_tv) {
            for (HolidayRulesBean bean : mdatas) {
                bean.setChecked(false);
            }
            holidayTypeDialog.refreshData();
            view_bg.setVisibility(View.VISIBLE);
            start_time_tv.setTextStr("");
            end_time_tv.setTextStr("");
            duration_tv.setText("");
        } else if (v == start_time_tv) {
            duration_tv.setText("");
        } else if (v == end_time_tv) {
            duration_tv.setText("");
        }
    }

    /**
     * Single selection: every type is unchecked, then the tapped one is checked. The times are
     * cleared because the new type's unit may need a different time format.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (HolidayRulesBean bean : mdatas) {
            bean.setChecked(false);
        }
        holidayRulesBean = mdatas.get(position);
        holidayRulesBean.setChecked(true);
        holidayTypeDialog.refreshData();
        holidayTypeDialog.dismiss();
        resetLeaveType(holidayRulesBean);
        start_time_tv.setTextStr("");
        end_time_tv.setTextStr("");
        duration_tv.setText("");
    }

    // 重置请假类型
    private void resetLeaveType(HolidayRulesBean bean) {
        // For a type with a balance, 半天 is shown as 天. A type named X with unit 半天 and surplusDay
        // 2.5 reads "X余额2.5天". Without a balance setting it reads "按" + unit + "请假".
        minHolidayUnit = bean.getMinHolidayUnit();
        String holidayName = bean.getHolidayName();
        float surplusDay = bean.getSurplusDay();
        holiday_name_tv.setTextStr(holidayName);
        if (bean.isHolidayBalanceSet()) {
            String unit = minHolidayUnit.replace("半天", "天");
            String sNum = holidayName + "余额" + surplusDay + unit;
            holiday_num_tv.setText(sNum);
        } else {
            String sNum = "按" + minHolidayUnit + "请假";
            holiday_num_tv.setText(sNum);
        }
        // view_bg is hidden once a type is chosen. onDeleteText shows it again when the type is
        // cleared.
        view_bg.setVisibility(View.GONE);
        view_bg.setClickable(true);
    }

    /**
     * Builds a new picker for each tap, opened at the current time. setType always shows year,
     * month and day, shows hour and minute only when isTime, and never shows seconds. The output
     * pattern matches this: yyyy-MM-dd, or yyyy-MM-dd HH:mm when isTime.
     */
    private void choiceTime(TextDeleteView v, boolean isTime) {
        final Calendar selectedDate = Calendar.getInstance();// 系统当前时间
        selectedDate.setTime(new Date());
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                if (isTime) {
                    sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                }
                String result = sdf.format(date);
                v.setTextStr(result);
                // For apply_time_tv neither branch of processingTime matches, so only the text set
                // above changes.
                processingTime(v, result);
            }
        }).setType(new boolean[]{true, true, true, isTime, isTime, false})
                .setOutSideCancelable(false)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        pvTime.setDate(selectedDate);
        pvTime.show();
    }

    /**
     * Presenter callback. submitData later parses this text with Double.parseDouble, so text that
     * is not numeric blocks submission.
     */
    @Override
    public void getDuration(String duration) {
        duration_tv.setText(duration);
    }

    @Override
    public void submitHoliday(String data) {
        CommonToast.getInstance("提交成功").show();
        // RESULT_OK makes LeaveTypeActivity reload its list after this screen finishes.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Half-day pick. Date and half label are joined with one space so that comparisonTime can
     * split them apart again.
     */
    @Override
    public void timeSelected(Object view, String data, String time) {
        processingTime(view, data + " " + time);
    }

    /**
     * Stores the new value. If the other end is empty it stops there. If the order is valid it
     * asks for the duration; otherwise it clears the other end, so the value just picked is kept.
     */
    public void processingTime(Object v, String result) {
        if (v == start_time_tv) {
            start_time_tv.setTextStr(result);
            String etStr = end_time_tv.getTextStr();
            if (TextUtils.isEmpty(etStr)) {
                return;
            }
            boolean comparisonTime = comparisonTime(result, etStr);
            if (comparisonTime) {
                resetToFirstLoad();
                mPresenter.getDuration(result, etStr, holidayRulesBean.getHolidayId());
            } else {
                end_time_tv.setTextStr("");
            }
        } else if (v == end_time_tv) {
            String stStr = start_time_tv.getTextStr();
            end_time_tv.setTextStr(result);
            if (TextUtils.isEmpty(stStr)) {
                return;
            }
            boolean comparisonTime = comparisonTime(stStr, result);
            if (comparisonTime) {
                resetToFirstLoad();
                mPresenter.getDuration(stStr, result, holidayRulesBean.getHolidayId());
            } else {
                start_time_tv.setTextStr("");
            }
        }
    }

    /**
     * Returns true when start is not after end. Equal values pass, so a start and end on the same
     * day or minute are accepted. For 天 and 半天 only the date is parsed; DateFormat.parse may stop
     * before the end of the text, so "D 上午" parses as date D. A parse failure returns false, and
     * processingTime then clears the other field.
     */
    public boolean comparisonTime(String start, String end) {
        boolean isCompare = true;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            if (minHolidayUnit.equals("天") || minHolidayUnit.equals("半天")) {
                sdf = new SimpleDateFormat("yyyy-MM-dd");
            }
            Date strTime = sdf.parse(start);
            Date endTime = sdf.parse(end);

            if (strTime.after(endTime)) {//开始时间晚于结束时间
                isCompare = false;
            } else {
                // With a date-only pattern, equal Dates mean the same day, so only the half labels
                // can tell the order. "D 上午" to "D 下午" passes, and "D 下午" to "D 下午" also passes.
                if (minHolidayUnit.equals("半天") && strTime.equals(endTime)) {
                    String[] startArr = start.split(" ");
                    String[] endArr = end.split(" ");
                    // With the half-day unit, a start labelled 下午 and an end labelled 上午 on the
                    // same date are rejected.
                    if (startArr[1].equals("下午") && endArr[1].equals("上午")) {
                        isCompare = false;
                    }
                }
            }

        } catch (ParseException e) {
            isCompare = false;
            e.printStackTrace();
        }
        return isCompare;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result is ignored without any message.
        if (resultCode != RESULT_OK) return;
        if (data == null) return;

        Uri uri = data.getData();
        // 选择文件返回
        if (requestCode == AttendanceFileUtil.REQUEST_SELECT_FILE) {
            if (uri != null) {
                FileChooseUtil instance = FileChooseUtil.getInstance(this);
                String chooseFilePath = instance.getChooseFileResultPath(uri);
                if (!TextUtils.isEmpty(chooseFilePath)) {
                    File file = new File(chooseFilePath);
                    if (file.exists() && file.length() > 0) {
                        resetToFirstLoad();
                        fileDocPresenter.uploadFile(chooseFilePath);
                    } else {
                        CommonToast.getInstance("文件已被删除或大小为0").show();
                    }
                } else {
                    CommonToast.getInstance("未获取到文件路径!").show();
                }
            }
        }
    }

    /**
     * Reached after btn_add_file asks for storage permission. Only then does the file picker open.
     */
    @Override
    public void onPermissionsAllow(String permission) {
        // 请求读取手机存储权限成功
        AttendanceFileUtil.selectFile(this);
    }

    @Override
    public void onPermissionsRefused(String permissionName) {
        CommonToast.getInstance("读写文件权限被拒绝").show();
    }

    /**
     * One handler serves both buttons and switches on the clicked id. The add button goes through
     * the permission request; confirm validates and submits.
     */
    @OnClick({com.anlian.saas.R.id.btn_add_file, com.anlian.saas.R.id.btn_confirm})
    public void btn_confirm(View v) {
        switch (v.getId()) {
            case com.anlian.saas.R.id.btn_add_file:
                mPermissionRequest.requestPermission(PermissionConstant.getEXTERNAL_STORAGE());
                break;
            case com.anlian.saas.R.id.btn_confirm:
                submitData();
                break;
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns: start, end,
     * duration present, duration numeric and not zero, duration within the balance, application
     * date, reason. For example, duration 3 with surplusDay 2.5 is rejected when the type has a
     * balance and allowed when it does not.
     */
    private void submitData() {
        String startTime = start_time_tv.getTextStr();
        String endTime = end_time_tv.getTextStr();
        String durationStr = duration_tv.getText().toString();
        String applyTime = apply_time_tv.getTextStr();
        String reason = leave_reason_tv.getText().toString().trim();
        if (TextUtils.isEmpty(startTime)) {
            CommonToast.getInstance("请选择开始时间").show();
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            CommonToast.getInstance("请选择结束时间").show();
            return;
        }
        if (TextUtils.isEmpty(durationStr)) {
            CommonToast.getInstance("未获取到请假时长").show();
            return;
        }
        try {
            Double duration = Double.parseDouble(durationStr);
            double surplusDay = holidayRulesBean.getSurplusDay();
            // Double.compareTo treats "0.0" and "0" as equal to 0d, so both are rejected.
            if (duration.compareTo(0d) == 0) {
                CommonToast.getInstance("请假时长不能等于0").show();
                return;
            }
            if (duration.compareTo(surplusDay) > 0 && holidayRulesBean.isHolidayBalanceSet()) {
                CommonToast.getInstance("请假时长不能大于余额").show();
                return;
            }
        } catch (NumberFormatException e) {
            CommonToast.getInstance("未获取到请假时长").show();
            return;
        }
        if (TextUtils.isEmpty(applyTime)) {
            CommonToast.getInstance("请选择申请时间").show();
            return;
        }
        if (TextUtils.isEmpty(reason)) {
            CommonToast.getInstance("请输入请假事由").show();
            return;
        }
        String holidayRule = holidayRulesBean.getHolidayId();
        Map<String, Object> map = new HashMap<>();
        map.put("startDt", startTime);
        map.put("endDt", endTime);
        map.put("submitDt", applyTime);
        map.put("holidayId", holidayRule);
        map.put("holidayReason", reason);

        List<FileDocBean> fileDocBeans = fileAdapter.getData();
        if (fileDocBeans.size() > 0) {
            List<Object> fileIds = new ArrayList<>();
            for (FileDocBean docBean : fileDocBeans) {
                fileIds.add(docBean.getId());
            }
            map.put("fileIds", fileIds);
        }

        String submitData = GsonUtils.getGsson().toJson(map);
        resetToFirstLoad();
        mPresenter.submitHoliday(submitData);

    }

    @Override
    public void uploadFile(List<FileDocBean> fileBeans) {
        // A null or empty result adds nothing. Otherwise only the first returned bean is added.
        if (fileBeans == null || fileBeans.size() <= 0) return;
        FileDocBean fileDocBean = fileBeans.get(0);
        fileAdapter.getData().add(fileDocBean);
        fileAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the upload presenter after the base class has run its own teardown.
        fileDocPresenter.onDestroy();
    }
}
