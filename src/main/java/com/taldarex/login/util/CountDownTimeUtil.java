/*
 * Drives a countdown on a TextView. Each tick shows the remaining whole seconds through a format
 * string and disables the view; the finish callback restores the get-code text, re-enables the
 * view and sets the flag that isFinish reads.
 */
package com.taldarex.login.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.R;

public class CountDownTimeUtil extends CountDownTimer {

    private TextView btn;
    private boolean mIsFinish;

    /**
     *
     * @param millisInFuture 倒计时总时间(如60S，120s等)
     * @param countDownInterval 渐变时间(如每次减1s)
     * @param btn 显示倒计时的按钮
     */
    public CountDownTimeUtil(long millisInFuture, long countDownInterval, TextView btn) {
        super(millisInFuture, countDownInterval);
        this.btn = btn;
        mIsFinish = false;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mIsFinish = false;
        // Integer division drops the fraction, so 59,500 ms left shows as 59.
        btn.setText(BaseApplication.application.getString(R.string.time_validate,millisUntilFinished / 1000));
        btn.setEnabled(false);
    }


    @Override
    public void onFinish() {
        btn.setText(BaseApplication.application.getString(R.string.get_code));
        btn.setEnabled(true);
        mIsFinish = true;
    }

    public boolean isFinish(){
        return mIsFinish;
    }
}
