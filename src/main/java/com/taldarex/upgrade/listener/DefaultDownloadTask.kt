/*
 * Starts an APK download by binding to DownloadService with the URL, target path and file name as
 * intent extras. Once the binding connects, it hands the service the progress listener and tells
 * it to begin downloading. When the activity is a ComponentActivity, this object observes its
 * lifecycle and unbinds on destroy. For other activities, onDestroy has to be called by the
 * caller.
 */
package com.taldarex.upgrade.listener

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.taldarex.upgrade.bean.AppVersionInfo
import com.taldarex.upgrade.upgrade_app.service.DownloadService

class DefaultDownloadTask(val activity: Activity) : IDownloadTask, LifecycleObserver {

    init {
        if (activity is ComponentActivity) {
            activity.lifecycle.addObserver(this)
        }
    }

    /**
     * Read when the service connects, not when the download is requested, so a replacement
     * assigned before the connection arrives is the one the service receives.
     */
    var downloadProgressListener: DownloadProgressListener = DefaultProgressDialogUI(activity)

    override fun startDownLoadApk(appVersionInfo: AppVersionInfo) {
        startDownLoadService(appVersionInfo)
    }

    override fun isShowProgress(showProgress: Boolean) {
        downloadProgressListener.setShowProgress(showProgress)
    }

    private fun startDownLoadService(appVersionInfo: AppVersionInfo) {
        val mIntent = Intent(activity, DownloadService::class.java)
        mIntent.putExtra("downloadUrl", appVersionInfo.apkUrl)
        mIntent.putExtra("apkFilePath", appVersionInfo.apkFilePath)
        mIntent.putExtra("apkFileName", appVersionInfo.apkFileName)
        // BIND_AUTO_CREATE creates the service if it is not running. The download itself starts
        // later, asynchronously, in onServiceConnected.
        activity.bindService(mIntent, myServiceConnection, Context.BIND_AUTO_CREATE)
        isServiceBound = true
    }

    /**
     * The same connection instance has to be passed to unbindService, so it is kept in a field.
     */
    private val myServiceConnection = MyServiceConnection()

    private var isServiceBound = false

    private inner class MyServiceConnection(var isServiceConnected: Boolean = false) :
        ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            //service返回myBinder  通过这个对象获取DownloadService
            val myBinder = service as DownloadService.MyBinder
            val downService = myBinder.service
            downService.progressListener = downloadProgressListener
            //开始下载
            downService.startDownloadApk()
            isServiceConnected = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            isServiceConnected = false
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        // Unbind only after bindService was called; unbinding a connection that was never bound
        // throws IllegalArgumentException.
        if (isServiceBound) {
            activity.unbindService(myServiceConnection)
            isServiceBound = false
        }
    }
}
