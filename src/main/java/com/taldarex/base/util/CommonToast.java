package com.taldarex.base.util;

import android.widget.Toast;

import com.taldarex.base.base.BaseApplication;

/**
 * 全局提示: CommonToast.getInstance(msg).show(), 新的提示替换还在显示的旧提示
 */
public class CommonToast {

    private static Toast lastToast;
    private final String message;

    private CommonToast(String message) {
        this.message = message;
    }

    public static CommonToast getInstance(String message) {
        return new CommonToast(message);
    }

    public void show() {
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = Toast.makeText(BaseApplication.getApplication(), message, Toast.LENGTH_SHORT);
        lastToast.show();
    }
}
