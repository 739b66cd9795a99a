/*
 * Starts the QR scan screen for a result and turns text coordinates into a map LatLng, e.g.
 * ("31.2", null) gives (31.2, 0.0).
 */
package com.taldarex.wuye.V2.normalInspection.util

import android.app.Activity
import android.content.Intent
import com.baidu.mapapi.model.LatLng
import com.taldarex.wuye.CameraView.WeChatQRCodeActivity

/**
 * 扫码入口和坐标转换
 */
object ScanUtils {

    /**
     * 扫码结果以请求码 1015 回到调用的界面, 放在 "sweepJson" 中
     */
    @JvmStatic
    fun jumpToCaptureActivity(activity: Activity) {
        activity.startActivityForResult(Intent(activity, WeChatQRCodeActivity::class.java), 1015)
    }

    /**
     * 无法解析的坐标按 0 处理
     */
    @JvmStatic
    fun getLatLng(latitude: String?, longitude: String?): LatLng =
        LatLng(latitude?.toDoubleOrNull() ?: 0.0, longitude?.toDoubleOrNull() ?: 0.0)
}
