/*
 * Registration screen that collects a phone number, an SMS code and a password typed twice, then
 * submits them through LoginPresenter, which reports back through registerResult. initView looks
 * up the widgets, sets up the agreement area from a flag or the package name, and watches the
 * confirm-password field to recolor the submit button. The get-code tap starts a shared 60-second
 * countdown and then requests a code. The submit tap revalidates every field and the agreement
 * before registering, and onDestroy cancels the countdown.
 */
package com.taldarex.login.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.taldarex.base.base.BaseViewBindActivity;
import com.taldarex.base.util.CommonToast;
import com.taldarex.base.util.NetWorkUtils;
import com.taldarex.base.util.PatternUtil;
import com.taldarex.base.util.StringUtil;
import com.taldarex.login.R;
import com.taldarex.login.databinding.ActivityRegisterBinding;
import com.taldarex.login.model.LoginModel;
import com.taldarex.login.presenter.LoginPresenter;
import com.taldarex.login.util.CountDownTimeUtil;
import com.taldarex.login.util.LoginHelper;
import com.taldarex.login.util.ProtocolContentUtil;
import com.taldarex.login.view.RegisterView;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own click listener and as the RegisterView the presenter calls back, so every
 * clickable view is handled by the single onClick.
 */
public class NewRegisterActivity extends BaseViewBindActivity<ActivityRegisterBinding, LoginPresenter> implements View.OnClickListener, RegisterView {

    EditText mPhoneEdit;
    EditText mValidateCodeEdit;
    TextView mGetValidateCode;
    EditText mEtInitInputPassword;
    EditText mEtConfirmInputPassword;
    Button mBtnVerify;
    TextView mTvRegisterName;
    ImageView mIvRegisterBack;
    TextView mTvProtocolContent;
    /**
     * Created lazily on the first code request and reused for later ones; it is null until then
     * and again after onDestroy.
     */
    CountDownTimeUtil mTimeUtil;
    CheckBox protocol_checkBox;
    /**
     * Tap area next to the checkbox; onClick toggles protocol_checkBox when this view is tapped.
     */
    View click_check_box;

    @Override
    public void initPresenter() {
        mPresenter = new LoginPresenter();
        // The activity passes itself as the view, so presenter results arrive at registerResult.
        mPresenter.initPresenter(new LoginModel(), this);
    }

    private void findViews() {
        mIvRegisterBack = findViewById(R.id.iv_register_back);
        mTvRegisterName = findViewById(R.id.tv_name);
        mPhoneEdit = findViewById(R.id.ed_phone);
        mValidateCodeEdit = findViewById(R.id.validate_code_edit);
        mGetValidateCode = findViewById(R.id.get_validate_code);
        mEtInitInputPassword = findViewById(R.id.et_init_password);
        mEtConfirmInputPassword = findViewById(R.id.et_input_older_password);
        mBtnVerify = findViewById(R.id.btn_verify);
        mTvProtocolContent = findViewById(R.id.tv_protocol_content);
        protocol_checkBox=findViewById(R.id.protocol_checkBox);
        click_check_box=findViewById(R.id.click_check_box);
        mGetValidateCode.setOnClickListener(this);
        mBtnVerify.setOnClickListener(this);
        mIvRegisterBack.setOnClickListener(this);
        click_check_box.setOnClickListener(this);
    }

    @Override
    protected ActivityRegisterBinding getmViewBinding() {
        return ActivityRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findViews();
        initViewByPackageName();
        initInfo();
    }

    private void initInfo() {
        // Only the confirm field is watched, so the button background is recomputed only when that
        // field's text changes, not when the phone, code or first password are edited.
        mEtConfirmInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                judeRegister();
            }
        });
    }

    private void initViewByPackageName() {
        String packageName = getPackageName();
        String protocol_content = StringUtil.getStringId(R.string.protocol_content);
        // Three outcomes are possible. With the flag on, the link text and the checkbox are shown;
        // with the flag off and the matching package, the text is shown but the checkbox stays
        // invisible; otherwise both are gone. Because checkProtocol treats a hidden checkbox as
        // agreed, the last two cases never block registration.
        if (ProtocolContentUtil.isShowAgreement()) {
            mTvProtocolContent.setVisibility(View.VISIBLE);
            protocol_checkBox.setVisibility(View.VISIBLE);
            String str = this.getString(R.string.protocol_agree);
            //显示 文字跳转 协议
            ProtocolContentUtil protocolContentUtil = new ProtocolContentUtil(this, str);
            SpannableString spannableString = protocolContentUtil.getSpannableString();
            mTvProtocolContent.setText(spannableString);
            // Without LinkMovementMethod the clickable spans are drawn but taps on them do
            // nothing.
            mTvProtocolContent.setMovementMethod(LinkMovementMethod.getInstance()); //设置超链接可以打开网页
        } else {
            if (packageName.equals("com.chengchuang.saas")) {
                mTvProtocolContent.setVisibility(View.VISIBLE);
                protocol_checkBox.setVisibility(View.INVISIBLE);
                // Replaces one phrase of the protocol string with another and passes it to
                // StringUtil with 16 and color_4a95ff; no movement method is set in this branch.
                SpannableString spannableString = StringUtil.getSpannableString(16, protocol_content.replace("乐软云", "数字AI园区"), R.color.color_4a95ff, this);
                mTvProtocolContent.setText(spannableString);
            } else {
                mTvProtocolContent.setVisibility(View.GONE);
                protocol_checkBox.setVisibility(View.GONE);
            }
        }
    }

    private void judeRegister() {
        // This sets only the button background; it neither enables nor disables the button, and
        // onClick runs its own checks anyway. For example, a valid phone with an empty code gives
        // the gray shape.
        boolean isPhone = PatternUtil.isPhone(mPhoneEdit.getText().toString());
        if (isPhone && !TextUtils.isEmpty(initPassword()) && !TextUtils.isEmpty(getCode()) && !TextUtils.isEmpty(confirmPassword())) {
            setRegisterButtonColor(true);
        } else {
            setRegisterButtonColor(false);
        }
    }

    private void setRegisterButtonColor(boolean isCanRegister) {
        if (isCanRegister) {
            mBtnVerify.setBackgroundResource(R.drawable.new_btn_background_90);
        } else {
            mBtnVerify.setBackgroundResource(R.drawable.shape_radius_90_gray);
        }
    }

    @Override
    public void onClick(View v) {
        String phone = mPhoneEdit.getText().toString();
        if (v.getId() == R.id.get_validate_code) {
            if (LoginHelper.getInstance().judgePhone(phone)) {
                // With no network the tap does nothing further here: no countdown starts and no
                // request is sent.
                if (NetWorkUtils.isNetConnected(this)) {
                    if (mTimeUtil == null) {
                        // 60 * 1000L gives 60000 ms in total with a 1000 ms step, which is 60
                        // ticks; mGetValidateCode is passed in along with the timings.
                        mTimeUtil = new CountDownTimeUtil(60 * 1000L, 1000L, mGetValidateCode);
                    }
                    // The countdown starts before the request is sent, so it runs even if sending
                    // the code fails later.
                    mTimeUtil.start();
                    Map<String, String> params = new HashMap<>();
                    params.put("phone", phone);
                    params.put("authCodeType", "USER_REGISTER");
                    resetToFirstLoad();
                    mPresenter.sendAuthCode(params);
                }
            }
        } else if (v.getId() == R.id.btn_verify) {
            String code = getCode();
            String firstInputPassword = initPassword();
            String secondInputPassword = confirmPassword();
            // The checks stop at the first one that fails; both passwords must pass the register
            // rule before judgeTwoPassword compares them.
            if (LoginHelper.getInstance().judgePhone(phone) && LoginHelper.getInstance().judgePhoneCode(code)
                    && LoginHelper.getInstance().judgeRegisterPassword(firstInputPassword) && LoginHelper.getInstance().judgeRegisterPassword(secondInputPassword)
                    && LoginHelper.getInstance().judgeTwoPassword(firstInputPassword,secondInputPassword)) {
                // The agreement is checked only after all fields pass, so an unchecked box is
                // reported only for input that is otherwise valid.
                if(!checkProtocol()){
                    Toast.makeText(this, getString(R.string.toast_protocol_agree),Toast.LENGTH_SHORT).show();
                    return;
                }
                resetToFirstLoad();
                Map<String, String> params = new HashMap<>();
                params.put("phone", phone);
                params.put("verificationCode", code);
                // Only the first password is sent, because the second has already been matched
                // against it.
                params.put("password", firstInputPassword);
                mPresenter.register(params);
            }
        } else if (v.getId() == R.id.iv_register_back) {
            finish();
        }else if( v.getId()==R.id.click_check_box){
            // Toggles even when the checkbox is hidden, though checkProtocol then ignores its
            // state.
            protocol_checkBox.setChecked(!protocol_checkBox.isChecked());
        }
    }

    private String getCode() {
        return mValidateCodeEdit.getText().toString();
    }

    private String initPassword() {
        return mEtInitInputPassword.getText().toString();
    }

    private String confirmPassword() {
        return mEtConfirmInputPassword.getText().toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only if a code was requested; cancelling it stops further ticks once
        // the screen is gone.
        if(mTimeUtil!=null){
            mTimeUtil.cancel();
            mTimeUtil=null;
        }
    }

    private Boolean checkProtocol(){
        int visibility=protocol_checkBox.getVisibility();
        if(visibility==View.GONE||visibility==View.INVISIBLE){
            return true;
        }
        return protocol_checkBox.isChecked();
    }

    @Override
    public void registerResult(String response) {
        // The response text is not inspected, so any callback leads to the success toast and
        // closes the screen.
        CommonToast.getInstance("注册成功").show();
        finish();
    }


}
