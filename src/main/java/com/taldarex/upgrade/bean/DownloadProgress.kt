/*
 * Mutable progress snapshot handed to DownloadProgressListener callbacks; every field starts at
 * zero.
 */
package com.taldarex.upgrade.bean

/**
 * 下载进度: 已下载字节数、总字节数、DownloadManager 状态、百分比进度
 */
class DownloadProgress {
    var byteSize: Long = 0
    var totalSize: Long = 0
    var status: Int = 0
    var progress: Float = 0f
}
