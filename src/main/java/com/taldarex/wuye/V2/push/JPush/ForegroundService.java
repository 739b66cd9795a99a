/*
 * Keeps the app in the foreground while push messages are expected, by posting an ongoing
 * notification from onStartCommand. On Android O and later the notification comes from the channel
 * builder in NotificationUtils. Older versions build it directly, with a tap that opens
 * NewMainActivity. The static start and stop helpers first ask ServiceUtil whether an instance is
 * running. Starting uses startForegroundService from O on, which requires the startForeground call
 * made in onStartCommand.
 */
package com.taldarex.wuye.V2.push.JPush;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.LogUtils;
import com.taldarex.wuye.Utils.NotificationUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.main.activity.NewMainActivity;
import com.taldarex.wuye.V2.system.ServiceUtil;

public class ForegroundService extends Service {

    private static final String TAG = ForegroundService.class.getSimpleName();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d(TAG, "onStartCommand");
        Notification notification;
        // From O on, notifications need a channel, which NotificationUtils supplies; below O the
        // plain builder is used without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtils notificationUtils = new NotificationUtils(App.getMyApplication());
            Notification.Builder builder = notificationUtils.getAndroidChannelNotification("适配接收推送信息",
                    "开启前台服务");
            notification = builder.build();
        } else {
            Notification.Builder builder = new Notification.Builder(App.getMyApplication());
            Intent nfIntent = new Intent(App.getMyApplication(), NewMainActivity.class); //点击后跳转
            builder.setContentIntent(PendingIntent.getActivity(App.getMyApplication(), 0, nfIntent, 0))
                    .setContentTitle("适配接收推送信息") // 设置下拉列表里的标题
                    .setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏内的小图标
                    .setContentText("开启前台服务") // 设置上下文内容
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis()); // 设置该通知发生的时间
            notification = builder.build();
        }
        // 把它设置成默认的声音
        notification.defaults = Notification.DEFAULT_SOUND;
        // 这里的整形数据是用来区分不同的Notification的，可以用于更新相同的Notification，也可以用来取消。
        startForeground(110, notification);
        return super.onStartCommand(intent, flags, startId);
    }

    public static void startNotificationService(Context context) {
        // No intent is sent when an instance is already running, so calling this repeatedly does
        // not restart the service.
        boolean isStart = ServiceUtil.isServiceRunning(context, ForegroundService.class.getName());
        if (!isStart) {
            Intent intent = new Intent(context, ForegroundService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }
    }

    public static void stopNotificationService(Context context) {
        // Stopping is skipped when nothing is running.
        boolean isStart = ServiceUtil.isServiceRunning(context, ForegroundService.class.getName());
        if (isStart) {
            Intent intent = new Intent(context, ForegroundService.class);
            context.stopService(intent);
        }
    }

    @Override
    public void onDestroy() {
        // Passing true removes the notification together with the foreground state, so the ongoing
        // notification disappears when the service stops.
        stopForeground(true);
        super.onDestroy();
    }

}
