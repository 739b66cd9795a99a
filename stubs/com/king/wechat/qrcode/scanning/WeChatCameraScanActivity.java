// Stand-in for WeChatQRCode's scan screen (not served on Maven Central): results are the decoded texts.
package com.king.wechat.qrcode.scanning;

import com.king.mlkit.vision.camera.BaseCameraScanActivity;

import java.util.List;

public abstract class WeChatCameraScanActivity extends BaseCameraScanActivity<List<String>> {
}
