/*
 * Validates login and registration form input, returning true when a value passes and otherwise
 * showing a toast with a matching message and returning false. All checks go through the single
 * shared instance from getInstance. Each method checks one field, so callers chain them and stop
 * at the first false.
 */
package com.taldarex.login.util;

import android.text.TextUtils;

import com.taldarex.base.util.CommonToast;
import com.taldarex.base.util.PatternUtil;
import com.taldarex.base.util.StringUtil;
import com.taldarex.login.R;

public class LoginHelper {


    public static LoginHelper getInstance(){
        return LoginHelperHolder.mInstance;
    }

    /**
     * Emptiness is tested before the phone pattern, so blank input gets the hint message rather
     * than the format error.
     */
    public boolean judgePhone(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            CommonToast.getInstance(StringUtil.getStringId(R.string.login_phone_hint)).show();
            return false;
        }
        if (!PatternUtil.isPhone(phoneNumber)) {
            CommonToast.getInstance(StringUtil.getStringId(R.string.input_error, StringUtil.getStringId(R.string.phone))).show();
            return false;
        }
        return true;
    }

    public boolean judgeRegisterPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            CommonToast.getInstance(StringUtil.getStringId(R.string.login_phone_password)).show();
            return false;
        }
        // Unlike judgeNormalPassword, registration also requires the password to match
        // PatternUtil's password rule.
        if (!PatternUtil.isPassword(password)) {
            CommonToast.getInstance(StringUtil.getStringId(R.string.input_error, StringUtil.getStringId(R.string.login_password_hint))).show();
            return false;
        }
        return true;
    }

    public boolean judgeNormalPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            CommonToast.getInstance(StringUtil.getStringId(R.string.login_phone_password)).show();
            return false;
        }
        return true;
    }

    public boolean judgeTwoPassword(String password1, String password2) {
        // TextUtils.equals treats two nulls as equal, so two missing passwords pass this check.
        if (TextUtils.equals(password1, password2)) {
            return true;
        }
        CommonToast.getInstance(StringUtil.getStringId(R.string.password_different)).show();
        return false;
    }

    public boolean judgeUserCode(String userCode) {
        if (TextUtils.isEmpty(userCode)) {
            CommonToast.getInstance(StringUtil.getStringId(R.string.input_user_code)).show();
            return false;
        }
        return true;
    }

    public boolean judgePhoneCode(String phoneCode) {
        if (TextUtils.isEmpty(phoneCode)) {
            CommonToast.getInstance(StringUtil.getStringId(R.string.input_code)).show();
            return false;
        }
        return true;
    }


    public boolean judgeUserName(String userName) {
        if (TextUtils.isEmpty(userName)) {
            CommonToast.getInstance(StringUtil.getStringId(R.string.input_user_name)).show();
            return false;
        }
        return true;
    }

    /**
     * The holder class defers creating the instance until getInstance first loads it, and class
     * loading makes that creation happen once.
     */
    private static class LoginHelperHolder {
        private static final LoginHelper mInstance = new LoginHelper();
    }
}
