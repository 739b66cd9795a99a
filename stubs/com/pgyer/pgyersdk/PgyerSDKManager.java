// Stand-in for the Pgyer update SDK (not served on Maven Central): there is no update service here, so a
// check always reports failure.
package com.pgyer.pgyersdk;

import android.app.Activity;

import com.pgyer.pgyersdk.callback.CheckoutCallBack;

public class PgyerSDKManager {
    public static void checkVersionUpdate(Activity activity, CheckoutCallBack callBack) {
        if (callBack != null) callBack.onFail("update service not available");
    }
}
