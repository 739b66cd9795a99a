/*
 * Scans QR codes with the camera screen inherited from WeChatCameraScanActivity and returns the
 * first decoded string to the calling activity. OpenCV and the WeChat QR detector are set up when
 * the base class requests the layout. UI setup wires an optional back button and an optional torch
 * toggle. If camera permission is denied, the screen shows a toast and closes.
 */
package com.taldarex.wuye.CameraView

import android.content.Intent
import android.widget.ImageView
import android.widget.Toast

import com.king.mlkit.vision.camera.AnalyzeResult
import com.king.mlkit.vision.camera.util.PermissionUtils
import com.king.wechat.qrcode.WeChatQRCodeDetector
import com.king.wechat.qrcode.scanning.WeChatCameraScanActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.LogUtils

import org.opencv.OpenCV

/**
 * def: 微信二维码识别页
 */
class WeChatQRCodeActivity : WeChatCameraScanActivity() {

    private fun initOpenCV(){
        //初始化OpenCV
        OpenCV.initAsync(this)
        LogUtils.d(TAG, "initFinish")
        //WeChatQRCodeDetector初始化
        WeChatQRCodeDetector.init(this)
    }

    /**
     * Because the base class calls this to get the layout, the OpenCV and detector setup runs
     * every time the layout id is requested.
     */
    override fun getLayoutId(): Int {
        initOpenCV()
        return R.layout.activity_we_chat_q_r_code
    }

    override fun initCameraScan() {
        super.initCameraScan()
        //是否启用分析后振动，此为WeChatCameraScanActivity初始化的属性，将mCameraScan.setVibrate设置为true
        cameraScan.setVibrate(true)
    }

    /**
     * An empty result is ignored so scanning goes on. A non-empty result turns off image analysis
     * so no more frames are processed while the screen closes. Only the first string of a
     * multi-code result is returned, under the "sweepJson" extra.
     */
    override fun onScanResultCallback(result: AnalyzeResult<List<String>>) {
        if (result.result.isNotEmpty()) {
            cameraScan.setAnalyzeImage(false)
            val formatResult = result.result[0] as String
            val intent = Intent()
            //识别成功后，返回单个string
            intent.putExtra("sweepJson",formatResult)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * 初始化一些UI控件
     */
    override fun initUI() {
        //初始化返回按钮
        if (findViewById<ImageView>(R.id.btn_back) != null){
            val btnBack = findViewById<ImageView>(R.id.btn_back)
            btnBack.setOnClickListener { finish() }
        }
        //初始化闪光灯状态
        val mFlashlightView = findViewById<ImageView>(R.id.ivFlashlight)
        if (mFlashlightView != null) {
            mFlashlightView.setOnClickListener { toggleTorchState() }
        }
        // Both listeners are attached before the base initUI runs. If the back view or the
        // flashlight view is missing from the layout, it is simply left unwired.
        super.initUI()
    }

    /**
     * 切换闪光灯状态（开启/关闭）
     */
    private fun toggleTorchState() {
        // Reads the torch state once, then applies its negation to both the camera and the icon's
        // selected state, so a selected icon means the torch has just been turned on.
        if (cameraScan != null) {
            val isTorchOn: Boolean = cameraScan.isTorchEnabled
            cameraScan.enableTorch(!isTorchOn)
            val mFlashlightView = findViewById<ImageView>(R.id.ivFlashlight)
            if (mFlashlightView != null) {
                mFlashlightView.setSelected(!isTorchOn)
            }
        }
    }

    public override fun requestCameraPermissionResult(
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (PermissionUtils.requestPermissionsResult(
                android.Manifest.permission.CAMERA,
                permissions,
                grantResults
            )
        ) {
            startCamera()
        } else {
            // Finishing without a result set means the caller receives RESULT_CANCELED.
            Toast.makeText(this,"请您在权限设置页面允许相机权限!",Toast.LENGTH_SHORT).show()
            finish()
        }
    }
    companion object {
        const val TAG = "OpenCV"
    }
}
