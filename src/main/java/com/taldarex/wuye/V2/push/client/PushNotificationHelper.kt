/*
 * Posts high-priority work notifications whose channel, and so whose sound, is chosen by a raw
 * sound name. The public notifyShow turns that name into a channel: the name serves as both
 * channel id and channel name, and the sound URI comes from a known name or falls back to the
 * system default. assembleChannel applies the same importance, vibration and group to every
 * channel built here. The private notifyShow then builds the notification, sets the small icon and
 * posts it under the caller's id. createChannels pre-registers a few fixed business channels whose
 * ids are numeric codes, not raw names.
 */
package com.taldarex.wuye.V2.push.client

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.taldarex.wuye.R

/***
 * 推送通知栏
 */
object PushNotificationHelper {

    /**
     * Because the channel id is the raw name, each distinct sound gets its own channel. For
     * example, "workbill_10101" posts on channel "workbill_10101", not on the "111279" channel
     * that createChannels registers with the same sound.
     */
    @JvmStatic
    fun notifyShow(
        context: Context,
        rawName:String,
        id: Int,
        title: String?,
        text: String?,
        pendingIntent: PendingIntent?
    ) {
        //定制Channel
        val channelId = rawName //用通知铃声名称当channelId
        val channelName = rawName //用通知铃声名称当channelName
        val soundUri = getSoundUriByRawMap(context, rawName)
        val saasNotificationChannel = assembleChannel(channelId, channelName, soundUri)
        notifyShow(context, saasNotificationChannel, id, title, text, pendingIntent)

    }

    /**
     * Lookups in getSoundUriByRawMap only test whether a name is a key here; the URI is then built
     * from the name itself, so a key must match a file name under res/raw.
     */
    private val rawMap = mutableMapOf(
        "workbill_10101" to R.raw.workbill_10101,
        "workbill_10102" to R.raw.workbill_10102,
        "workbill_10103" to R.raw.workbill_10103,
        "workbill_10104" to R.raw.workbill_10104,
        "workbill_10105" to R.raw.workbill_10105,
        "workbill_10106" to R.raw.workbill_10106,
        "workbill_10107" to R.raw.workbill_10107,
        "workbill_10108" to R.raw.workbill_10108,
        "workbill_10109" to R.raw.workbill_10109,
        "workbill_10110" to R.raw.workbill_10110,
        "workbill_10111" to R.raw.workbill_10111,
        "workbill_10112" to R.raw.workbill_10112,
        "workbill_10113" to R.raw.workbill_10113,
        "workbill_10114" to R.raw.workbill_10114,
        "workbill_10115" to R.raw.workbill_10115,
        "workbill_10116" to R.raw.workbill_10116,
        "inspection_20101" to R.raw.inspection_20101,
        "inspection_20102" to R.raw.inspection_20102,
        "inspection_20103" to R.raw.inspection_20103,
        "inspection_20104" to R.raw.inspection_20104,
        "inspection_20105" to R.raw.inspection_20105,
        "inspection_20106" to R.raw.inspection_20106,
        "maintain_30101" to R.raw.maintain_30101,
        "maintain_30102" to R.raw.maintain_30102,
        "maintain_30103" to R.raw.maintain_30103,
        "maintain_30104" to R.raw.maintain_30104,
        "maintain_30105" to R.raw.maintain_30105,
        "maintain_30106" to R.raw.maintain_30106,
        "maintain_30107" to R.raw.maintain_30107,
        "maintain_30108" to R.raw.maintain_30108,
        "maintain_30109" to R.raw.maintain_30109,
        "maintain_30110" to R.raw.maintain_30110,
        "quality_40101" to R.raw.quality_40101,
        "quality_40102" to R.raw.quality_40102,
        "quality_40103" to R.raw.quality_40103,
        "quality_40104" to R.raw.quality_40104,
        "quality_40105" to R.raw.quality_40105,
        "quality_40106" to R.raw.quality_40106,
        "quality_40107" to R.raw.quality_40107,
        "quality_40108" to R.raw.quality_40108
    )

    private fun getSoundUriByRawMap(context: Context, rawName: String): Uri {
        if (rawName.isBlank()) {
            return Settings.System.DEFAULT_NOTIFICATION_URI
        } else {
            val rawId = rawMap[rawName]
            if (rawId != null) {
                return assembleSoundUri(context, rawName)
            }
            return Settings.System.DEFAULT_NOTIFICATION_URI
        }

    }

    /**
     * Unlike getSoundUriByRawMap, this does not check rawMap, so any non-blank name yields a
     * resource URI, even one with no matching raw file.
     */
    private fun assembleSoundUri(context: Context, rawName: String): Uri = if (rawName.isBlank()) {
        Settings.System.DEFAULT_NOTIFICATION_URI
    } else {
        Uri.parse("android.resource://${context.packageName}/raw/$rawName")
    }

    /**
     * On Android 8 and later, the platform keeps the sound and importance an existing channel id
     * was first created with, so changes here only reach new ids. The vibration pattern is no
     * delay, 4000 ms on, 2000 ms off, 4000 ms on. Every channel joins the "saas_work" group.
     */
    private fun assembleChannel(channelId: String, name: String, sound: Uri): NotificationCompatUtil.Channel {
        return NotificationCompatUtil.Channel(
            channelId = channelId,
            name = name,
            importance = NotificationManager.IMPORTANCE_HIGH,
            lockScreenVisibility = NotificationCompat.VISIBILITY_PUBLIC,
            vibrate = longArrayOf(0, 4000, 2000, 4000),
            sound = sound,
            groupId = "saas_work",
            groupName = "工作通知"
        )
    }

    //创建渠道
    @JvmStatic
    fun createChannel(
        context: Context,
        channelId: String,
        channelName: String,
        rawName: String = ""
    ) {
        // With the default empty rawName, the channel gets the system default notification sound.
        NotificationCompatUtil.createChannel(
            context,
            assembleChannel(channelId, channelName, assembleSoundUri(context,rawName))
        )
    }

    /**
     * 创建业务需要的渠道
     */
    @JvmStatic
    fun createChannels(context: Context) {
        // No sound name is given, so this channel uses the default sound.
        createChannel(context, "111247", "工作事项提醒")
        createChannel(context, "111279", "工单新增提醒", "workbill_10101")
        createChannel(context, "111280", "工单指派提醒", "workbill_10102")
    }

    private fun notifyShow(
        context: Context,
        channel: NotificationCompatUtil.Channel,
        id: Int,
        title: String?,
        text: String?,
        pendingIntent: PendingIntent?
    ) {
        val builder = NotificationCompatUtil.createNotificationBuilder(
            context,
            channel,
            title,
            text,
            pendingIntent
        )
        NotificationCompatUtil.notify(
            context,
            id,
            buildDefaultConfig(builder)  //配置默认的属性
        )
    }

    /**
     * Every notification sent through this helper gets the launcher icon as its small icon before
     * it is built.
     */
    private fun buildDefaultConfig(builder: NotificationCompat.Builder): Notification {
        builder.setSmallIcon(R.mipmap.ic_launcher)
        return builder.build()
    }
}
