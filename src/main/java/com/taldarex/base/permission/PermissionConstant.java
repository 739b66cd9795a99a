/*
 * Shared permission arrays for camera, storage, location and audio, each also reachable through a
 * static getter. EXTERNAL_STORAGE and LOCATION hold two permissions each, so
 * PermissionUtils.hasSelfPermissions with either group returns true only when both are granted.
 */
package com.taldarex.base.permission;

import android.Manifest;

/**
 * 常用的权限组 (字段和 get 方法取到的是同一个数组)
 */
public class PermissionConstant {

    public static final String[] CAMERA = {Manifest.permission.CAMERA};

    public static final String[] EXTERNAL_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static final String[] RECORD_AUDIO = {Manifest.permission.RECORD_AUDIO};

    public static String[] getCAMERA() {
        return CAMERA;
    }

    public static String[] getEXTERNAL_STORAGE() {
        return EXTERNAL_STORAGE;
    }

    public static String[] getLOCATION() {
        return LOCATION;
    }

    public static String[] getRECORD_AUDIO() {
        return RECORD_AUDIO;
    }
}
