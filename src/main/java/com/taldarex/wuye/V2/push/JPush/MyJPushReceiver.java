/*
 * Receives push notifications and passes their JSON extras to PushMessageHandler. Both arrival and
 * opening parse notificationExtras into PushContentData with Gson. On arrival the handler's data
 * is reset; on opening the handler shows the screen for that message. Empty extras or a null parse
 * result are ignored.
 */
package com.taldarex.wuye.V2.push.JPush;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.taldarex.base.bean.PushContentData;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.push.client.PushMessageHandler;

public class MyJPushReceiver extends JPushMessageReceiver {

    private final static String TAG = "JPush";
    private final PushMessageHandler messageHandler = new PushMessageHandler();

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        String notificationExtras = message.notificationExtras;
        // Empty extras are skipped before parsing. The null check afterwards covers Gson returning
        // no object, for example for the JSON literal null.
        if (!TextUtils.isEmpty(notificationExtras)) {
            PushContentData pushContentData = GsonUtils.getGsson().fromJson(notificationExtras, PushContentData.class);
            if (pushContentData != null) {
                messageHandler.resetData(pushContentData);
            }
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        String notificationExtras = message.notificationExtras;
        if (!TextUtils.isEmpty(notificationExtras)) {
            PushContentData pushContentData = GsonUtils.getGsson().fromJson(notificationExtras, PushContentData.class);
            if (pushContentData != null) {
                // Unlike arrival, opening needs the context, because showing the message launches
                // a screen.
                messageHandler.showPushMessageActivity(context, pushContentData);
            }
        }
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage message) {
        super.onTagOperatorResult(context, message);
        message.getErrorCode();
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        jPushMessage.getErrorCode();
    }

}
