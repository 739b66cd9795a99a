/*
 * Asks the Pgyer SDK whether a newer build exists and reports the answer to an UpgradeAppView.
 * checkVersionUpdate keeps the activity in a weak reference, calls startLoad, then hands the SDK a
 * callback. Each of the three callback outcomes ends with stopLoad, so the view's loading state is
 * cleared whether a version is found, none exists or the check fails. A found version is converted
 * by mapVersionInfo before it reaches the view. The isAuto flag silences the toasts for the
 * no-update and failure outcomes.
 */
package com.taldarex.upgrade.upgrade_app.model

import android.app.Activity
import android.widget.Toast

import com.taldarex.upgrade.bean.AppVersionInfo
import com.taldarex.upgrade.upgrade_app.view.UpgradeAppView
import com.pgyer.pgyersdk.PgyerSDKManager
import com.pgyer.pgyersdk.callback.CheckoutCallBack
import com.pgyer.pgyersdk.model.CheckSoftModel

import java.lang.ref.WeakReference

class PgyerUpgradeModel : IUpgradeAppModel {

    private var weakReference: WeakReference<Activity>? = null

    /**
     * 检查版本更新
     */
    override fun checkVersionUpdate(activity: Activity, upgradeAppView: UpgradeAppView, isAuto: Boolean) {
        weakReference = WeakReference(activity)

        upgradeAppView.startLoad()

        PgyerSDKManager.checkVersionUpdate(activity, object : CheckoutCallBack {
            override fun onNewVersionExist(reqCheckEntity: CheckSoftModel) {

                val activity: Activity? = weakReference?.get()
                // The result is dropped when the activity has been collected, is finishing or is
                // destroyed, so the view is never handed a dead activity; stopLoad below still
                // runs.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    val info: AppVersionInfo = mapVersionInfo(reqCheckEntity)
                    upgradeAppView.getAppVersionInfo(activity, info)
                }


                upgradeAppView.stopLoad()
            }

            override fun onNonentityVersionExist(reqCheckEntity: String?) {
                if (!isAuto)
                    Toast.makeText(activity, "您已是最新版本!", Toast.LENGTH_SHORT).show()

                upgradeAppView.stopLoad()
            }

            override fun onFail(reqCheckEntity: String?) {
                val currentActivity: Activity? = weakReference?.get()
                if (!isAuto && currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                    currentActivity.runOnUiThread {
                        Toast.makeText(activity, "版本信息获取失败!请稍后再试", Toast.LENGTH_SHORT).show()
                    }
                }

                upgradeAppView.stopLoad()
            }
        })
    }

    /**
     * map版本信息
     */
    private fun mapVersionInfo(checkSoftModel: CheckSoftModel): AppVersionInfo {
        val buildVersionNum = checkSoftModel.buildVersionNo
        val buildVersion = checkSoftModel.buildVersion
        // A null download URL and a null shortcut URL both become empty strings; the other fields
        // are passed through as the SDK returns them.
        val upgradeUrl = checkSoftModel.downloadURL ?: ""
        val webUrl = checkSoftModel.buildShortcutUrl
        val forcedUpdate = checkSoftModel.isNeedForceUpdate
        val description = checkSoftModel.buildUpdateDescription

        val appVersionInfo = AppVersionInfo(buildVersionNum, buildVersion, upgradeUrl, description)
        appVersionInfo.webUrl = webUrl ?: ""
        appVersionInfo.isForcedUpdate = forcedUpdate

        return appVersionInfo
    }
}
