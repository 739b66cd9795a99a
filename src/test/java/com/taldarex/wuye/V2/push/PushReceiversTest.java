/*
 * Drives the push receivers through real broadcasts, the notification builder, the push alias
 * setup and the foreground service under Robolectric. Broadcasts carry JPush actions, use the
 * app's package as both target and category, and hold a JSON extra. After the main looper is
 * idled, the tests check which activity started, what LitePal holds, or what the shadow
 * notification manager recorded. StoredLogin.store sets up a logged-in user where a test needs
 * one, and every test uses the shared app field.
 */
package com.taldarex.wuye.V2.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.taldarex.base.bean.PushContentData;
import com.taldarex.login.StoredLogin;
import com.taldarex.login.activity.NewLoginActivity;
import com.taldarex.wuye.Utils.SDKInitUtil;
import com.taldarex.wuye.V2.main.activity.NewMainActivity;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail;
import com.taldarex.wuye.V2.push.JPush.ForegroundService;
import com.taldarex.wuye.V2.push.client.PushMessageHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import org.litepal.LitePal;

import cn.jpush.android.api.JPushInterface;

/** The push receivers, push registration and the foreground service. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiversTest {

    /**
     * The Robolectric application, used to send broadcasts, read started activities and look up
     * system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A dispatch message with title, content and sound set; the notification test expects the
     * channel id to be the sound name without its extension, so workbill_10102.caf gives
     * workbill_10102.
     */
    private static PushContentData message() {
        PushContentData data = new PushContentData();
        data.msgType = "workbill.dispatch";
        data.dataId = "wo-7";
        data.title = "工单派单";
        data.content = "您有新的工单";
        data.sound = "workbill_10102.caf";
        return data;
    }

    @Test
    public void openedPushOpensMainScreenForLoggedInUser() throws Exception {
        // With a stored login, an opened notification leads to the main screen, which gets the
        // parsed payload as a serializable pushMessage extra.
        StoredLogin.store();
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .addCategory(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"msgType\":\"workbill.dispatch\",\"dataId\":\"wo-7\"}"));
        // Broadcast delivery runs on the main looper, so the looper must be idled before checking
        // for a started activity.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("wo-7", ((PushContentData) started.getSerializableExtra("pushMessage")).dataId);
    }

    /**
     * Reads the lock flag of the stored inspection detail whose beanid matches; the row must
     * exist, since findFirst yields null when nothing matches.
     */
    private static boolean locked(String billId) {
        return LitePal.where("beanid = ?", billId).findFirst(NormalInspectionDetail.class).isLock();
    }

    @Test
    public void failedTransferPushUnlocksStartedInspectionBillOnly() {
        // Two locked bills are saved first so that the receiver has rows to change.
        for (String id : new String[]{"bill-1", "bill-2"}) {
            NormalInspectionDetail detail = new NormalInspectionDetail();
            detail.setBeanId(id);
            detail.setLock(true);
            detail.save();
        }
        // bill-1 carries the state 进行中 and bill-2 the state 未开始; the assertions below expect only
        // the first to be unlocked.
        for (String extras : new String[]{"{\"msgType\":\"inspection.transferFailed\",\"billId\":\"bill-1\",\"billState\":\"进行中\"}",
                "{\"msgType\":\"inspection.transferFailed\",\"billId\":\"bill-2\",\"billState\":\"未开始\"}"}) {
            app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).setPackage(app.getPackageName())
                    .addCategory(app.getPackageName()).putExtra(JPushInterface.EXTRA_EXTRA, extras));
        }
        ShadowLooper.idleMainLooper();
        assertFalse(locked("bill-1"));
        assertTrue(locked("bill-2"));
        // A received notification that was not opened starts no screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tappedNotificationOpensLoginWithTheMessage() throws Exception {
        // showNotification posts through the NotificationManager, whose shadow keeps each posted
        // notification, and index 0 is taken as the one just posted.
        new PushMessageHandler().showNotification(app, message());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("工单派单", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("workbill_10102", posted.getChannelId());

        // Sending the content intent acts as a tap; this test stores no login, and the tap is
        // expected to open NewLoginActivity carrying the message.
        posted.contentIntent.send();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("wo-7", ((PushContentData) started.getSerializableExtra("pushMessage")).dataId);
    }

    @Test
    public void pushInitRegistersTheLoggedInUsersAlias() throws Exception {
        // Deleting the alias first means the login-less initPush must leave no alias; after
        // StoredLogin.store the same call registers u-1001, the stored user's id.
        JPushInterface.deleteAlias(app, 0);
        SDKInitUtil.initPush();
        assertNull(JPushInterface.getCurrentAlias());
        StoredLogin.store();
        SDKInitUtil.initPush();
        assertEquals("u-1001", JPushInterface.getCurrentAlias());
    }

    @Test
    public void foregroundServiceKeepsItsNotificationWhileRunning() {
        // create then startCommand runs onCreate and onStartCommand, with flags 0 and start id 1.
        ServiceController<ForegroundService> controller = Robolectric.buildService(ForegroundService.class,
                new Intent(app, ForegroundService.class)).create().startCommand(0, 1);
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("适配接收推送信息", notification.extras.getString(Notification.EXTRA_TITLE));
        // The service runs in the foreground with notification id 110; after destroy the shadow
        // reports that notification as no longer attached.
        assertEquals(110, shadowOf(controller.get()).getLastForegroundNotificationId());
        controller.destroy();
        assertFalse(shadowOf(controller.get()).isLastForegroundNotificationAttached());
    }
}
