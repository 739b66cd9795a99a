/*
 * Lets the user change the login phone number in two steps: first request a verification code for
 * the typed number, then confirm with that code. The confirm flow first asks UpdatePhoneManager
 * whether the number is already registered, and it binds the new number only when the manager
 * answers "false". A successful bind ends in a prompt to log in again. Every manager result
 * arrives as a String in update(), which dispatches on the exact text. The phone and code fields
 * carry the user's input from onClick over to that asynchronous callback.
 */
package com.taldarex.wuye.Activity.Setting;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarex.base.util.AppManager;
import com.taldarex.login.util.CountDownTimeUtil;
import com.taldarex.wuye.Activity.Work.manager.UpdatePhoneManager;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Base.LogoutUtil;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.Observable;
import java.util.Observer;

/**
 * 描述 : 修改手机号码
 */

public class UpdatePhoneActivity extends BaseActivity implements Observer {
    @BindView(R.id.phone_edit_tv)
    EditText phone_edit_tv;
    @BindView(com.anlian.saas.R.id.code_tv)
    EditText code_tv;
    @BindView(R.id.code_btn)
    TextView code_btn;
    private UpdatePhoneManager updatePhoneManager;
    private CountDownTimeUtil countDownTimeUtil;
    private String code = "";
    private String phone = "";

    @Override
    public void initView() {
        // The countdown is built with 60000, 1000 and the code button. It is started only when a
        // code is requested and cancelled in onDestroy.
        countDownTimeUtil = new CountDownTimeUtil(60000, 1000, code_btn);
    }

    @Override
    public void initPresenter() {
        updatePhoneManager = new UpdatePhoneManager();
        // Registering here routes every manager result into update(); the matching deleteObserver
        // in onDestroy stops callbacks into a destroyed activity.
        updatePhoneManager.addObserver(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone;
    }

    /**
     * Only String arguments are handled and anything else is ignored. Each branch that ends the
     * request dismisses the loading dialog. The "false" branch leaves it open because bindPhone
     * keeps the request going and its own reply dismisses it later.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof String) {
            if ("获取验证码成功".equals(arg)) {
                mloadingDialog.dismiss();
                CommonToast.getInstance((String) arg).show();
            } else if ("false".equals(arg)){
                updatePhoneManager.bindPhone(code, phone);
            } else if ("true".equals(arg)){
                mloadingDialog.dismiss();
                CommonToast.getInstance("不能修改为已注册的手机号").show();
            } else if ("登录手机号修改成功".equals(arg)){
                mloadingDialog.dismiss();
                learnAgainLogin();
            }    else {
                mloadingDialog.dismiss();
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    /**
     * Shows the dialog on whatever activity AppManager reports as current, not on this instance.
     * Confirming logs out through LogoutUtil, and the negative button does nothing.
     */
    private static void learnAgainLogin() {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        new TwoButtonDialog(activity, "手机号已修改,请重新登录", true, new TwoButtonDialog.DialogClickListener() {
            @Override
            public void sureBtnClick() {
                LogoutUtil.newInstance().exit(activity);
            }

            @Override
            public void negativeClick() {

            }
        }).showDialog();
    }

    @OnClick({R.id.code_btn, com.anlian.saas.R.id.confirm_btn})
    public void onClick(View view) {
        // Both buttons share this check: empty input gets one prompt and any length other than 11
        // gets another. For example, a 10-character entry is rejected. Only the length is tested
        // here.
        phone = phone_edit_tv.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            CommonToast.getInstance("请输入手机号").show();
            return;
        } else if (phone.length() != 11) {
            CommonToast.getInstance("请输入正确的手机号").show();
            return;
        }
        switch (view.getId()) {
            case R.id.code_btn:
                mloadingDialog.show();
                // The countdown starts as soon as the request is sent, before the result is known.
                countDownTimeUtil.start();
                updatePhoneManager.getVerificationCode(phone);
                break;
            case com.anlian.saas.R.id.confirm_btn:
                // The code must be exactly 6 characters after trimming; a 5-character entry shows
                // the six-digit prompt.
                code = code_tv.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    CommonToast.getInstance("请输入验证码").show();
                    return;
                } else if (code.length() != 6) {
                    CommonToast.getInstance("请输入六位验证码").show();
                    return;
                }
                mloadingDialog.show();
                //先验证手机是否注册
                updatePhoneManager.phoneRegisted(phone);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the observer before cancelling the countdown means a late manager reply can no
        // longer reach this activity.
        updatePhoneManager.deleteObserver(this);
        countDownTimeUtil.cancel();
    }
}
