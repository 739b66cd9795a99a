/*
 * Gathers device and app facts into one lazily created instance: the app's version name and code,
 * the URL-encoded model, the OS release with spaces removed, and the screen size as width "X"
 * height. Field initializers run first, then the constructor calls the version, model and screen
 * fillers in that order. toString turns the instance fields into a JSON string through Gson. The
 * SIM and device-id filler is not among the constructor's calls, so imsi and imei keep their
 * initial values unless that method runs.
 */
package com.taldarex.wuye.Manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.taldarex.wuye.V2.app.App;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Random;

/**
 * 描述：手机信息类
 */
public class MobileInformation {
    public static final String TAG = MobileInformation.class.getName();
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static MobileInformation sMe;
    String ver = "";
    int versionCode = 0;
    String model = Build.MODEL;
    /**
     * Initializers run before the constructor body, so release is already stripped of spaces when
     * the object is built, e.g. "8 Go" becomes "8Go".
     */
    String release = setReplace(Build.VERSION.RELEASE);
    /**
     * Starts as the same code the SIM lookup uses when the subscriber id is empty; the lookup uses
     * "none1101" when permission is missing and "none1102" for any other exception.
     */
    String imsi = "none1103";
    String imei = "";
    String sUniquelyCode = "";
    String dpi = "";
    String curhome = "";

    /**
     * model still holds the raw Build.MODEL here because getModel is the only step in the
     * constructor that rewrites it.
     */
    private MobileInformation() {
        getVersionNameAndCode();
        getModel();
        getDpi();
    }

    public static MobileInformation getInstance() {
        if (sMe == null) {
            sMe = new MobileInformation();
        }
        return sMe;
    }

    /**
     * 获取手机版本号和版本名字
     */
    private void getVersionNameAndCode() {
        // If the package lookup fails, the stack trace is printed and ver stays "" and versionCode
        // stays 0.
        PackageManager packgeManager = App.getMyApplication().getPackageManager();
        PackageInfo packInfo;
        try {
            packInfo = packgeManager.getPackageInfo(App.getMyApplication().getPackageName(), 0);
            ver = packInfo.versionName;
            versionCode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取手机型号
     */
    private void getModel() {
        try {
            // UTF-8 URL encoding turns spaces into '+', so "Pixel 3" is stored as "Pixel+3".
            model = URLEncoder.encode(model, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取SIM卡的信息和本机ID
     */
    private void getImsiAndImeiAndUniquelyCode() {
        TelephonyManager telephonyManager = (TelephonyManager) App.getMyApplication().getSystemService(Context.TELEPHONY_SERVICE);
        try {
            imsi = telephonyManager.getSubscriberId();//获取SIM卡的用户ID号
            if (imsi == null || imsi.equals("")) {
                imsi = "none1103";//未获取到SIM的id
            }
        } catch (SecurityException e) {
            //没有权限
            imsi = "none1101";
        } catch (Exception e) {
            imsi = "none1102";
        }

        // This call sits outside the try above, so a SecurityException thrown here leaves the
        // method instead of falling back to a code.
        imei = telephonyManager.getDeviceId();

        // With no device id, the Wi-Fi MAC address is tried next; when it is present, imei becomes
        // "rmac" followed by the MAC, the encoded model and the space-free release.
        if (TextUtils.isEmpty(imei)) {
            WifiManager wifi = (WifiManager) App.getMyApplication().getSystemService(Context.WIFI_SERVICE);
            WifiInfo winfo = wifi.getConnectionInfo();
            this.sUniquelyCode = winfo.getMacAddress();
            if (!TextUtils.isEmpty(sUniquelyCode)) {
                imei = "rmac" + sUniquelyCode + model + release;
            } else {
                imei = "imei" + 1;
                if (imei.length() <= 2) {
                    int scope = (int) Math.pow(10, 14);
                    Random random = new Random();
                    imei = "rrand" + random.nextInt(scope) + scope;
                }
            }
        }
    }


    /**
     * 获取DPI
     */
    private void getDpi() {
        // Reads the system display metrics, so 1080 by 1920 pixels gives "1080X1920".
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        dpi = String.valueOf(width) + "X" + String.valueOf(height);
    }

    /**
     * Unlike dpi, this reads the metrics again on every call instead of using the stored value.
     */
    public static int getWidthPixels() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getHeightPixels() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    @Override
    public String toString() {
        // Gson skips static fields by default, so TAG and sMe are not part of the JSON.
        return new Gson().toJson(this);
    }

    private String setReplace(String str) {
        return str.replace(" ", "");
    }
}
