/*
 * Switches the status bar between white with dark icons and transparent with light icons, using
 * window flags and system UI visibility.
 */
package com.taldarex.base.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarCompat {

    /**
     * 白色状态栏, 深色文字; type 为 true 时取消深色文字, 状态栏透明
     */
    public static void setTranslucentStatus(Activity activity, boolean type) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect while the window draws system bar backgrounds, which
        // this flag turns on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // Starting from the current flags keeps the other system UI bits unchanged.
        int flags = decorView.getSystemUiVisibility();
        if (type) {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            window.setStatusBarColor(Color.WHITE);
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
