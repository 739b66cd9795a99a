/*
 * Checks UpgradeAppManager's two outcomes. A manual check ends, in this test, in the failure toast
 * once the main looper runs. A given AppVersionInfo whose version code is above the installed
 * build's opens UpgradeTipDialog with the version name, while one not above it opens no dialog.
 */
package com.taldarex.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.taldarex.upgrade.bean.AppVersionInfo;
import com.taldarex.upgrade.dialog.UpgradeTipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The version check (Pgyer stand-in) and the upgrade prompt for a newer build. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeAppManagerTest {

    private static AppVersionInfo version(String code) {
        // Only the version code varies between tests; both links point at port 8588, which is
        // Backend.PORT.
        AppVersionInfo info = new AppVersionInfo(code, "9.9.9", "http://127.0.0.1:8588/app/saas.apk", "修复若干问题");
        info.setWebUrl("http://127.0.0.1:8588/app/");
        return info;
    }

    @Test
    public void manualCheckReportsUnavailableService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpgradeAppManager.checkVersionUpdate(activity);
        // The toast is posted to the main looper, so it exists only after idling.
        ShadowLooper.idleMainLooper();
        assertEquals("版本信息获取失败!请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerVersionShowsUpgradeDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // There is no idling here: the assertion expects the dialog to exist as soon as this call
        // returns.
        UpgradeAppManager.INSTANCE.getAppVersionInfo(activity, version("999"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpgradeTipDialog);
        assertEquals("9.9.9", ((TextView) dialog.findViewById(R.id.version_name_tv)).getText().toString());
    }

    @Test
    public void sameOrOlderVersionShowsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpgradeAppManager.INSTANCE.getAppVersionInfo(activity, version("1"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
