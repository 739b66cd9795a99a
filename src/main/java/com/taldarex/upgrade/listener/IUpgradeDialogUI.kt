/*
 * Single method; the passed lambda, such as an UpgradeDialogAction, starts the download when
 * invoked.
 */
package com.taldarex.upgrade.listener

import android.app.Activity
import com.taldarex.upgrade.bean.AppVersionInfo

/**
 * 升级提示框, 用户选择下载时调用 downloadRequest
 */
interface IUpgradeDialogUI {
    fun showUpgradeDialog(activity: Activity, appVersionInfo: AppVersionInfo, downloadRequest: () -> Unit)
}
