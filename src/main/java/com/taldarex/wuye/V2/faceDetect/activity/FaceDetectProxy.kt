/*
 * Drives a face-verification flow as a process-wide singleton that observes an activity lifecycle
 * and acts as the view for FaceDetectPresenter. On ON_CREATE it configures and activates the face
 * SDK, then requests an access token; the token callback fetches the user's stored face list,
 * whose last entry becomes currentFaceData. startFaceDetectPage refuses to go on until SDK init,
 * token and face list have all succeeded, then asks the presenter for registration when no face is
 * stored and for matching otherwise. onFaceCollectionCompleted sends the captured image to addFace
 * or matchFace, and results reach other components as local broadcasts. ON_DESTROY resets all
 * shared state.
 */
package com.taldarex.wuye.V2.faceDetect.activity

import android.app.Activity
import android.content.Intent
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.baidu.idl.face.platform.listener.IInitCallback
import com.baidu.idl.face.platform.ui.utils.IntentUtils
import com.taldarex.base.dialog.LoadingCustomDialog
import com.taldarex.base.util.AppManager
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.Utils.LogUtils
import com.taldarex.wuye.Utils.WindowUtil
import com.taldarex.wuye.V2.app.App
import com.taldarex.wuye.V2.faceDetect.bean.AddFaceResult
import com.taldarex.wuye.V2.faceDetect.bean.FaceData
import com.taldarex.wuye.V2.faceDetect.bean.FaceDataResult
import com.taldarex.wuye.V2.faceDetect.bean.FaceDetectToken
import com.taldarex.wuye.V2.faceDetect.bean.FaceMatchResult
import com.taldarex.wuye.V2.faceDetect.model.FaceDetectModel
import com.taldarex.wuye.V2.faceDetect.presenter.FaceDetectPresenter
import com.taldarex.wuye.V2.faceDetect.view.FaceDetectView
import com.taldarex.wuye.widget.CommonToast
import com.mobile.facecustompage.manager.QualityConfigManager

import java.lang.ref.WeakReference
import java.util.LinkedHashMap

import kotlin.jvm.JvmStatic

object FaceDetectProxy : LifecycleObserver, FaceDetectView {
    /**
     * Holds the most recent dialog from startLoading so that stopLoading and onDestroy can dismiss
     * it.
     */
    private var mLoadingDialog: LoadingCustomDialog? = null
    /**
     * Must be assigned before ON_CREATE, because initLicense passes its activity to the SDK and
     * the result callbacks use it for broadcasts.
     */
    lateinit var clockInView: WeakReference<Activity>
    private val mPresenter = FaceDetectPresenter()
    private var faceToken: FaceDetectToken? = null
    private var faceDataResult: FaceDataResult? = null
    /**
     * The same group is used both for listing faces and for registering one.
     */
    private var groupId = "default"
    private var userId: String = ""
    /**
     * Stays false until the SDK's initSuccess callback runs, so calls made before the asynchronous
     * activation finishes are rejected.
     */
    private var mIsInitSuccess = false

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        LogUtils.i("FaceDetectProxy", "onCreate")
        // The object outlives each activity, so results from an earlier session are cleared before
        // the new requests start.
        faceToken = null
        faceDataResult = null
        currentFaceData = null
        // The user's phone becomes the user_id for both the face-list lookup and registration.
        userId = UserInfoUtil.getInstance().phone
        initLicense()
        // The presenter must be initialized with this view before getToken, since the token
        // response returns through getAccessToken.
        mPresenter.initPresenter(FaceDetectModel(), this)
        // These are client-credentials grant parameters; the response arrives in getAccessToken.
        val hashMap = LinkedHashMap<String, String>()
        hashMap["grant_type"] = "client_credentials"
        hashMap["client_id"] = "YOUR_CLIENT_ID"
        hashMap["client_secret"] = "YOUR_CLIENT_SECRET"
        mPresenter.getToken(hashMap)
    }

    override fun getAccessToken(data: FaceDetectToken) {
        // The token is kept only when error_code is 0 and it is non-blank; otherwise faceToken
        // stays null and startFaceDetectPage shows the token toast.
        if (data.error_code == 0 && !data.access_token.isNullOrBlank()) {
            faceToken = data
            Log.d("FaceDetectProxy", "getAccessToken: ${faceToken!!.access_token}")
            mPresenter.getFaceList(data.access_token!!,groupId,userId)
        }
    }


    /**
     * The whole result is stored even on error, so startFaceDetectPage can still inspect its
     * error_code.
     */
    override fun getFaceList(data: FaceDataResult) {
        faceDataResult = data
        val faceList = data.result?.face_list
        if (faceDataResult != null && faceDataResult!!.error_code == 0) {
            if (!faceList.isNullOrEmpty()) {
                // The last entry wins: with three stored faces, index 2 becomes currentFaceData.
                currentFaceData = faceList[faceList.size - 1]
            }
        }
    }

    /**
     * Null means no registered face, which sends startFaceDetectPage into the registration path.
     */
    private var currentFaceData: FaceData? = null
    override fun addFace(data: AddFaceResult) {
        val activity = clockInView.get()
        if (activity != null) {
            if (data.error_code == 0) {
                // On error_code 0 the result is assumed present; the returned face token becomes
                // the reference for later matching, with an empty first field.
                val token = data.result!!.face_token
                currentFaceData = FaceData("", token)
                // The success broadcast is sent inside the callback, so it happens only if the
                // presenter invokes it; registration reports the same success action as a match.
                mPresenter.faceRegisterSuccess {
                    val intent = Intent()
                    val localBroadcastManager = LocalBroadcastManager.getInstance(activity)
                    intent.action = "com.face.match.success"
                    localBroadcastManager.sendBroadcast(intent)
                }

            } else {
                CommonToast.getInstance("注册人脸失败，请重试").show()
            }
        }
    }

    override fun matchFace(data: FaceMatchResult) {
        val activity = clockInView.get()
        // If the activity has been collected, nothing is sent and no toast is shown.
        if (activity != null) {
            val intent = Intent()
            val localBroadcastManager = LocalBroadcastManager.getInstance(activity)
            LogUtils.d("人脸匹配度", data.result.score.toString())
            // Both conditions are required: a score of 85 with error_code 0 broadcasts success,
            // while 69, or any non-zero error_code, broadcasts failure and shows a toast.
            if (data.error_code == 0 && data.result.score >= 70) {
                intent.action = "com.face.match.success"
                localBroadcastManager.sendBroadcast(intent)
            } else {
                intent.action = "com.face.match.fail"
                localBroadcastManager.sendBroadcast(intent)
                CommonToast.getInstance("人脸对比失败").show()
            }
        }
    }

    /**
     * A request failure is reported with the same fail action as a low-score match, plus the
     * supplied message as a toast.
     */
    override fun matchFail(data: String?) {
        val activity = clockInView.get()
        if (activity != null) {
            val intent = Intent()
            val localBroadcastManager = LocalBroadcastManager.getInstance(activity)
            intent.action = "com.face.match.fail"
            localBroadcastManager.sendBroadcast(intent)
            CommonToast.getInstance(data).show()
        }
    }

    @JvmStatic
    fun startFaceDetectPage(context: Activity) {
        if (!mIsInitSuccess) {
            CommonToast.getInstance("人脸识别组件初始化失败,请返回重试").show()
            return
        }
        if (faceToken == null || faceToken!!.error_code != 0) {
            CommonToast.getInstance("获取人脸识别Token信息失败,请返回重试").show()
            return
        }
        if (faceDataResult == null) {
            CommonToast.getInstance("获取用户人脸信息失败,请返回重试").show()
            return
        }
        // Only error code 0 or 223103 lets the flow go on; any other code stops here with a toast.
        if (faceDataResult!!.error_code != 0 && faceDataResult!!.error_code != 223103) {
            CommonToast.getInstance("获取用户人脸信息失败,请返回重试").show()
            return
        }
        // For example, error_code 0 with an empty face list leaves currentFaceData null, so
        // registration is requested.
        if (currentFaceData == null) {
            //注册
            mPresenter.faceRegisterTip(context, true)
        } else {
            mPresenter.faceRegisterTip(context, false)
        }
    }

    /**
     * Relies on startFaceDetectPage having passed, since the token is dereferenced without checks
     * here.
     */
    fun onFaceCollectionCompleted(isRegister: Boolean) {
        // The captured image is sent as a string with image_type BASE64.
        val bestImg = IntentUtils.getInstance().bitmap
        if (isRegister) {
            //判断是注册
            val params = LinkedHashMap<String, String>()
            params["image"] = bestImg
            params["image_type"] = "BASE64"
            params["group_id"] = groupId
            params["user_id"] = userId
            mPresenter.addFace(faceToken!!.access_token!!, params)
        } else {
            val paramsMap = LinkedHashMap<String, String>()
            paramsMap["image"] = bestImg
            paramsMap["image_type"] = "BASE64"
            val params = LinkedHashMap<String, String>()
            // The match compares the fresh capture, first in the list, against the stored face
            // token, second; this branch needs currentFaceData to be set.
            params["image"] = currentFaceData!!.face_token!!
            params["image_type"] = "FACE_TOKEN"
            val paramsList = mutableListOf<LinkedHashMap<String, String>>().apply {
                add(paramsMap)
                add(params)
            }
            mPresenter.matchFace(faceToken!!.access_token!!, paramsList)
        }
    }

    private fun initLicense() {
        // If the quality config cannot be read, SDK activation is skipped and mIsInitSuccess stays
        // false.
        if (!setFaceConfig()) {
            mIsInitSuccess = false
            return
        }
        //在线激活人脸识别
        FaceSDKManager.getInstance().initialize(clockInView.get(), "YOUR_LICENSE_ID", "idl-license.face-android",
                object : IInitCallback {
                    // The callback can fire after onCreate returns, so readiness is tracked by
                    // this flag and not by the call returning.
                    override fun initSuccess() {
                        mIsInitSuccess = true
                    }

                    override fun initFailure(errCode: Int, errMsg: String) {
                        mIsInitSuccess = false
                    }
                })
    }

    // 参数配置
    private fun setFaceConfig(): Boolean {
        val config = FaceSDKManager.getInstance().faceConfig
        // SDK初始化已经设置完默认参数（推荐参数），您也根据实际需求进行数值调整

        QualityConfigManager.getInstance().readQualityFile(App.getMyApplication(), 1)
        // A null quality config aborts setup, so initLicense never activates the SDK; otherwise
        // the thresholds below come from that file, and the remaining values are fixed, e.g. a 15
        // * 1000 = 15000 ms detection timeout.
        val  mQualityConfig = QualityConfigManager.getInstance().config ?: return false
        // 模糊度范围 (0-1) 推荐小于0.7
        config.blurnessValue = mQualityConfig.blur
        // 光照范围 (0-255) 推荐大于40
        config.brightnessValue = mQualityConfig.minIllum
        // 光照范围 (0-255) 推荐小于200
        config.brightnessMaxValue = mQualityConfig.maxIllum
        // 左眼遮挡范围 (0-1) 推荐小于0.5
        config.occlusionLeftEyeValue = mQualityConfig.leftEyeOcclusion
        // 右眼遮挡范围 (0-1) 推荐小于0.5
        config.occlusionRightEyeValue = mQualityConfig.rightEyeOcclusion
        // 鼻子遮挡范围 (0-1) 推荐小于0.5
        config.occlusionNoseValue = mQualityConfig.noseOcclusion
        // 嘴巴遮挡范围 (0-1) 推荐小于0.5
        config.occlusionMouthValue = mQualityConfig.mouseOcclusion
        // 左脸颊遮挡范围 (0-1) 推荐小于0.8
        config.occlusionLeftContourValue = mQualityConfig.leftContourOcclusion
        // 右脸颊遮挡范围 (0-1) 推荐小于0.8
        config.occlusionRightContourValue = mQualityConfig.rightContourOcclusion
        // 下巴遮挡范围 (0-1) 推荐小于0.6
        config.occlusionChinValue = mQualityConfig.chinOcclusion
        // 头部姿态 pitch 角度阈值 (0-45) 推荐小于15
        config.headPitchValue = mQualityConfig.pitch
        // 头部姿态 yaw 角度阈值 (0-45) 推荐小于15
        config.headYawValue = mQualityConfig.yaw
        // 头部姿态 roll 角度阈值 (0-45) 推荐小于15
        config.headRollValue = mQualityConfig.roll
        // 人脸可检测的最小阈值 (80-200)  推荐 80
        config.minFaceSize = 200
        // 人脸置信度阈值 (0-1) 推荐 0.6
        config.notFaceValue = 0.6f
        // 裁剪图像的缩放系数，可更改，适配不同的设备屏幕 参考返回码说明  例如图像宽为480，而预览框为240则设置为2
        config.scale = 1f
        // 闭眼阈值 (0-1)  推荐 0.7
        config.eyeClosedValue = 0.7f
        // 抠图高，部分设备或遇到api报错113时可适当放大该值
        config.cropHeight = 640
        // 抠图宽，部分设备或遇到api报错113时可适当放大该值
        config.cropWidth = 480
        // 抠图放大比例
        config.enlargeRatio = 1.5f
        // 加密类型，0：Base64AES-ECB
        config.secType = 0
        // 人脸的最大检查时间，超时后返回超时错误码。 范围 ：1000 - 60 * 1000 [单位:毫秒] 注意：
        // 小于 1 秒时 按 1 秒检查；大于 60 秒时，按 60 秒检查
        config.timeDetectModule = 15 * 1000L
        // 原图缩放系数① 用于九宫格遮挡判断和亮度检测等
        config.faceFarRatio = 0.4f
        // 原图缩放系数② 用于优质人脸图判断
        config.faceClosedRatio = 1f

        // 抠图缓存数
        config.cacheImageNum = 3

        // 活体检测开关
        config.livenessTypeList = mutableListOf(LivenessTypeEnum.Eye)

        // 活体动作随机顺序开关
        config.livenessRandom = false

        // 照片展示语音播报开关，启动检测前设置有效
        config.isSound = true

        // The edited config is written back so that the SDK uses these thresholds in later
        // detections.
        FaceSDKManager.getInstance().faceConfig = config
        return true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        LogUtils.i("FaceDetectProxy", "onDestroy")
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
        faceToken = null
        faceDataResult = null
        currentFaceData = null
        userId = ""
        mIsInitSuccess = false
        // Clearing the reference makes any late presenter result skip its broadcast and toast.
        clockInView.clear()
        mPresenter.onDestroy()
        // The SDK is released, so the next ON_CREATE must configure and activate it again.
        FaceSDKManager.getInstance().release()
    }
    override fun showMessage(msg: String?) {
        // Null or blank messages are dropped without a toast.
        if (!msg.isNullOrBlank()){
            CommonToast.getInstance(msg).show()
        }
    }

    override fun startLoading() {
        // The dialog is attached to the app's current activity, not to clockInView, and that
        // window's alpha is set to 0.9.
        val currentActivity = AppManager.getAppManager().currentActivity
        WindowUtil.setWindowAlpha(currentActivity, 0.9f)
        mLoadingDialog = LoadingCustomDialog(currentActivity)
        mLoadingDialog!!.show()
    }

    override fun stopLoading() {
        // The reference is kept and only cleared in onDestroy.
        mLoadingDialog?.dismiss()
    }
}
