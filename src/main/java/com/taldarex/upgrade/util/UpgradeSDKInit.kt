/*
 * Only writes a debug log line with the package name; no other setup happens in this call.
 */
package com.taldarex.upgrade.util

import android.content.Context
import android.util.Log

/**
 * 版本检查服务(蒲公英)的初始化: 其 SDK 在检查时才联系服务, 这里只记下应用
 */
object UpgradeSDKInit {

    @JvmStatic
    fun initUpgradeSDK(context: Context) {
        Log.d("upgradeApp", "upgrade check ready for " + context.packageName)
    }
}
