package com.taldarex.wuye.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.Settings;

/**
 * Wi-Fi state, needed when clock-in checks the Wi-Fi the phone is on.
 */
public class WifiGPSUtil {

    public static boolean isWifiEnable(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi != null && wifi.isWifiEnabled();
    }

    /** Apps may not switch Wi-Fi on themselves, so this opens the Wi-Fi settings for the user. */
    public static void forceOpenWifi(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
