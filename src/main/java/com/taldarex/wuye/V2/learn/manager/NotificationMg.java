/*
 * Shows download progress as system notifications, giving each file path its own notification id
 * so that repeated progress calls update one entry per file. Ids are handed out in first-seen
 * order from a synchronized map. getManager creates the low-importance channel on Android O and
 * later, if it is missing, before anything is posted.
 */
package com.taldarex.wuye.V2.learn.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.app.App;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Download progress notifications, one a file (keyed by its path).
 */
public class NotificationMg {
    /**
     * Channel id for every progress notification: show passes it to the builder, and getManager
     * creates the channel when it is absent.
     */
    private static final String CHANNEL = "learn_download";
    private static final NotificationMg INSTANCE = new NotificationMg();
    /**
     * Maps each path to its notification id. It is read and written only inside the two
     * synchronized methods.
     */
    private final Map<String, Integer> mFlags = new HashMap<>();

    public static NotificationMg getInstance() {
        return INSTANCE;
    }

    public NotificationManager getManager() {
        NotificationManager manager = (NotificationManager) App.getMyApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. The null check creates the channel just once, and low
        // importance keeps progress updates quiet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "下载", NotificationManager.IMPORTANCE_LOW));
        }
        return manager;
    }

    public synchronized boolean hasNotification(String path) {
        return mFlags.containsKey(path);
    }

    /**
     * Returns the path's id, assigning the next one the first time a path is seen: the first path
     * gets 1, the second 2, and so on. Nothing in this class removes entries, so ids stay
     * distinct.
     */
    public synchronized int getNotificationFlag(String path) {
        Integer flag = mFlags.get(path);
        if (flag == null) {
            flag = mFlags.size() + 1;
            mFlags.put(path, flag);
        }
        return flag;
    }

    /** Shows (or updates) the file's notification with its percentage. */
    public void show(String path, String percent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(App.getMyApplication(), CHANNEL)
                .setSmallIcon(R.drawable.learning_placeholder)
                .setContentTitle(new File(path).getName())
                .setContentText(percent)
                .setOnlyAlertOnce(true);
        // Reusing the path's id makes each call replace the earlier notification, and
        // setOnlyAlertOnce keeps the updates from alerting again.
        getManager().notify(getNotificationFlag(path), builder.build());
    }
}
