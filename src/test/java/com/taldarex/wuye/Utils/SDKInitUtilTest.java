/*
 * Runs SDK start-up twice under different device brands and counts the notification channels it
 * leaves. It expects none for the first brand, and three after switching to OPPO, one of them with
 * id "111279".
 */
package com.taldarex.wuye.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** The SDKs' start-up; push notification channels are made on OPPO phones alone. */
@RunWith(RobolectricTestRunner.class)
public class SDKInitUtilTest {

    @Test
    public void pushChannelsOnOppoOnly() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The non-OPPO brand runs first, since channels made by an OPPO run would still be there
        // and spoil the zero count.
        ShadowBuild.setBrand("Xiaomi");
        SDKInitUtil.initSDK();
        assertEquals(0, manager.getNotificationChannels().size());

        ShadowBuild.setBrand("OPPO");
        SDKInitUtil.initSDK();
        assertNotNull(manager.getNotificationChannel("111279"));
        assertEquals(3, manager.getNotificationChannels().size());
    }
}
