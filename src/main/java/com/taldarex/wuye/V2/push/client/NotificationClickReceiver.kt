/*
 * Handles the broadcast sent when a notification from showNotification is tapped and passes its
 * PushContentData to showPushMessageActivity; a broadcast without a "pushMessage" extra is
 * ignored.
 */
package com.taldarex.wuye.V2.push.client

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.taldarex.base.bean.PushContentData

class NotificationClickReceiver : BroadcastReceiver() {

    private val TAG: String = "NotificationClick"
    override fun onReceive(context: Context, intent: Intent) {
            if(!intent.hasExtra("pushMessage")){
                return
            }
            val pushMessage = intent.getSerializableExtra("pushMessage") as PushContentData
            PushMessageHandler().showPushMessageActivity(context, pushMessage)
    }
}
