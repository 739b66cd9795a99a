/*
 * Reads brand, model and Android release from android.os.Build, and the ANDROID_ID setting through
 * the application's content resolver, freshly on each call.
 */
package com.taldarex.wuye.Utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;

import com.taldarex.base.base.BaseApplication;

/**
 * Facts about this phone, sent with clock-ins and sign-ins.
 */
public class EquipmentUtil {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /** Android version, e.g. "14". */
    public static String getSystemModel() {
        return Build.VERSION.RELEASE;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        String id = Settings.Secure.getString(BaseApplication.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // A missing id becomes an empty string, so this method never returns null.
        return id == null ? "" : id;
    }
}
