/*
 * Registers one app notification channel when constructed and builds notifications for it; the
 * builder only names the channel by id, so an instance must be constructed for the channel to
 * exist.
 */
package com.taldarex.wuye.Utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;

import com.taldarex.wuye.R;

/**
 * Notifications on the app's own channel (Android 8 and later need one).
 */
public class NotificationUtils extends ContextWrapper {
    public static final String CHANNEL_ID = "taldarex_channel";
    private static final String CHANNEL_NAME = "消息通知";

    public NotificationUtils(Context base) {
        super(base);
        // Registering an existing id again updates only its name, so constructing this class
        // repeatedly still leaves one channel.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }

    public Notification.Builder getAndroidChannelNotification(String title, String content) {
        // Returns an unbuilt builder; auto-cancel clears the notification when it is tapped.
        return new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.common_placeholder)
                .setAutoCancel(true);
    }
}
