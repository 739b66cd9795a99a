package com.taldarex.base.permission

import android.Manifest

/**
 * 常用的权限组
 */
object PermissionConstant {

    @JvmStatic
    val CAMERA = arrayOf(Manifest.permission.CAMERA)

    @JvmStatic
    val EXTERNAL_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    @JvmStatic
    val LOCATION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    @JvmStatic
    val RECORD_AUDIO = arrayOf(Manifest.permission.RECORD_AUDIO)
}
