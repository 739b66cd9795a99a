package com.taldarex.wuye.config;

/**
 * URLs whose requests carry large uploads or long server work and so get the longer timeout.
 */
public class TimeOutConfig {
    private static final String[] LONG_TIMEOUT_PATHS = {"upload", "sync", "download"};

    public static boolean isResetTimeOut(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase();
        for (String path : LONG_TIMEOUT_PATHS) {
            if (lower.contains(path)) {
                return true;
            }
        }
        return false;
    }
}
