/*
 * Runs the download service under Robolectric with a package address in its start intent, then
 * reads the shadow of the system DownloadManager. It expects exactly one queued request, for that
 * address and with the Android package MIME type.
 */
package com.taldarex.wuye.Utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import com.taldarex.base.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/** The legacy update download hands the package address to the system download manager. */
@RunWith(RobolectricTestRunner.class)
public class DownLoadServiceTest {

    @Test
    public void queuesTheApkDownload() {
        // The shared application is set before the service is built, so anything the service reads
        // through BaseApplication sees the Robolectric application.
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownLoadService.class)
                .putExtra("downloadurl", "http://127.0.0.1:8588/apk/saas-2.3.0.apk");
        // create() followed by startCommand with flags 0 and start id 1 delivers the intent the
        // way the system would start the service.
        Robolectric.buildService(DownLoadService.class, intent).create().startCommand(0, 1);

        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(manager);
        // A count of exactly one also catches a second enqueue of the same download.
        assertEquals(1, shadow.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadow.getRequest(0));
        assertEquals("http://127.0.0.1:8588/apk/saas-2.3.0.apk", request.getUri().toString());
        assertEquals("application/vnd.android.package-archive", request.getMimeType());
    }
}
