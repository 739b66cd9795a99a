/*
 * Follows an app upgrade from download request to installer without a device. DefaultDownloadTask
 * binds to and starts DownloadService, which queues the APK with Robolectric's DownloadManager.
 * The test then does the download manager's part: it fetches the file from the local backend into
 * the request's destination, marks the request successful and broadcasts completion. The download
 * id ties these steps together; it is read from SPUtil under the APK file name and used both to
 * find the request and to name it in the broadcast. The final check is the installer Intent
 * started in response.
 */
package com.taldarex.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.taldarex.testing.Backend;
import com.taldarex.upgrade.bean.AppVersionInfo;
import com.taldarex.upgrade.listener.DefaultDownloadTask;
import com.taldarex.upgrade.upgrade_app.service.DownloadService;
import com.taldarex.upgrade.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The upgrade download service queues the package with the download manager and installs it when done. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeDownloadServiceTest {

    @Test
    public void downloadsThePackageThenOpensTheInstaller() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The file name also keys the stored download id, so it must match the name
        // SPUtil.getDownLoadId is asked for below.
        File apk = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "com.anlian.saas.999.apk");
        AppVersionInfo info = new AppVersionInfo("999", "9.9.9", "http://127.0.0.1:8588/apk/saas-9.9.9.apk", "修复若干问题");
        info.setApkFileName(apk.getName());
        info.setApkFilePath(apk.getAbsolutePath());

        // Robolectric hands bindService the binder registered here; the service then gets the task's Intent.
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create();
        // Registered before startDownLoadApk, so that the bind made there receives this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class),
                service.get().onBind(new Intent()));
        new DefaultDownloadTask(activity).startDownLoadApk(info);
        service.get().onBind(shadowOf(app).getNextStartedService());
        // Runs the main-thread work that the bind and start posted, so that the request is queued
        // and its id readable before the lines below.
        ShadowLooper.idleMainLooper();

        long id = SPUtil.getDownLoadId(app, apk.getName());
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The outer shadowOf turns the queued Request into its shadow, whose URI and destination
        // the test can read.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
        assertEquals(info.getApkUrl(), request.getUri().toString());

        // As the system download manager does: fetch the file to its destination, then report it complete.
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            // REPLACE_EXISTING keeps a file left by an earlier run from making Files.copy throw.
            Files.copy(in, new File(request.getDestination().getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // The broadcast must carry the same id, so that the completion is matched to this request.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        ShadowLooper.idleMainLooper();

        assertTrue(apk.length() > 0);
        // ACTION_VIEW with the APK MIME type is the standard way to hand a package to the system
        // installer.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        service.destroy();
    }
}
