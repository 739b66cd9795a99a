package com.taldarex.wuye.Utils;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The Wi-Fi MAC address, read from the wlan0 interface. Android hides it from apps since 6.0,
 * so the answer is then "02:00:00:00:00:00", the system's stand-in value.
 */
public class MacUtil {
    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    public static String getMac(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] bytes = nif.getHardwareAddress();
                if (bytes == null || bytes.length == 0) {
                    return DEFAULT_MAC;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            return DEFAULT_MAC;
        }
        return DEFAULT_MAC;
    }
}
