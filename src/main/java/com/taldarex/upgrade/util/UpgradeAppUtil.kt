/*
 * Checks and actions for installing a downloaded apk. Before Android O installing needs no extra
 * grant. From O onward the app must be allowed to install unknown apps, and the settings screen
 * for that is started for a result. The calling activity then gets REQUEST_INSTALL_PERMISSION back
 * in onActivityResult.
 */
package com.taldarex.upgrade.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import com.taldarex.upgrade.bean.AppVersionInfo
import java.io.File

/**
 * 安装包的检查与安装
 */
object UpgradeAppUtil {

    /**
     * 允许安装未知来源应用的设置页请求码, 结果由 UpgradeAppManager.installNow 处理
     */
    internal const val REQUEST_INSTALL_PERMISSION = 1001

    /**
     * A null or empty path counts as missing without touching the file system.
     */
    @JvmStatic
    fun checkIfTheApkExists(appVersionInfo: AppVersionInfo): Boolean =
        !appVersionInfo.apkFilePath.isNullOrEmpty() && File(appVersionInfo.apkFilePath).exists()

    /**
     * Returns -1 when the package lookup throws, for example NameNotFoundException.
     */
    @JvmStatic
    fun getVersionCode(context: Context): Long = try {
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    } catch (e: Exception) {
        -1L
    }

    /**
     * Android O 起需要"安装未知应用"权限
     */
    @JvmStatic
    fun isHasInstallPermissionWithO(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()

    @JvmStatic
    fun requestInstallPermission(activity: Activity) {
        // Below O nothing is started and no result comes back; isHasInstallPermissionWithO already
        // returns true there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName))
            activity.startActivityForResult(intent, REQUEST_INSTALL_PERMISSION)
        }
    }

    @JvmStatic
    fun installAPK(context: Context, apkFilePath: String) {
        val file = File(apkFilePath)
        if (!file.exists()) return
        // The authority is the package name plus .download.fileprovider. It must match a declared
        // provider that covers this file's directory, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".download.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets the
        // installer open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
