/*
 * Shows and edits one KPI type's push settings: a master switch plus day, week and month choices,
 * each marked by a check image whose visibility stands for the stored value. initView reads the
 * type from the intent and resets the form, and initData loads the saved settings, which arrive in
 * getDailyInfo. The save button sends the switch and the three visibilities through setKpi and
 * closes the screen on success.
 */
package com.taldarex.wuye.sas.daily;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.CommonToast;

import java.util.List;

public class SetDailyActivity extends BaseActivity<DailyPresenter> implements DailyView {

    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView mTitle;
    @BindView(com.anlian.saas.R.id.taldarex_right_title)
    TextView mRightTitle;
    @BindView(R.id.switch_choice)
    CheckBox mSwitch;
    @BindView(R.id.ll_show_time_layout)
    LinearLayout mShowTime;
    @BindView(R.id.iv_day)
    ImageView ivDay;
    @BindView(R.id.iv_week)
    ImageView ivWeek;
    @BindView(R.id.iv_month)
    ImageView ivMonth;

    private String mType;
    /**
     * Stays null until getDailyInfo gets a non-null result; while it is null, the save leaves out
     * the id key.
     */
    private String dailyId;

    @Override
    public void initPresenter() {
        super.initPresenter();
        mDailyPresenter = new DailyPresenter();
        mDailyPresenter.initPresenter(new DailyModel(), this);
    }

    @Override
    public void initData() {
        super.initData();
        // mType is set in initView from the intent, so it is only valid here if initView has
        // already run.
        mDailyPresenter.getKPIInfo(mType);
    }

    @Override
    public void initView() {
        mTitle.setText("设置日报");
        mRightTitle.setText("保存");
        mType = getIntent().getStringExtra("type");
        // Keeps the label and the day/week/month block in step with the switch whenever its
        // checked state changes.
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mSwitch.setText("开启");
                    mShowTime.setVisibility(View.VISIBLE);
                } else {
                    mSwitch.setText("关闭");
                    mShowTime.setVisibility(View.GONE);
                }
            }
        });
        // Starts from all-off until the saved settings arrive.
        hideAll();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_set_daily_layout;
    }

    DailyPresenter mDailyPresenter;

    @OnClick({com.anlian.saas.R.id.taldarex_back, R.id.ll_choice_day, R.id.ll_choice_week, R.id.ll_choice_month, com.anlian.saas.R.id.taldarex_right_title})
    void onClick(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case com.anlian.saas.R.id.taldarex_right_title:
                // The choices are read from the check images, not from stored flags: a visible
                // image means true.
                mDailyPresenter.setKpi(mType, dailyId, mSwitch.isChecked(), getState(ivDay), getState(ivWeek), getState(ivMonth));
                break;
            case R.id.ll_choice_day:
                // Each tap flips its image; for example, a visible ivDay becomes GONE and is then
                // saved as false.
                ivDay.setVisibility(setState(ivDay));
                break;
            case R.id.ll_choice_month:
                ivMonth.setVisibility(setState(ivMonth));
                break;
            case R.id.ll_choice_week:
                ivWeek.setVisibility(setState(ivWeek));
                break;
            default:
                break;
        }
    }

    // Returns the opposite of the view's current visibility, toggling the check mark
    private int setState(ImageView imageView) {
        return imageView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
    }

    /**
     * Inverse of setState(boolean): VISIBLE gives true, while GONE or INVISIBLE give false.
     */
    private boolean getState(ImageView imageView) {
        return imageView.getVisibility() == View.VISIBLE ? true : false;
    }

    @Override
    public void onSuccess(String data) {
        // A saved setting answers with data (a null answer arrives as an error instead): it shows a
        // toast and closes the screen.
        if (data != null) {
            CommonToast.getInstance("设置成功").show();
            finish();
        }
    }


    @Override
    public void getLPITypes(List<String> types) {

    }

    @Override
    public void getDailyInfo(DailyInfo dailyInfo) {
        if (dailyInfo != null) {
            dailyId = dailyInfo.id;
            // The label and block are set explicitly below because setChecked fires the listener
            // only when the checked state actually changes.
            mSwitch.setChecked(dailyInfo.pushOpen);
            if (dailyInfo.pushOpen) {
                mSwitch.setText("开启");
            } else {
                mSwitch.setText("关闭");
            }
            if (!dailyInfo.pushOpen) {
                mShowTime.setVisibility(View.GONE);
            } else {
                mShowTime.setVisibility(View.VISIBLE);
            }
            ivDay.setVisibility(setState(dailyInfo.pushDay));
            ivMonth.setVisibility(setState(dailyInfo.pushMonth));
            ivWeek.setVisibility(setState(dailyInfo.pushWeek));
        } else {
            hideAll();
        }
    }

    /**
     * Resets to the off state with no choice marked. Sets label and block itself, since
     * setChecked(false) on an unchecked switch would not reach the listener.
     */
    private void hideAll() {
        mSwitch.setChecked(false);
        mSwitch.setText("关闭");
        mShowTime.setVisibility(View.GONE);
        ivDay.setVisibility(setState(false));
        ivMonth.setVisibility(setState(false));
        ivWeek.setVisibility(setState(false));
    }

    /**
     * true maps to VISIBLE and false to GONE, so a stored flag shows or hides its check image.
     */
    private int setState(boolean state) {
        return state ? View.VISIBLE : View.GONE;
    }
}
