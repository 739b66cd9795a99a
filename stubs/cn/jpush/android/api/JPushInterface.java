// Stand-in for the JPush SDK (not served on Maven Central): no push service; no push arrives by itself (a test sends the
// SDK's broadcast); the alias is kept in memory and there is never a registration id.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** The SDK's broadcasts to the app's JPushMessageReceiver; the notification's extras come as EXTRA_EXTRA. */
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    /** The alias last set (kept here in memory; the SDK keeps it on the push server). */
    private static String alias;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static String getCurrentAlias() {
        return alias;
    }
}
