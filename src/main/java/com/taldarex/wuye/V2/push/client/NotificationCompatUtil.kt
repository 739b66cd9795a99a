/*
 * Creates notification channels with their groups, builds notifications tied to a channel, and
 * posts them. createNotificationBuilder calls createChannel first, so the channel exists before a
 * notification names its id. Before Android O createChannel returns at once, and the builder's own
 * priority, vibration, sound and lock-screen visibility apply instead. notify posts a finished
 * notification under an id through NotificationManagerCompat.
 */
package com.taldarex.wuye.V2.push.client

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * 通知渠道的创建与通知的发送
 */
object NotificationCompatUtil {

    /**
     * One set of values feeds both the system channel (O and later) and the builder, so the two
     * stay in step.
     */
    data class Channel(
        val channelId: String,
        val name: String,
        val importance: Int,
        val lockScreenVisibility: Int,
        val vibrate: LongArray,
        val sound: Uri,
        val groupId: String,
        val groupName: String
    )

    /**
     * Android O 起通知须属于某个渠道; 渠道及其分组在系统中只创建一次, 再次创建不改变已有设置
     */
    fun createChannel(context: Context, channel: Channel) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        /**
         * The group is registered before the channel that names it through groupId.
         */
        manager.createNotificationChannelGroup(NotificationChannelGroup(channel.groupId, channel.groupName))
        val notificationChannel = NotificationChannel(channel.channelId, channel.name, channel.importance)
        notificationChannel.group = channel.groupId
        notificationChannel.lockscreenVisibility = channel.lockScreenVisibility
        /**
         * Vibration is turned on whatever the pattern, then the pattern and a notification-usage
         * sound are set on the channel.
         */
        notificationChannel.enableVibration(true)
        notificationChannel.vibrationPattern = channel.vibrate
        notificationChannel.setSound(
            channel.sound,
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
        )
        manager.createNotificationChannel(notificationChannel)
    }

    fun createNotificationBuilder(
        context: Context,
        channel: Channel,
        title: CharSequence?,
        text: CharSequence?,
        intent: PendingIntent?
    ): NotificationCompat.Builder {
        createChannel(context, channel)
        // Priority, vibration, sound and visibility set here matter only before O; from O on, the
        // channel's importance and settings govern.
        return NotificationCompat.Builder(context, channel.channelId)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(intent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(channel.lockScreenVisibility)
            .setVibrate(channel.vibrate)
            .setSound(channel.sound)
    }

    fun notify(context: Context, id: Int, notification: Notification) {
        // Posting again with an id that is still shown replaces that notification.
        NotificationManagerCompat.from(context).notify(id, notification)
    }
}
