/*
 * Callbacks a downloader drives: the progress display flag, the start, each progress update, the
 * finish, and a request for the permission to install.
 */
package com.taldarex.upgrade.listener

import com.taldarex.upgrade.bean.DownloadProgress

/**
 * 安装包下载过程的回调(由 DownloadService 调用)
 */
interface DownloadProgressListener {
    fun setShowProgress(showProgress: Boolean)
    fun startDownload()
    fun downloadProgress(progress: DownloadProgress)
    fun finishDownload(progress: DownloadProgress)
    fun requestInstallPermission()
}
