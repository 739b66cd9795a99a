/*
 * Collects an overtime application. Each time field opens a minute-precision picker. Once both
 * fields hold a value, the range goes to the presenter, and its reply fills the duration field and
 * is kept as calculatedDuration. Submit re-reads both fields and gets a double hours value from
 * the presenter for the two dates. It then checks the entered duration against those hours and the
 * server value, requires a reason, and sends the application. A successful send closes the page
 * with RESULT_OK.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.attendance.model.ApplyOvertimeModel;
import com.taldarex.wuye.V2.attendance.presenter.ApplyOvertimePresenter;
import com.taldarex.wuye.V2.attendance.view.ApplyOvertimeView;
import com.taldarex.wuye.V2.system.TimeUtils;
import com.taldarex.wuye.widget.CommonToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 加班申请: 选起止时间后由服务端计算加班时长, 填写的时长不得超过起止时间之差
 */
public class ApplyOvertimeActivity extends BaseActivity<ApplyOvertimePresenter> implements ApplyOvertimeView {

    /**
     * Minute-precision pattern used both for the time fields and for the start and end strings
     * submitted. Seconds are dropped, matching the picker that hides them.
     */
    protected final SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    protected TextView startTimeTv;
    protected TextView endTimeTv;
    protected EditText durationEt;
    protected EditText reasonEt;
    /**
     * Read only at submit. The pay button maps to 加班费, and any other state, including no
     * selection, maps to 调休.
     */
    private RadioGroup settleWayGroup;
    /** 服务端计算的加班时长 */
    private String calculatedDuration = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_overtime;
    }

    @Override
    public void initView() {
        startTimeTv = findViewById(R.id.start_time_tv);
        endTimeTv = findViewById(R.id.end_time_tv);
        durationEt = findViewById(R.id.apply_duration_et);
        reasonEt = findViewById(R.id.reason_et);
        settleWayGroup = findViewById(R.id.settle_way_group);
        // Both fields share choiceTime, and the picked date is written into whichever view was
        // tapped.
        startTimeTv.setOnClickListener(v -> choiceTime(startTimeTv));
        endTimeTv.setOnClickListener(v -> choiceTime(endTimeTv));
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    @Override
    public void initPresenter() {
        mPresenter = new ApplyOvertimePresenter();
        mPresenter.initPresenter(new ApplyOvertimeModel(), this);
    }

    private void choiceTime(final TextView target) {
        // The setType flags turn year, month, day, hour and minute on and seconds off, so the
        // chosen Date is shown to the minute.
        new TimePickerBuilder(this, (date, v) -> setTime(target, date))
                .setType(new boolean[]{true, true, true, true, true, false})
                .build()
                .show();
    }

    /**
     * 起止时间都选好后请求计算时长
     */
    public void setTime(TextView target, Date date) {
        // The field is written first so the two reads below see the new value. While the other
        // field is still empty no request is sent; for example, picking only the start leaves the
        // duration untouched.
        target.setText(sf.format(date));
        String start = startTimeTv.getText().toString();
        String end = endTimeTv.getText().toString();
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            Map<String, String> map = new HashMap<>();
            map.put("startDt", start);
            map.put("endDt", end);
            // The answer comes back later through calculateDuration. Picking either time again
            // sends a new request carrying both strings.
            mPresenter.calculateDuration(map);
        }
    }

    @Override
    public void calculateDuration(String duration) {
        // Kept for the submit check, and it overwrites whatever the user had typed into the
        // duration field.
        calculatedDuration = duration;
        durationEt.setText(duration);
    }

    protected void submit() {
        // Parses the displayed text back to a Date. A field never picked is empty, and a null from
        // either parse stops submission with a prompt.
        Date start = TimeUtils.getDate(startTimeTv.getText().toString());
        Date end = TimeUtils.getDate(endTimeTv.getText().toString());
        if (start == null || end == null) {
            CommonToast.getInstance("请选择开始和结束时间").show();
            return;
        }
        // Checks run in a fixed order: times, then duration, then reason. The first failure shows
        // its message and returns without sending anything.
        double hours = mPresenter.calculationDuration(start, end);
        String error = checkDuration(hours);
        // A null or empty message from checkDuration means the duration passed.
        if (!TextUtils.isEmpty(error)) {
            CommonToast.getInstance(error).show();
            return;
        }
        String reason = reasonEt.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            CommonToast.getInstance("请输入申请事由").show();
            return;
        }
        // getCheckedRadioButtonId returns -1 when nothing is checked, and that case falls to 调休
        // just like the other button.
        String settleWay = settleWayGroup.getCheckedRadioButtonId() == R.id.settle_pay_rb ? "加班费" : "调休";
        resetToFirstLoad();
        // Start and end are re-formatted with sf before sending. The duration sent is the trimmed
        // text of the field, not calculatedDuration.
        mPresenter.overtimeApply(sf.format(start), sf.format(end), durationEt.getText().toString().trim(), settleWay, reason, null);
    }

    /**
     * Protected, so a subclass can replace the rule. The presenter receives the field, the locally
     * computed hours and the last server duration.
     */
    protected String checkDuration(double hours) {
        return mPresenter.checkTimeDuration(durationEt, hours, calculatedDuration);
    }

    @Override
    public void overtimeApply(String result) {
        CommonToast.getInstance("提交成功").show();
        // RESULT_OK tells the calling page the application was sent.
        setResult(RESULT_OK);
        finish();
    }
}
