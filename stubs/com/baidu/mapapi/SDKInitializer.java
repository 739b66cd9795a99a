// Stand-in for the Baidu map SDK (not served on Maven Central): nothing to initialise; no map service is used.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void setAgreePrivacy(Context context, boolean isAgree) {
    }

    public static void initialize(Context context) {
    }
}
