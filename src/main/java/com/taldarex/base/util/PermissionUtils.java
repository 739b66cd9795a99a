/*
 * Checks granted state through ContextCompat one permission at a time and stops at the first
 * denial.
 */
package com.taldarex.base.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    /**
     * 全部权限都已授予时返回 true
     */
    public static boolean hasSelfPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // An empty argument list passes, since no check can fail.
        return true;
    }
}
