// Stand-in for the Baidu face SDK (not served on Maven Central): holds the last captured face image
// (Base64); nothing is captured here, so it stays null unless set.
package com.baidu.idl.face.platform.ui.utils;

public class IntentUtils {
    private static final IntentUtils INSTANCE = new IntentUtils();
    private String mBitmap;

    public static IntentUtils getInstance() {
        return INSTANCE;
    }

    public String getBitmap() {
        return mBitmap;
    }

    public void setBitmap(String bitmap) {
        mBitmap = bitmap;
    }
}
