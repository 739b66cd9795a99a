/*
 * Opens the legacy main screen with a login parsed from JSON and waits for its version check to
 * raise an upgrade dialog. One case accepts that dialog, then reads started services in order
 * until the download service appears, checking its URL and force flag. The other case feeds
 * version records straight into the activity's update method. Code 192 leaves the latest dialog
 * titled as a plain upgrade, while 193 marked Y brings up a forced dialog that stays open after
 * its positive button and cannot be cancelled.
 */
package com.taldarex.wuye.Activity.Work.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.Activity.bean.UpdateVersionInfo;
import com.taldarex.wuye.Utils.DownLoadService;
import com.taldarex.wuye.V2.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The legacy main screen asks for the newest version, offers the upgrade and starts its download. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppVersionManagerTest {

    /**
     * Shared setup: starts the backend, installs the application and a login, and builds the main
     * screen. It returns the screen only once an AlertDialog has been shown, which the version
     * check raises on startup.
     */
    private static MainActivity checkedMainScreen() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        // The login carries a token, a tenant user and an empty module list, and is parsed into
        // the bean through Gson.
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson("{\"token\":{\"token\":\"tk-main\"},"
                + "\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-1\",\"name\":\"王工\"},\"modules\":[]}",
                LoginInfoBean.class));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        return activity;
    }

    /**
     * Builds a version record from the given code and upgrade flag, with a fixed download URL.
     */
    private static UpdateVersionInfo version(String code, String upgrade) {
        UpdateVersionInfo info = new UpdateVersionInfo();
        info.versioncode = code;
        info.isUpgrade = upgrade;
        info.url = "http://127.0.0.1:8588/apk/saas-9.9.9.apk";
        return info;
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        MainActivity activity = checkedMainScreen();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("版本升级", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the click posted to the main looper, so any service start it queues
        // is recorded before services are read.
        ShadowLooper.idleMainLooper();
        Intent started;
        // Other services may be started first, so started services are taken in order until the
        // download service turns up. If it never does, getNextStartedService returns null and the
        // loop fails the test with an exception.
        do {
            started = shadowOf(activity).getNextStartedService();
        } while (!started.getComponent().getClassName().equals(DownLoadService.class.getName()));
        assertEquals("http://127.0.0.1:8588/apk/saas-9.9.9.apk", started.getStringExtra("downloadurl"));
        assertEquals("N", started.getStringExtra("isForceUpdate"));
    }

    @Test
    public void forcedUpgradeStaysOpenAndOlderVersionIsNotOffered() throws Exception {
        MainActivity activity = checkedMainScreen();
        UpdateAppVersionManager manager = UpdateAppVersionManager.getInstance();
        // With code 192 and flag Y, the latest dialog still carries the plain upgrade title, so
        // this record raises no forced dialog.
        activity.update(manager, version("192", "Y"));
        AlertDialog offered = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("版本升级", ((TextView) offered.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        activity.update(manager, version("193", "Y"));
        AlertDialog forced = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("强制版本升级", ((TextView) forced.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The positive click must not close the forced dialog; together with it being
        // non-cancelable, this leaves no way out of it.
        forced.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(forced.isShowing());
        assertFalse(shadowOf(forced).isCancelable());
    }
}
