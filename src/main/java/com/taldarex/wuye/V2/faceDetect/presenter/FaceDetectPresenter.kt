/*
 * Runs the face-recognition calls of FaceDetectModel on the IO scheduler and passes each reply to
 * FaceDetectView on the main thread. It also shows the prompts around registering or verifying a
 * face. Replies reach the view as parsed, error codes included, so the view interprets them.
 * Confirming the prompt hands over to FaceDetectProxy with whether this is a registration.
 */
package com.taldarex.wuye.V2.faceDetect.presenter

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.taldarex.base.base.BasePresenter
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.faceDetect.activity.FaceDetectProxy
import com.taldarex.wuye.V2.faceDetect.bean.AddFaceResult
import com.taldarex.wuye.V2.faceDetect.bean.FaceDataResult
import com.taldarex.wuye.V2.faceDetect.bean.FaceDetectToken
import com.taldarex.wuye.V2.faceDetect.bean.FaceMatchResult
import com.taldarex.wuye.V2.faceDetect.model.FaceDetectModel
import com.taldarex.wuye.V2.faceDetect.view.FaceDetectView
import com.taldarex.wuye.widget.CommonToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FaceDetectPresenter : BasePresenter<FaceDetectModel, FaceDetectView>() {

    /**
     * Subscribes on the IO scheduler and delivers on the Android main thread, so view callbacks
     * may touch the UI.
     */
    private fun <T> Observable<T>.io() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun getToken(params: Map<String, String>) {
        // view is nullable, so a reply arriving after the view is gone is dropped.
        model.getToken(params).io().subscribe(object : ResultObserver<FaceDetectToken>(this, false) {
            override fun _onNext(data: FaceDetectToken) {
                view?.getAccessToken(data)
            }
        })
    }

    fun getFaceList(token: String, groupId: String, userId: String) {
        model.getFaceList(token, groupId, userId).io().subscribe(object : ResultObserver<FaceDataResult>(this, false) {
            override fun _onNext(data: FaceDataResult) {
                view?.getFaceList(data)
            }
        })
    }

    fun addFace(token: String, params: Map<String, String>) {
        model.addFace(token, params).io().subscribe(object : ResultObserver<AddFaceResult>(this) {
            override fun _onNext(data: AddFaceResult) {
                view?.addFace(data)
            }
        })
    }

    fun matchFace(token: String, params: List<Map<String, String>>) {
        model.matchFace(token, params).io().subscribe(object : ResultObserver<FaceMatchResult>(this) {
            override fun _onNext(data: FaceMatchResult) {
                view?.matchFace(data)
            }

            // Overriding showMessage routes error messages to matchFail instead of
            // ResultObserver's default, so the view can react to a failed comparison.
            override fun showMessage(msg: String) {
                view?.matchFail(msg)
            }
        })
    }

    /** 注册成功提示后继续 */
    fun faceRegisterSuccess(next: () -> Unit) {
        // The toast is shown first, then next runs at once on the caller's thread.
        CommonToast.getInstance("人脸注册成功").show()
        next()
    }

    /**
     * 采集前的提示; 确认后以人脸组件最近采集的图像完成注册或比对
     */
    fun faceRegisterTip(context: Activity, isRegister: Boolean) {
        // Only the confirm button goes on; cancel just closes the dialog.
        AlertDialog.Builder(context)
            .setMessage(if (isRegister) "首次人脸打卡需先注册人脸" else "请进行人脸验证")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> FaceDetectProxy.onFaceCollectionCompleted(isRegister) }
            .show()
    }
}
