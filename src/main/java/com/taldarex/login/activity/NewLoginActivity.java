/*
 * Login screen that checks the account and password are non-empty, requires the protocol tick when
 * that checkbox is visible, checks the network, and then calls LoginPresenter.loginRequest. The
 * package name picks the branding: one package gets a fixed welcome text and logo, others show or
 * hide the agreement row by ProtocolContentUtil, and one hides the register link. Watchers on both
 * fields recolour the login button. loginResult routes to the main page, passing along any push
 * payload from the launching intent. A back press closes every activity.
 */
package com.taldarex.login.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.jiguang.api.utils.JCollectionAuth;

import com.taldarex.base.base.BaseViewBindActivity;
import com.taldarex.base.bean.PushContentData;
import com.taldarex.base.dialog.LoadingCustomDialog;
import com.taldarex.base.util.AppManager;
import com.taldarex.base.util.CommonToast;
import com.taldarex.base.util.NetWorkUtils;
import com.taldarex.base.util.StringUtil;
import com.taldarex.login.R;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.databinding.ActivityNewLoginBinding;
import com.taldarex.login.model.LoginModel;
import com.taldarex.login.presenter.LoginPresenter;
import com.taldarex.login.util.ProtocolContentUtil;
import com.taldarex.login.util.UserNameFilter;
import com.taldarex.login.view.LoginView;
import com.taldarex.login.weiget.LineEditText;
import com.therouter.TheRouter;
import com.therouter.router.Navigator;

public class NewLoginActivity extends BaseViewBindActivity<ActivityNewLoginBinding, LoginPresenter> implements LoginView, View.OnClickListener {
    private static final String TAG = "NewLoginActivity";
    /**
     * 注册
     */
    TextView mRegister;
    /**
     * 忘记密码
     */
    TextView mForgetPassword;
    /**
     * 登录账户
     */
    LineEditText mInputUserName;
    /**
     * 登录密码
     */
    LineEditText mInputPassword;
    /**
     * 登录按钮
     */
    Button mBtnLogin;
    /**
     * 协议内容
     */
    TextView protocol_content_tv;

    TextView tv_login_welcome_hint;//欢迎使用固定文字
    CheckBox protocol_checkBox;

    ImageView app_image;//app图片

    TextView app_name_tv;//app的名称

    /**
     * A separate view whose click toggles protocol_checkBox; it is shown or hidden together with
     * the checkbox.
     */
    View click_check_box;

    /**
     * Push payload taken from the launching intent and forwarded to the main page after login; it
     * stays null when the intent has no pushMessage extra.
     */
    public PushContentData pushMessage;

    /**
     * Created in initView; onKeyDown dismisses it on every key press.
     */
    public LoadingCustomDialog mLoadingDialog;

    /**
     * 绑定组件
     */
    private void findViews() {
        mRegister = findViewById(R.id.tv_new_user_register);
        mForgetPassword = findViewById(R.id.tv_forget_password);
        mInputUserName = findViewById(R.id.et_login_phone);
        mInputPassword = findViewById(R.id.et_login_password);
        mBtnLogin = findViewById(R.id.btn_login);
        tv_login_welcome_hint = findViewById(R.id.tv_login_welcome_hint);
        app_name_tv = findViewById(R.id.app_name_tv);
        app_image = findViewById(R.id.app_image);
        protocol_content_tv = findViewById(R.id.protocol_content_tv);
        protocol_checkBox = findViewById(R.id.protocol_checkBox);
        click_check_box = findViewById(R.id.click_check_box);
        mRegister.setOnClickListener(this);
        mForgetPassword.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        // Clicks on the two fields only turn their cursors on; initView hides both cursors first,
        // so a cursor appears after the first tap.
        mInputUserName.setOnClickListener(this);
        mInputPassword.setOnClickListener(this);
        click_check_box.setOnClickListener(this);

    }

    @Override
    protected ActivityNewLoginBinding getmViewBinding() {
        return ActivityNewLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findViews();
        // Sets the JPush SDK's collection authorization to false when this screen opens.
        JCollectionAuth.setAuth(this, false);
        // Must follow findViews, since it sets visibility and text on the fields that findViews
        // assigns.
        initViewByPackageName();

        Intent intent = getIntent();
        // The extra is cast to PushContentData; when it is absent, pushMessage stays null and
        // loginResult attaches no payload.
        if (intent.hasExtra("pushMessage")) {
            pushMessage = (PushContentData) intent.getSerializableExtra("pushMessage");
        }

        mLoadingDialog = new LoadingCustomDialog(this, R.style.taldarex_loading_dialog);
        mLoadingDialog.setTipText("正在登陆中...");

        // 注册文字中的不同颜色显示
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.register_user));
        // Colours the characters at indexes 3 and 4 (the end index 5 is exclusive), so
        // register_user must be at least five characters or setSpan throws; initViewByPackageName
        // has already set the same span.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_178FFE)), 3, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mRegister.setText(spannableString);
        mForgetPassword.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);    //下划线
        mInputUserName.setCursorVisible(false);
        // Each watcher pairs the changed text with the other field's current text, so the button
        // lights only when both are non-empty; for example, typing the first password character
        // while the account is filled turns it blue.
        mInputUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judeLogin(s.toString(), mInputPassword.getText().toString());
            }
        });
        mInputPassword.setCursorVisible(false);
        mInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judeLogin(mInputUserName.getText().toString(), s.toString());
            }
        });
        // Filters apply in array order: UserNameFilter first, then a 20-character cap on its
        // output.
        mInputUserName.setFilters(new InputFilter[]{new UserNameFilter(), new InputFilter.LengthFilter(20)});
    }

    /**
     * 初始化界面根据不同包名
     * 上面的logo以及下面的是否显示协议
     * 以及注册等文字的显示文字
     */
    public void initViewByPackageName() {
        String packageName = getPackageName();
        // This first special package gets a two-line welcome, an empty app name and a visible
        // logo; its agreement widgets keep the visibility set in the layout.
        if(packageName.equals("com.cbd.saas")){
            //特殊独立处理下
            tv_login_welcome_hint.setText("您好,欢迎登录\n核心区物业协同联动平台");
            app_name_tv.setText("");
            app_image.setVisibility(View.VISIBLE);
        }else{
            //除特殊的包名之外的包名处理
            boolean isShowAgreement = ProtocolContentUtil.isShowAgreement();
            // When the agreement row is shown, its text uses ProtocolContentUtil's span, and
            // LinkMovementMethod lets any clickable spans in it respond to taps.
            if(isShowAgreement){
                click_check_box.setVisibility(View.VISIBLE);
                protocol_checkBox.setVisibility(View.VISIBLE);
                protocol_content_tv.setVisibility(View.VISIBLE);
                String protocolAgreeText = getString(R.string.protocol_agree);
                SpannableString ss =  new ProtocolContentUtil(this,protocolAgreeText).getSpannableString();
                protocol_content_tv.setText(ss);
                protocol_content_tv.setMovementMethod(LinkMovementMethod.getInstance());
            }else{
                // Hiding protocol_checkBox makes checkProtocol pass without a tick.
                click_check_box.setVisibility(View.GONE);
                protocol_content_tv.setVisibility(View.GONE);
                protocol_checkBox.setVisibility(View.GONE);
            }
        }

        //指定包名隐藏注册入口
        boolean isHideRegister = packageName.equals("com.czt.saas");
        // INVISIBLE rather than GONE keeps the register link's space in the layout.
        if(isHideRegister){
            mRegister.setVisibility(View.INVISIBLE);
        }else{
            mRegister.setVisibility(View.VISIBLE);
            SpannableString spannableString1 = new SpannableString(getResources().getString(R.string.register_user));
            spannableString1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_178FFE)), 3, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mRegister.setText(spannableString1);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter = new LoginPresenter();
        mPresenter.initPresenter(new LoginModel(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_new_user_register) {
            Intent intent = new Intent(NewLoginActivity.this, NewRegisterActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_forget_password) {
            Intent intent = new Intent(NewLoginActivity.this, ForgetPasswordActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.et_login_phone) {
            mInputUserName.setCursorVisible(true);
        } else if (v.getId() == R.id.et_login_password) {
            mInputPassword.setCursorVisible(true);
        } else if (v.getId() == R.id.btn_login) {
            // Both inputs are trimmed here, so whitespace-only entries count as empty, although
            // the watchers, which do not trim, may have highlighted the button.
            String phone = mInputUserName.getText().toString().trim();
            String pwd = mInputPassword.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                CommonToast.getInstance(getResources().getString(R.string.login_phone_hint)).show();
                return;
            } else if (TextUtils.isEmpty(pwd)) {
                CommonToast.getInstance(getResources().getString(R.string.login_phone_password)).show();
                return;
            }

            //登录协议
            if (!checkProtocol()) {
                Toast.makeText(this, getString(R.string.toast_protocol_agree), Toast.LENGTH_SHORT).show();
                return;
            }
            // Without a network connection nothing is sent and a no-network toast is shown;
            // resetToFirstLoad runs before each request.
            if (NetWorkUtils.isNetConnected(this)) {
                resetToFirstLoad();
                mPresenter.loginRequest(phone, pwd);
            } else {
                CommonToast.getInstance(StringUtil.getStringId(R.string.taldarex_no_net)).show();
            }
        } else if (v.getId() == R.id.click_check_box) {
            protocol_checkBox.setChecked(!protocol_checkBox.isChecked());
        }

    }

    /**
     * 检测协议是否同意
     */
    private Boolean checkProtocol() {
        // A GONE checkbox means no agreement is required, so login proceeds; when it is visible,
        // the tick decides; INVISIBLE counts as visible.
        if (protocol_checkBox.getVisibility() == View.GONE) {
            return true;
        }
        return protocol_checkBox.isChecked() ? true : false;
    }

    /**
     * 判断信息是否填完
     */
    private void judeLogin(String input1, String input2) {
        if (!TextUtils.isEmpty(input1) && !TextUtils.isEmpty(input2)) {
            setLoginButtonColor(true);
        } else {
            setLoginButtonColor(false);
        }
    }

    /**
     * 设置按钮颜色
     */
    private void setLoginButtonColor(boolean isLoginGates) {
        if (isLoginGates) {
            //颜色高亮
            mBtnLogin.setBackgroundResource(R.drawable.new_btn_background_90);
        } else {
            //颜色灰色
            mBtnLogin.setBackgroundResource(R.drawable.shape_radius_90_gray);
        }
    }

    /**
     * 返回按键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The dialog is dismissed on any key, not only back; a back press then finishes every
        // activity through AppManager before the default handling runs.
        mLoadingDialog.dismiss();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppManager.getAppManager().finishAllActivity();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void loginResult(LoginInfoBean message) {
        // Routes by path to the main page with isLogin always true and the push payload only when
        // present, then finishes so this screen leaves the back stack.
        Navigator navigator1 = TheRouter.build("app/saas/main/newMain");
        if (pushMessage != null) {
            navigator1.withSerializable("pushMessage", pushMessage);
        }
        navigator1.withBoolean("isLogin", true).navigation(this);

        finish();
    }
}
