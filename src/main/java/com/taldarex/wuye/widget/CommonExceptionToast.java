package com.taldarex.wuye.widget;

import android.widget.Toast;

/**
 * Toasts for request failures: an exception message becomes a sentence for the user.
 */
public class CommonExceptionToast {

    public static Toast getInstance(String exceptionMessage) {
        return CommonToast.getInstance(getString(exceptionMessage));
    }

    /** The user's text for an exception message (timeouts, no connection, server faults). */
    public static String getString(String exceptionMessage) {
        if (exceptionMessage == null) {
            return "请求失败";
        }
        String m = exceptionMessage.toLowerCase();
        if (m.contains("timeout") || m.contains("timed out")) {
            return "网络请求超时，请稍后重试";
        }
        if (m.contains("unknownhost") || m.contains("unable to resolve") || m.contains("connect") || m.contains("network")) {
            return "网络连接失败，请检查网络";
        }
        if (m.contains("http 5")) {
            return "服务器异常，请稍后重试";
        }
        return "请求失败";
    }
}
