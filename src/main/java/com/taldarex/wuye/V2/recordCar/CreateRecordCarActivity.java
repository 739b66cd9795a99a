/*
 * Lets the user register a visiting car: plate, brand, visitor count, description, a start time
 * and an end time. The submit button validates the input, shows a progress dialog and asks the
 * shared RecordCarManager to create the record. The manager reports back through update with a
 * message string, and a success message returns RESULT_OK to the caller. Times come from a
 * date-time picker that rejects times later than the moment it opened, and end times before the
 * start.
 */
package com.taldarex.wuye.V2.recordCar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.system.TimeUtils;
import com.taldarex.wuye.widget.CommonToast;

import java.util.Calendar;
import java.util.Date;
import java.util.Observable;
import java.util.Observer;

//登记来访车辆
public class CreateRecordCarActivity extends TaldarexBaseActivity implements Observer {
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView mTitle;
    @BindView(R.id.et_input_visitor_num)
    EditText mVistorNum;
    @BindView(R.id.et_input_car_brand)
    EditText mCarBrand;
    @BindView(R.id.et_input_car_license_plate)
    EditText mCarLicensePlate;
    @BindView(R.id.et_input_description)
    EditText mInputDescription;
    @BindView(R.id.tv_visit_start_time)
    TextView mStartTime;
    @BindView(R.id.tv_visit_end_time)
    TextView mEndTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_record_car);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTitle.setText(R.string.register_record_car);
        // Registers with the singleton manager so submission results reach update; onDestroy
        // removes the registration again so a finished activity is no longer notified.
        RecordCarManager.getInstance().addObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every string from the manager is toasted, but only the exact text "提交成功" counts as
        // success and closes the screen. The dialog is dismissed on every notification, including
        // ones that are not strings.
        if (o instanceof RecordCarManager && arg instanceof String) {
            String str = (String) arg;
            CommonToast.getInstance(str).show();
            if (TextUtils.equals(str, "提交成功")) {
                // The original intent is returned so the result carries non-null data.
                // RecordCarActivity reloads its list only when data is not null.
                setResult(RESULT_OK, getIntent());
                finish();
            }
        }
        dismissAtDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RecordCarManager.getInstance().deleteObserver(this);
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back, R.id.ll_start_time, R.id.ll_end_time, R.id.btn_create_car_info})
    public void clickView(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.ll_start_time:
                choiceTime(true);
                break;
            case R.id.ll_end_time:
                // An end time can only be picked once a start time exists, because the picker
                // callback parses the start text to compare against it.
                String s_time = mStartTime.getText().toString();
                if (TextUtils.isEmpty(s_time)) {
                    CommonToast.getInstance(R.string.tv_input_visitor_time).show();
                } else {
                    choiceTime(false);
                }
                break;
            case R.id.btn_create_car_info:
                String car_license_plate = mCarLicensePlate.getText().toString();
                String s_time1 = mStartTime.getText().toString();
                // Checks run in order: plate empty, plate format according to Utils.isCarNumberNO,
                // then start time empty. The first failure shows its toast and returns without
                // submitting.
                if (TextUtils.isEmpty(car_license_plate)) {
                    CommonToast.getInstance(R.string.et_input_car_license_plate).show();
                    return;
                }
                if (!Utils.isCarNumberNO(car_license_plate)) {
                    CommonToast.getInstance(R.string.error_car_license_plate_hint).show();
                    return;
                }
                if (TextUtils.isEmpty(s_time1)) {
                    CommonToast.getInstance(R.string.tv_input_visitor_time).show();
                    return;
                }
                String car_brand = mCarBrand.getText().toString();
                String vistor_num = mVistorNum.getText().toString();
                String input_desc = mInputDescription.getText().toString();
                // The end time is not validated and may be sent as an empty string.
                String e_time1 = mEndTime.getText().toString();
                // The dialog stays up until the manager answers through update.
                showAtDialog();
                RecordCarManager.getInstance().createCarRecord(car_license_plate, s_time1, e_time1, car_brand, vistor_num, input_desc);
                break;
            default:
                break;
        }
    }

    private void choiceTime(boolean start) {
        Calendar calendar = Calendar.getInstance();

        //时间选择器
        final Date currentDate = new Date();
        // The picker opens at the current moment. That same Date is used below as the upper bound
        // for any pick.
        calendar.setTime(currentDate);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A result of -1 when comparing the opening moment with the picked date rejects
                // the pick, and neither field changes.
                int result = TimeUtils.starTimeAndEndTime(currentDate, date);
                if (result == -1) {
                    CommonToast.getInstance("选择时间不能大于当时间").show();
                    return;
                }
                // Both fields hold text from Utils.getLongParseString, and TimeUtils.getDate
                // parses the start field back. The two formats must therefore agree for the
                // end-time check to work.
                String s_time = Utils.getLongParseString(date.getTime());
                if (start) {
                    mStartTime.setText(s_time);
                } else {
                    Date s_date = TimeUtils.getDate(mStartTime.getText().toString());
                    // Comparing start with end yields 1 when the end is earlier. For example, a
                    // start of 10:00 and an end of 09:00 is rejected and the end field keeps its
                    // old value.
                    if (TimeUtils.starTimeAndEndTime(s_date, date) == 1) {
                        CommonToast.getInstance("结束时间不能小于开始时间").show();
                    } else {
                        mEndTime.setText(s_time);
                    }
                }

            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .build();

        pvTime.setDate(calendar);
        pvTime.show();
    }
}
