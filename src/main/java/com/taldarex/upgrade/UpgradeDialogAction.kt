/*
 * A zero-argument function that fits IUpgradeDialogUI's downloadRequest type. Each call looks up
 * the activity's download task in UpgradeAppManager, copies the shared isShowProgress flag onto
 * it, and only then starts downloading the given version.
 */
package com.taldarex.upgrade

import android.app.Activity
import com.taldarex.upgrade.bean.AppVersionInfo

/**
 * 升级框中选择"立即下载": 按设置显示进度并开始下载
 */
class UpgradeDialogAction(private val activity: Activity, private val appVersionInfo: AppVersionInfo) : () -> Unit {
    override fun invoke() {
        val downloadTask = UpgradeAppManager.getDownloadTask(activity)
        downloadTask.isShowProgress(UpgradeAppManager.isShowProgress)
        downloadTask.startDownLoadApk(appVersionInfo)
    }
}
