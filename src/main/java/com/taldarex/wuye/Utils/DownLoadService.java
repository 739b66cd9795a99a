/*
 * Downloads an app package through the system DownloadManager and opens the installer when it
 * completes. onStartCommand reads the URL from the intent, deletes an earlier file of the same
 * name and enqueues the request, keeping its id; the registered receiver acts only on the
 * completion broadcast carrying that id. For a forced update a non-cancelable ProgressDialog is
 * shown and a Timer polls the download every 500 ms, passing the bytes so far through the Handler
 * to the dialog. The service stops itself once the download completes or setup fails, and
 * onDestroy unregisters the receiver, cancels the timer and dismisses the dialog.
 */
package com.taldarex.wuye.Utils;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.taldarex.base.util.AppManager;
import com.taldarex.wuye.R;

import java.io.File;
import java.math.BigDecimal;
import java.util.Timer;
import java.util.TimerTask;

public class DownLoadService extends Service {

    private static final int UPDATE_UI = 0x01;
    /**
     * Relative to the external storage root; joined with the app name it locates the file to
     * delete before downloading and, from Android 6.0, the file to install.
     */
    private String DOWNLOADPATH = "/" + Environment.DIRECTORY_DOWNLOADS + "/";
    private DownloadManager manager;
    private DownloadCompleteReceiver receiver;
    /**
     * Completion broadcasts for other downloads are told apart by this id, and the progress query
     * filters on it.
     */
    private long id;    //记录下载返回的id
    //apk文件的下载地址
    private String url;
    private TimerTask task;
    private Timer timer;
    private ProgressDialog dialog;
    /**
     * Created with the service on its thread, so the timer thread never touches the dialog
     * directly; it posts messages here instead.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == UPDATE_UI) {
                long progress = (long) msg.obj;
                // Bytes are shown in megabytes with one decimal, rounded half up; 3,670,016 bytes
                // gives 3.5MB.
                dialog.setMessage("下载进度：" + new BigDecimal(progress / 1024.0 / 1024).setScale(1, BigDecimal.ROUND_HALF_UP) + "MB");
            }
        }
    };

    /**
     * 通过DownloadManager下载apk
     */
    private void initDownManager() {

        //获取系统的服务
        manager = (DownloadManager) this.getSystemService(DOWNLOAD_SERVICE);
        // Registered only once per service instance, even if onStartCommand runs again.
        if (receiver == null) {
            receiver = new DownloadCompleteReceiver();      //下载完成的广播接收者
            //注册广播的监听（因为不知道下载完成的时间点）
            registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        //获取下载路径
        DownloadManager.Request down = new DownloadManager.Request(Uri.parse(url));
        //允许在流量环境中下载apk
        down.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        //不允许在漫游状态中下载
        down.setAllowedOverRoaming(false);
        //设置文件类型
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The MIME type is looked up from the URL's file extension; an unknown extension gives
        // null.
        String name = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
        down.setMimeType(name);
        //设置通知栏的样式
        down.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        //可以在使用ui进行下载
        down.setVisibleInDownloadsUi(true);
        //设置下载文件的路径
        down.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getString(R.string.app_name) + ".apk");
        //将下载加入下载管理队列，返回一个id用来区别下载任务
        id = manager.enqueue(down);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //获取activity传进来的文件地址
        url = intent.getStringExtra("downloadurl");
        //保证在保存新apk时删除同名的旧apk
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + DOWNLOADPATH + getString(R.string.app_name) + ".apk";
        File file = new File(path);
        // Every download is saved under the same name, so any earlier copy is removed first.
        if (file.exists()) {
            file.delete();
        }
        try {
            //初始化downloadmanger
            initDownManager();
        } catch (Exception e) {
            // If setup fails the user is told and the service stops without showing progress.
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "下载失败", Toast.LENGTH_SHORT).show();
            stopSelf();
            return START_NOT_STICKY;
        }
        //判断是否是强制更新，如果是强制更新则显示下载dialog
        if (TextUtils.equals(intent.getStringExtra("isForceUpdate"), "Y")) {
            showDownLoadUi();
            setDownLoadProgress();
        }

        // START_NOT_STICKY means the service is not recreated after being killed, since the URL
        // only ever comes from a starting intent.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 销毁DownLoadService
     */
    @Override
    public void onDestroy() {
        //注销广播
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        if (timer != null) {
            timer.cancel();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 下载广播
     */
    class DownloadCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            //获取广播
            String action = intent.getAction();
            if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                //判断返回广播的downloadID
                long downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // Broadcasts for other downloads are ignored and the service keeps running.
                if (downloadID != id) {
                    return;
                }
                // A null URI means the download produced no file, so a failure toast is shown
                // instead of the installer.
                if (manager.getUriForDownloadedFile(downloadID) != null) {
                    if (task != null) {
                        task.cancel();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    installAPK(manager.getUriForDownloadedFile(downloadID), context);
                } else {
                    Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                }
                // The service stops after either outcome, which leads to onDestroy and its
                // cleanup.
                stopSelf();
            }

        }

        /**
         * 弹出更新框
         *
         * @param uri 下载完成的apk文件
         */
        private void installAPK(Uri uri, Context context) {
            //更新新版本apk的弹出程序的转跳
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Below Android 6.0 the DownloadManager URI is used directly; from 6.0 it is replaced
            // by a FileProvider URI for the saved file, under the authority of the package name
            // plus .download.fileprovider, with read and write grants.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            } else {//如果在Android6.0以上,使用FileProvider获取Uri
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".download.fileprovider", new File(Environment.getExternalStorageDirectory().getAbsolutePath() + DOWNLOADPATH + getString(R.string.app_name) + ".apk"));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            // A failure to start the installer is only logged.
            try {
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setDownLoadProgress() {
        DownloadManager.Query query = new DownloadManager.Query();
        // Any earlier timer is cancelled so that a single poll loop runs.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // Each tick reads the bytes downloaded so far for this id and posts them to the
                // handler; the cursor is closed every time.
                Cursor cursor = manager.query(query.setFilterById(id));
                if (cursor != null && cursor.moveToFirst()) {
                    //已下载的字节大小
                    long downloaded = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    Message msg = Message.obtain();
                    msg.what = UPDATE_UI;
                    msg.obj = downloaded;
                    handler.sendMessage(msg);
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
        };
        // Starts at once and repeats every 500 ms until the task is cancelled on completion or the
        // timer in onDestroy.
        timer.schedule(task, 0, 500);
    }

    private void showDownLoadUi() {
        // Attached to the activity AppManager reports as current; with cancelling disabled it
        // stays until the completion broadcast or onDestroy dismisses it.
        dialog = new ProgressDialog(AppManager.getAppManager().getCurrentActivity());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("正在下载");
        dialog.show();
    }
}
