/*
 * Callbacks of a version check: loading starts, then one result arrives, which may be null, then
 * loading stops.
 */
package com.taldarex.upgrade.upgrade_app.view

import android.app.Activity
import com.taldarex.upgrade.bean.AppVersionInfo

/**
 * 版本检查的结果回调
 */
interface UpgradeAppView {
    fun startLoad()
    fun getAppVersionInfo(activity: Activity, appVersionInfo: AppVersionInfo?)
    fun stopLoad()
}
