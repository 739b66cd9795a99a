/*
 * Starts the app's third-party SDKs. initSDK first creates notification channels on OPPO devices,
 * then wraps push, Baidu map and, when UpgradeConfig enables upgrade checks, upgrade setup in one
 * Observable each and merges them. Only the push Observable is moved to a new thread. The Baidu
 * and upgrade work therefore runs on whatever thread calls initSDK, during the merge subscribe.
 */
package com.taldarex.wuye.Utils

import com.baidu.mapapi.SDKInitializer
import com.taldarex.upgrade.UpgradeAppManager
import com.taldarex.wuye.V2.app.App
import com.taldarex.wuye.V2.push.client.PushClient
import com.taldarex.wuye.V2.push.client.PushNotificationHelper
import com.taldarex.wuye.config.UpgradeConfig
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

object SDKInitUtil {

    private const val TAG = "SDKInitUtil"

    @JvmStatic
    fun initBaiDuSdk() {
        // Privacy consent is recorded before initialize so it is in place when the SDK starts.
        SDKInitializer.setAgreePrivacy(App.getMyApplication(), true)
        SDKInitializer.initialize(App.getMyApplication())
    }


    /**
     * 蒲公英 测试平台 app发布、版本管理
     */
    @JvmStatic
    fun initPgyerSDK() {

        val application = App.getMyApplication()

        UpgradeAppManager.initUpgradeSDK(application)

    }

    @JvmStatic
    fun initPush() {
        val application = App.getMyApplication()
        PushClient.initPush(application)
    }

    /**
     * Lowercases with Locale.ROOT so a brand such as "OPPO" matches "oppo" whatever the device
     * locale; a null or blank brand skips channel creation.
     */
    private fun initChannels() {
        val deviceBrand = EquipmentUtil.getDeviceBrand()
        if (!deviceBrand.isNullOrBlank() && deviceBrand.lowercase(Locale.ROOT).contains("oppo")) {
            val app = App.getMyApplication()
            PushNotificationHelper.createChannels(app)
        }
    }

    @JvmStatic
    fun initSDK() {
        // Channels are created synchronously before any SDK work is scheduled.
        initChannels()

        val pushObservable: Observable<String> = Observable.create { observableEmitter ->
            initPush()
            observableEmitter.onNext("推送SDK初始化完成")
            observableEmitter.onComplete()
        }.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

        val baiduObservable: Observable<String> = Observable.create { observableEmitter ->
            initBaiDuSdk()
            observableEmitter.onNext("百度SDK初始化完成")
            observableEmitter.onComplete()
        }

        val pgyerObservable: Observable<String> = Observable.create { observableEmitter ->
            initPgyerSDK()
            observableEmitter.onNext("蒲公英初始化完成")
            observableEmitter.onComplete()
        }


        val list = mutableListOf<Observable<String>>()
        list.add(pushObservable)
        list.add(baiduObservable)
        if (UpgradeConfig.isUpgradeCheckEnable()) {
            list.add(pgyerObservable)
        }

        // merge subscribes to the sources in list order: push runs on its own new thread while the
        // others run inline. The observer does nothing, so an exception thrown inside a create
        // block reaches onError and goes no further.
        Observable.merge(list).subscribe(object : Observer<String> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(s: String) {

            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        })
    }

}
