package com.taldarex.wuye.Utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs code on the main thread, now or after a delay.
 */
public class MainThreadPostUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }
}
