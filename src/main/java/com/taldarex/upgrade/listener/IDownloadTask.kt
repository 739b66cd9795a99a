/*
 * Download strategy: start for a version, switch progress display on or off, and an onDestroy
 * teardown hook.
 */
package com.taldarex.upgrade.listener

import com.taldarex.upgrade.bean.AppVersionInfo

/**
 * 下载新版本安装包的方式
 */
interface IDownloadTask {
    fun startDownLoadApk(appVersionInfo: AppVersionInfo)
    fun isShowProgress(showProgress: Boolean)
    fun onDestroy()
}
