/*
 * Default upgrade prompt that opens UpgradeTipDialog and routes the confirm press. A label equal
 * to the download text triggers downloadRequest. Any other label installs the APK at apkFilePath,
 * or first asks for install permission if it is missing.
 */
package com.taldarex.upgrade.listener

import android.app.Activity
import com.taldarex.upgrade.bean.AppVersionInfo
import com.taldarex.upgrade.dialog.UpgradeTipDialog
import com.taldarex.upgrade.util.UpgradeAppUtil

class DefaultUpgradeDialogUI:IUpgradeDialogUI {
    override fun showUpgradeDialog(
        activity: Activity,
        appVersionInfo: AppVersionInfo,
        downloadRequest: () -> Unit
    ) {
        val tipDialog = UpgradeTipDialog(activity)
        tipDialog.downloadAction={
            if (it == "立即下载") {
                downloadRequest()
            } else {
                if (UpgradeAppUtil.isHasInstallPermissionWithO(activity)) {
                    UpgradeAppUtil.installAPK(activity, appVersionInfo.apkFilePath)
                } else {
                    UpgradeAppUtil.requestInstallPermission(activity)
                }
            }
        }
        tipDialog.show(appVersionInfo,"立即下载")
    }
}
