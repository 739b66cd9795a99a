package com.taldarex.wuye.Utils;

import android.text.TextUtils;

import com.taldarex.login.util.UserInfoUtil;

/**
 * Who may use the learning pages: users who belong to a company (have a tenant).
 */
public class LearnUtil {

    public static boolean isCompanyUser() {
        try {
            return !TextUtils.isEmpty(UserInfoUtil.getInstance().getTenantId());
        } catch (RuntimeException e) {
            return false;
        }
    }
}
