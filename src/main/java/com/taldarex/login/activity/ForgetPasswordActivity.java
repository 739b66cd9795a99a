/*
 * Drives the forgotten-password screen on the shared register layout, with the protocol widgets
 * hidden. A get-code click checks the phone, starts a 60 s countdown ticking each second on the
 * get-code view, and asks LoginPresenter for a FORGET_PASSWORD code. A verify click runs the
 * LoginHelper checks, then submits phone, code and new password. A watcher on the confirm field
 * recolours the submit button; presenter callbacks show a toast or close the screen; onDestroy
 * cancels the timer.
 */
package com.taldarex.login.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldarex.base.base.BaseViewBindActivity;
import com.taldarex.base.util.CommonToast;
import com.taldarex.base.util.PatternUtil;
import com.taldarex.login.R;
import com.taldarex.login.databinding.ActivityRegisterBinding;
import com.taldarex.login.model.LoginModel;
import com.taldarex.login.presenter.LoginPresenter;
import com.taldarex.login.util.CountDownTimeUtil;
import com.taldarex.login.util.LoginHelper;
import com.taldarex.login.view.SendAuthCodeView;
import com.taldarex.login.view.UpdatePasswordView;

import java.util.HashMap;
import java.util.Map;

/**
 * Inflates the registration binding but reaches views through findViewById rather than the binding
 * object.
 */
public class ForgetPasswordActivity extends BaseViewBindActivity<ActivityRegisterBinding, LoginPresenter> implements View.OnClickListener, SendAuthCodeView, UpdatePasswordView {
    /**
     * 返回图标
     */
    ImageView mIvRegisterBack;
    /**
     * 顶部标题名称
     */
    TextView mTvName;
    /**
     * 手机号
     */
    EditText mPhone;
    /**
     * 验证码
     */
    EditText mValidateCodeEdit;
    /**
     * 获取验证码
     */
    TextView mGetValidateCode;
    /**
     * 验证码栏
     */
    RelativeLayout mRlCode;
    /**
     * 输入新的密码
     */
    EditText mEtInitPassword;
    /**
     * 确认新的密码
     */
    EditText mEtInputOlderPassword;
    /**
     * 确认按钮
     */
    Button mBtnVerify;
    /**
     * The protocol checkbox and its text come from the shared register layout, and initInfo hides
     * both on this screen.
     */
    CheckBox protocol_checkBox;
    TextView mTvProtocolContent;

    /**
     * 获取验证码倒计时
     */
    CountDownTimeUtil mTimeUtil;

    @Override
    protected ActivityRegisterBinding getmViewBinding() {
        return ActivityRegisterBinding.inflate(getLayoutInflater());
    }

    /**
     * Binds the presenter to a new LoginModel and to this activity, which receives results through
     * SendAuthCodeView and UpdatePasswordView.
     */
    @Override
    public void initPresenter() {
        mPresenter = new LoginPresenter();
        mPresenter.initPresenter(new LoginModel(), this);
    }

    /**
     * findViews must run before initInfo, because initInfo dereferences the fields that findViews
     * fills.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        findViews();
        initInfo();
    }

    /**
     * 绑定组件
     */
    private void findViews() {
        mIvRegisterBack = findViewById(R.id.iv_register_back);
        mTvName = findViewById(R.id.tv_name);
        mPhone = findViewById(R.id.ed_phone);
        mValidateCodeEdit = findViewById(R.id.validate_code_edit);
        mGetValidateCode = findViewById(R.id.get_validate_code);
        mRlCode = findViewById(R.id.rl_code);
        mEtInitPassword = findViewById(R.id.et_init_password);
        mEtInputOlderPassword = findViewById(R.id.et_input_older_password);
        mBtnVerify = findViewById(R.id.btn_verify);
        protocol_checkBox = findViewById(R.id.protocol_checkBox);
        mTvProtocolContent = findViewById(R.id.tv_protocol_content);
        // Only back, get-code and verify get listeners, matching the three branches of onClick.
        mIvRegisterBack.setOnClickListener(this);
        mGetValidateCode.setOnClickListener(this);
        mBtnVerify.setOnClickListener(this);
    }

    /**
     * 组件初始化数据
     */
    private void initInfo() {
        mTvProtocolContent.setVisibility(View.GONE);
        protocol_checkBox.setVisibility(View.GONE);
        mTvName.setText(R.string.forget_password);
        // Only the confirm field is watched, so editing phone, code or the first password alone
        // does not recolour the button until the confirm field next changes.
        mEtInputOlderPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judeApprove();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The phone is read once for both branches and is sent untrimmed.
        String phone = mPhone.getText().toString();
        if (v.getId() == R.id.iv_register_back) {
            finish();
        } else if (v.getId() == R.id.get_validate_code) {
            // An invalid phone returns before the timer starts, so it never begins the 60000 ms
            // countdown.
            boolean isRight = LoginHelper.getInstance().judgePhone(phone);
            if (!isRight) {
                return;
            }
            // The timer is created on the first valid click and kept, so later clicks call start
            // on the same instance.
            if (mTimeUtil == null) {
                mTimeUtil = new CountDownTimeUtil(60000, 1000, mGetValidateCode);
            }
            mTimeUtil.start();
            Map<String, String> map = new HashMap<>();
            map.put("phone", phone);
            // The map carries the phone and the FORGET_PASSWORD code type and goes to sendAuthCode
            // unchanged; resetToFirstLoad is called before each presenter request in this class.
            map.put("authCodeType", "FORGET_PASSWORD");
            resetToFirstLoad();
            mPresenter.sendAuthCode(map);
        } else if (v.getId() == R.id.btn_verify) {
            // Both password fields must pass the register rules and judgeTwoPassword; only
            // initPassword goes into the request, and the confirmation serves only that check.
            String validateCode = getCode();
            String initPassword = initPassword();
            String olderPassword = confirmPassword();
            // 逐项校验，遇到第一个不通过即停止
            if (!LoginHelper.getInstance().judgePhone(phone)
                    || !LoginHelper.getInstance().judgePhoneCode(validateCode)
                    || !LoginHelper.getInstance().judgeRegisterPassword(initPassword)
                    || !LoginHelper.getInstance().judgeRegisterPassword(olderPassword)
                    || !LoginHelper.getInstance().judgeTwoPassword(initPassword, olderPassword)) {
                return;
            }
            Map<String, String> map = new HashMap<>();
            // Here the phone is sent under the key identifier, unlike the phone key used for the
            // code request.
            map.put("identifier", phone);
            map.put("authCode", validateCode);
            map.put("password", initPassword);
            resetToFirstLoad();
            mPresenter.updatePasswordByAuthCode(map);
        }
    }

    /**
     * 根据正则判断信息是否填完
     */
    private void judeApprove() {
        // Only changes the button's background; mBtnVerify stays clickable either way, and onClick
        // repeats its own validation.
        String phone = mPhone.getText().toString();
        String inputPassword = initPassword();
        String validateCode = getCode();
        String olderPassword = confirmPassword();
        // The phone must match PatternUtil.isPhone, while the other three fields need only be
        // non-empty; a valid phone with an empty code leaves the button grey.
        if (PatternUtil.isPhone(phone) && !TextUtils.isEmpty(inputPassword) && !TextUtils.isEmpty(validateCode) && !TextUtils.isEmpty(olderPassword)) {
            setRegisterButtonColor(true);
        } else {
            setRegisterButtonColor(false);
        }
    }

    /**
     * 获取手机验证码
     */
    private String getCode() {
        return mValidateCodeEdit.getText().toString();
    }

    private String initPassword() {
        return mEtInitPassword.getText().toString();
    }

    private String confirmPassword() {
        return mEtInputOlderPassword.getText().toString();
    }

    /**
     * 设置按钮颜色
     */
    private void setRegisterButtonColor(boolean isRegisterGates){
        if (isRegisterGates){
            //颜色高亮
            mBtnVerify.setBackgroundResource(R.drawable.new_btn_background_90);
        }else {
            //颜色灰色
            mBtnVerify.setBackgroundResource(R.drawable.shape_radius_90_gray);
        }
    }

    @Override
    public void sendAuthCodeResult(String result) {
        CommonToast.getInstance("验证码发送成功").show();
    }

    /**
     * Closing returns to the activity that started this screen.
     */
    @Override
    public void updatePasswordResult(String result) {
        finish();
    }

    /**
     * Cancels the countdown so it does not keep running past this activity, then clears the field
     * so no later code reuses the cancelled instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimeUtil != null) {
            mTimeUtil.cancel();
            mTimeUtil = null;
        }
    }

}
