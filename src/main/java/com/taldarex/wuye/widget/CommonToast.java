package com.taldarex.wuye.widget;

import android.widget.Toast;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.wuye.R;

/**
 * Toasts on the application context, so callers need no context of their own. Each call makes a
 * new Toast; the caller shows it.
 */
public class CommonToast {

    public static Toast getInstance(String text) {
        return getInstance(text, Toast.LENGTH_SHORT);
    }

    public static Toast getInstance(int resId) {
        return getInstance(BaseApplication.getApplication().getString(resId));
    }

    public static Toast getInstance(String text, int duration) {
        return Toast.makeText(BaseApplication.getApplication(), text == null ? "" : text, duration);
    }

    public static Toast getInstanceLong(int resId) {
        return getInstance(BaseApplication.getApplication().getString(resId), Toast.LENGTH_LONG);
    }

    /**
     * Tells the user the server failed to answer the request.
     */
    public static void hintFromServer() {
        getInstance(R.string.taldarex_server_error).show();
    }
}
