// Stand-in for MLKit camera scan (com.king, not served on Maven Central).
package com.king.mlkit.vision.camera.util;

import android.content.pm.PackageManager;

public class PermissionUtils {
    public static boolean requestPermissionsResult(String permission, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (permission.equals(permissions[i])) return grantResults[i] == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }
}
