/*
 * Download strategy that hands the version's webUrl to whichever app handles a VIEW intent instead
 * of fetching the apk itself. The progress and teardown calls are empty, since nothing keeps
 * running inside the app.
 */
package com.taldarex.upgrade.listener

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.taldarex.upgrade.bean.AppVersionInfo

/**
 * 在浏览器中打开新版本的下载页
 */
class WebDownloadTask(val activity: Activity) : IDownloadTask {

    override fun startDownLoadApk(appVersionInfo: AppVersionInfo) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appVersionInfo.webUrl))
        // Checks for a handler first, since startActivity with no matching activity throws
        // ActivityNotFoundException.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            Toast.makeText(activity, "未找到可打开下载页的浏览器", Toast.LENGTH_SHORT).show()
        }
    }

    override fun isShowProgress(showProgress: Boolean) {
    }

    override fun onDestroy() {
    }
}
