package com.taldarex.wuye.Utils;

import android.os.Build;

import com.taldarex.login.util.UserInfoUtil;

/**
 * Settings of the signed-in user and this device: location upload cycle, sign-in state, the name
 * sent as user code, and whether this is an N9 handheld (logo type "1", which reads NFC tags).
 */
public class N9ConfigUtil {
    private static final N9ConfigUtil INSTANCE = new N9ConfigUtil();

    public static N9ConfigUtil getInstance() {
        return INSTANCE;
    }

    /** Minutes between location uploads; 0 when none is set. */
    public int getCycleTime() {
        try {
            return Integer.parseInt(UserInfoUtil.getInstance().getCycleTime());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean getIsSign() {
        return UserInfoUtil.getInstance().getSignInStatus();
    }

    public String getUserName() {
        return UserInfoUtil.getInstance().getName();
    }

    /** "1" on an N9 handheld, "0" on other phones. */
    public String getLogoType() {
        return Build.MODEL != null && Build.MODEL.toUpperCase().contains("N9") ? "1" : "0";
    }
}
