// Stand-in for the WeChatQRCode detector (not served on Maven Central): no native detector; finds nothing.
package com.king.wechat.qrcode;

import android.content.Context;

public class WeChatQRCodeDetector {
    public static void init(Context context) {
    }
}
