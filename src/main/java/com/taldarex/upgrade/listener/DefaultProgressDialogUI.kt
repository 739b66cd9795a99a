/*
 * Progress listener that shows a horizontal 0 to 100 progress dialog during a download.
 * setShowProgress has to be called before startDownload, because startDownload does nothing while
 * the flag is false. The dialog is built once and reused on later starts. downloadProgress updates
 * it, and finishDownload dismisses it.
 */
package com.taldarex.upgrade.listener

import android.app.Activity
import android.app.ProgressDialog
import com.taldarex.upgrade.bean.DownloadProgress
import com.taldarex.upgrade.util.UpgradeAppUtil

/**
 * 下载进度框: showProgress 为 true 时显示百分比进度, 下载结束关闭
 */
@Suppress("DEPRECATION")
class DefaultProgressDialogUI(private val activity: Activity) : DownloadProgressListener {

    private var showProgress = false
    private var dialog: ProgressDialog? = null

    override fun setShowProgress(showProgress: Boolean) {
        this.showProgress = showProgress
    }

    override fun startDownload() {
        if (!showProgress || activity.isFinishing) return
        // Reuses the dialog kept from an earlier start, so the title, range and non-cancelable
        // setup runs only on first use.
        val progressDialog = dialog ?: ProgressDialog(activity).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setTitle("正在下载新版本")
            max = 100
            setCancelable(false)
        }
        dialog = progressDialog
        progressDialog.show()
    }

    override fun downloadProgress(progress: DownloadProgress) {
        // Truncates the float percent, e.g. 42.7 shows as 42; this does nothing when no dialog was
        // ever created.
        dialog?.progress = progress.progress.toInt()
    }

    override fun finishDownload(progress: DownloadProgress) {
        dialog?.dismiss()
    }

    override fun requestInstallPermission() {
        UpgradeAppUtil.requestInstallPermission(activity)
    }
}
