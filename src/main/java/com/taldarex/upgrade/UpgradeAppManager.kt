/*
 * Checks for a newer app build, offers it in a dialog and installs the downloaded APK, keeping all
 * state in one process-wide singleton. A check starts from checkVersionUpdateAuto or
 * checkVersionUpdate and goes to the version model, which receives this object as its
 * UpgradeAppView. The view callbacks startLoad, getAppVersionInfo and stopLoad record progress and
 * the result. getAppVersionInfo keeps the info, checks storage, URLs and version codes, fills in
 * the APK name and path, and shows the dialog.
 */
package com.taldarex.upgrade

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.widget.Toast

import com.taldarex.upgrade.bean.AppVersionInfo
import com.taldarex.upgrade.listener.DefaultUpgradeDialogUI
import com.taldarex.upgrade.listener.IDownloadTask
import com.taldarex.upgrade.listener.IUpgradeDialogUI
import com.taldarex.upgrade.listener.WebDownloadTask
import com.taldarex.upgrade.upgrade_app.model.IUpgradeAppModel
import com.taldarex.upgrade.upgrade_app.model.PgyerUpgradeModel
import com.taldarex.upgrade.upgrade_app.view.UpgradeAppView
import com.taldarex.upgrade.util.SPUtil
import com.taldarex.upgrade.util.UpgradeAppUtil
import com.taldarex.upgrade.util.UpgradeSDKInit

import java.io.File

import kotlin.jvm.JvmStatic

object UpgradeAppManager : UpgradeAppView {

    const val TAG = "upgradeApp"
    /**
     * Latest info from getAppVersionInfo, null included; installNow depends on it.
     */
    private var appVersionInfo: AppVersionInfo? = null
    @Volatile
    private var isRequest = false

    internal var isShowProgress = false

    private var updateAppModel: IUpgradeAppModel
    private var upgradeDialogUI: IUpgradeDialogUI
    private var durationTime: Int

    init {

        updateAppModel = PgyerUpgradeModel()
        upgradeDialogUI = DefaultUpgradeDialogUI()
        durationTime = 24
    }

    /**
     * 获取IDownloadTask
     */
    internal fun getDownloadTask(activity: Activity): IDownloadTask {
        return WebDownloadTask(activity)
    }

    @JvmStatic
    fun initUpgradeSDK(context: Context) {
        UpgradeSDKInit.initUpgradeSDK(context)
    }

    @JvmStatic
    fun showProgressDialog(show: Boolean) {
        isShowProgress = show
    }

    @JvmStatic
    fun resetCheckInterval(hours: Int) {
        durationTime = hours
    }

    @JvmStatic
    fun checkVersionUpdateAuto(activity: Activity) {
        checkVersion(activity, true)
    }

    @JvmStatic
    fun checkVersionUpdate(activity: Activity) {
        checkVersion(activity, false)
    }

    private fun checkVersion(activity: Activity, isAuto: Boolean) {
        if (isAuto) {
            if (isCheckEnable(activity)) {
                updateAppModel.checkVersionUpdate(
                    activity,
                    this,
                    isAuto
                )
                // The time is saved as soon as the check is started, so the next automatic check
                // waits a full interval.
                SPUtil.saveUpgradeCheckTime(activity, System.currentTimeMillis())
            }
        } else {
            // Manual checks never save a time and are refused while a request is in flight;
            // automatic checks ignore this flag.
            if (isRequest) {
                Toast.makeText(activity, "请勿频繁请求!", Toast.LENGTH_SHORT).show()
            } else {
                updateAppModel.checkVersionUpdate(
                    activity,
                    this,
                    isAuto
                )
            }
        }
    }

    private fun isCheckEnable(activity: Activity): Boolean {
        val upgradeCheckTime = SPUtil.getUpgradeCheckTime(activity)
        // A non-positive stored time means no check has been recorded. Otherwise elapsed time is
        // truncated to whole hours, so 23h59m counts as 23 and fails the default of 24. abs also
        // counts a clock set backwards as elapsed time, and an interval of 0 or less always
        // passes.
        return if (upgradeCheckTime <= 0L) {
            true
        } else Math.abs(System.currentTimeMillis() - upgradeCheckTime) / (1000 * 60 * 60) >= durationTime
    }

    @JvmStatic
    fun installNow(activity: Activity, requestCode: Int, resultCode: Int) {
        // Acts only when the install-permission request returns RESULT_OK and the kept info points
        // to an existing APK.
        if (requestCode == UpgradeAppUtil.REQUEST_INSTALL_PERMISSION && resultCode == Activity.RESULT_OK) {
            if (appVersionInfo != null) {
                if (UpgradeAppUtil.checkIfTheApkExists(appVersionInfo!!)) {
                    UpgradeAppUtil.installAPK(
                        activity,
                        appVersionInfo!!.apkFilePath
                    )
                }
            }
        }
    }

    override fun startLoad() {
        isRequest = true
    }

    override fun getAppVersionInfo(activity: Activity, appVersionInfo: AppVersionInfo?) {
        this.appVersionInfo = appVersionInfo
        if (appVersionInfo != null) {
            verificationVersion(activity, appVersionInfo)
        }
    }

    override fun stopLoad() {
        isRequest = false
    }

    private fun verificationVersion(activity: Activity, appVersionInfo: AppVersionInfo) {
        val apkFileName = getApkFileName(activity, appVersionInfo)
        val apkFilePath = getApkFilePath(activity, apkFileName)
        // An empty path means external storage is unavailable.
        if (apkFilePath.isEmpty()) {
            Toast.makeText(
                activity,
                "外部存储不可用，不支持下载",
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }
        if (appVersionInfo.webUrl.isBlank() || appVersionInfo.apkUrl.isBlank()) {
            return
        }
        // version must be numeric, because toLong throws otherwise. For example, installed 11 and
        // new "12" shows the dialog.
        val newVersion = appVersionInfo.version.toLong()
        val currentVersionCode = UpgradeAppUtil.getVersionCode(activity)
        if (currentVersionCode > 0 && newVersion > 0 && currentVersionCode < newVersion) {
            // Stored before the dialog so that the dialog action and installNow can find the file.
            appVersionInfo.apkFileName = apkFileName
            appVersionInfo.apkFilePath = apkFilePath
            showUpgradeDialog(activity, appVersionInfo)
        }
    }

    /**
     * 显示更新升级弹窗
     */
    private fun showUpgradeDialog(activity: Activity, appVersionInfo: AppVersionInfo) {
        upgradeDialogUI.showUpgradeDialog(
            activity,
            appVersionInfo,
            UpgradeDialogAction(activity, appVersionInfo)
        )
    }

    private fun getApkFileName(activity: Activity, appVersionInfo: AppVersionInfo): String {
        // Package a.b at version 12 gives a.b.12.apk.
        return activity.packageName + "." + appVersionInfo.version + ".apk"
    }

    private fun getApkFilePath(activity: Activity, apkFileName: String): String {
        val externalFilesDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: return ""
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdirs()
        }
        return externalFilesDir.absolutePath + File.separator + apkFileName
    }
}
