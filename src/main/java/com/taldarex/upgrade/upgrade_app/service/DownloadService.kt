/*
 * Downloads an APK through the system DownloadManager, reports progress to a listener and starts
 * installation when the download succeeds. A client binds with the file path, file name and URL
 * extras, gets the instance through MyBinder, sets progressListener and calls startDownloadApk.
 * The task id is saved per file name, so a later bind can resume polling a running task instead of
 * starting over. Progress is polled on a background executor and handed to the main thread through
 * ProgressHandler. Completion arrives separately through DownloadCompleteReceiver, which acts only
 * on the matching task id.
 */
package com.taldarex.upgrade.upgrade_app.service

import android.app.DownloadManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Binder
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.webkit.MimeTypeMap
import android.widget.Toast

import com.taldarex.upgrade.bean.DownloadProgress
import com.taldarex.upgrade.listener.DownloadProgressListener
import com.taldarex.upgrade.util.ArithUtils
import com.taldarex.upgrade.util.SPUtil
import com.taldarex.upgrade.util.UpgradeAppUtil

import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class DownloadService : Service() {

    /**
     * A value of -1 means no task is known; any other value is an id from DownloadManager.enqueue,
     * restored from SPUtil in onBind.
     */
    private var downLoadId: Long = -1//下载任务id
    var progressListener: DownloadProgressListener? = null
    private lateinit var receiver: DownloadCompleteReceiver
    private lateinit var downloadManager: DownloadManager
    private var apkPath = ""//apk路径
    private var apkName = ""
    private val query = DownloadManager.Query()
    private val executorService: ScheduledExecutorService = Executors.newScheduledThreadPool(1) //轮询进度的线程池
    private val progressHandler = ProgressHandler()

    private var scheduledFuture: ScheduledFuture<*>? = null //任务返回值,用于取消任务
    private var downloadUrl: String? = null//下载链接

    companion object {
        private const val HANDLER_KEY = 101
        private const val TAG = "DownloadService"
    }


    override fun onCreate() {
        initReceiver()

        downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
    }

    /**
     * 初始化广播
     */
    private fun initReceiver() {
        receiver = DownloadCompleteReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        registerReceiver(receiver, intentFilter)
    }

    //region       private

    private fun tryDownLoadApk(downLoadAction: () -> Unit) {
        try {
            // With no saved task, any leftover file at apkPath is cleared and a fresh download
            // starts.
            if (downLoadId == -1L) {
                deleteApk()
                downLoadAction()
                return
            } else {
                val status = getBytesAndStatus(downLoadId).status
                when (status) {
                    // A task still running from an earlier bind is resumed by polling it rather
                    // than being enqueued again.
                    DownloadManager.STATUS_RUNNING -> {
                        queryProgress()
                        progressListener?.startDownload()
                    }
                    else -> {
                        //删除下载任务，重新下载
                        downloadManager.remove(downLoadId)
                        deleteApk()
                        downLoadAction()
                    }
                }
            }

        } catch (e: Exception) {
            // Any exception from the status query, file deletion or enqueue ends in a toast; the
            // listener is not told.
            Toast.makeText(applicationContext, "下载失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 删除apk文件
     */
    private fun deleteApk() {
        val file = File(apkPath)
        if (file.exists()) {
            file.delete()
        }
    }


    /**
     * 使用系统下载器下载apk
     */
    private fun downloadApk() {
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
        //Wifi 或者 移动网络下下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        request.setAllowedOverRoaming(false)
        request.setMimeType(
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(downloadUrl))
        )
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setVisibleInDownloadsUi(true)
        // The file is written to the app's external files Downloads directory, using apkName as
        // its name.
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, apkName)
        request.allowScanningByMediaScanner()

        // The id is saved under apkName right after enqueue, so a later onBind can find this task
        // again.
        downLoadId = downloadManager.enqueue(request)
        SPUtil.saveDownLoadId(this, apkName, downLoadId)
        queryProgress()

        progressListener?.startDownload()
    }


    /**
     * 开始轮训查询进度
     */
    private fun queryProgress() {
        cancelProgressRunnable()

        // Polling starts at once and repeats 300 ms after each run finishes. Any earlier polling
        // task is cancelled first, so only one stays scheduled on the single-thread executor.
        scheduledFuture = executorService.scheduleWithFixedDelay(MyProgressRunnable(), 0, 300, TimeUnit.MILLISECONDS)
    }

    /**
     * 取消进度任务
     */
    private fun cancelProgressRunnable() {
        scheduledFuture?.run {
            if (!isCancelled) {
                cancel(true)
            }
        }
    }


    /**
     * 进度轮询任务
     */
    private inner class MyProgressRunnable : Runnable {
        override fun run() {
            val downloadProgress = getBytesAndStatus(downLoadId)
            val byteSize = downloadProgress.byteSize
            val totalSize = downloadProgress.totalSize

            // A poll with no size yet (a negative byte count, or a total of zero or less) sends
            // nothing, which also keeps the division below from running with a zero total.
            if (byteSize < 0 || totalSize <= 0) {
                return
            }

            // Progress is a percentage: 512 of 2048 bytes gives a ratio of 0.25, and the value
            // sent is 25.0.
            downloadProgress.progress = ArithUtils.mul(
                ArithUtils.div(byteSize, totalSize, 4).toDouble(),
                100.toDouble()
            ).toFloat()

            //发送Handler
            val message: Message = progressHandler.obtainMessage()
            message.what = HANDLER_KEY
            message.obj = downloadProgress
            // Sending through the main-looper handler moves the listener calls off the polling
            // thread and onto the main thread.
            progressHandler.sendMessage(message)
        }
    }

    //endregion

    override fun onBind(intent: Intent): IBinder? {
        // The extras are read on bind, before startDownloadApk; the file name also keys the saved
        // task id.
        apkPath = intent.getStringExtra("apkFilePath") ?: ""
        apkName = intent.getStringExtra("apkFileName") ?: ""
        downloadUrl = intent.getStringExtra("downloadUrl")

        downLoadId = SPUtil.getDownLoadId(this, apkName)

        return MyBinder()
    }

    /**
     * 开始下载
     */
    fun startDownloadApk() {
        tryDownLoadApk {
            downloadApk()
        }
    }


    /**
     * 下载完成广播
     */
    inner class DownloadCompleteReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

                // Completions of other DownloadManager tasks are ignored; the listener hears of
                // this one whatever its final status.
                if (downLoadId == id) {
                    val downloadProgress = getBytesAndStatus(downLoadId)
                    progressListener?.finishDownload(downloadProgress)

                    // Only a successful download stops polling, starts installation and stops the
                    // service.
                    if (downloadProgress.status == DownloadManager.STATUS_SUCCESSFUL) {
                        cancelProgressRunnable()

                        // If UpgradeAppUtil reports that the install permission is missing, the
                        // listener is asked to request it instead of installing.
                        if (UpgradeAppUtil.isHasInstallPermissionWithO(context)) {
                            UpgradeAppUtil.installAPK(context, apkPath)
                        } else {
                            progressListener?.requestInstallPermission()
                        }

                        stopSelf()
                    }

                }
            }
        }
    }


    /**
     * 进度handler
     */
    private inner class ProgressHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                HANDLER_KEY -> {
                    val progress = msg.obj
                    if (progress is DownloadProgress) {
                        // Any status other than running ends polling and is delivered as the final
                        // update.
                        if (progress.status == DownloadManager.STATUS_RUNNING) {
                            progressListener?.downloadProgress(progress)
                        } else {
                            cancelProgressRunnable()
                            // 最后一次更新进度
                            progressListener?.finishDownload(progress)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    //根据下载id获取下载的进度:(当前大小byteSize,文件总大小totalSize,STATUS 状态)
    private fun getBytesAndStatus(downloadId: Long): DownloadProgress {
        // If the cursor has no row for the id, the DownloadProgress is returned as constructed.
        val resultProgress = DownloadProgress()

        var cursor: Cursor? = null
        // The single Query instance is reused, so each call replaces its id filter.
        query.setFilterById(downloadId)  //过滤下载任务，  根据id

        try {
            cursor = downloadManager.query(query)
            if (cursor != null && cursor.moveToFirst()) {
                resultProgress.byteSize =
                    cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))//已经下载的字节数
                resultProgress.totalSize =
                    cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))//总需下载的字节数
                resultProgress.status =
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))//状态所在的列索引
            }
        } finally {
            // Closing the cursor in finally releases it even when a column lookup throws.
            cursor?.close()
        }

        return resultProgress
    }


    override fun onDestroy() {
        if (!executorService.isShutdown) {
            // Shutdown also ends the periodic polling task, because a scheduled pool by default
            // drops periodic tasks once it is shut down.
            executorService.shutdown()
        }

        downLoadId = -1
        // The receiver registered in onCreate is released here, and clearing the listener stops
        // callbacks to a client that may be gone.
        unregisterReceiver(receiver)
        progressListener = null
    }


    inner class MyBinder : Binder() {
        /**
         * Gives a bound client direct access to this service instance.
         */
        val service: DownloadService
            get() = this@DownloadService
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY
    }
}
