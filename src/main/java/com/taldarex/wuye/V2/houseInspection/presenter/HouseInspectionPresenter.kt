/*
 * Runs each house inspection request through HouseInspectionModel on the io scheduler and hands
 * the answer, on the main thread, to the view cast to the interface its screen implements. If the
 * attached view doesn't implement that interface, the answer is dropped. Signed saves first write
 * the signature bitmap to a cache file, send it, and delete the file when the request ends. The
 * handover fetches its two dictionaries together and uploads its signatures one by one, keying
 * each result by name so the caller can tell them apart.
 */
package com.taldarex.wuye.V2.houseInspection.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionHomeChildBean
import com.taldarex.wuye.V2.houseInspection.bean.HousePatternTreeBean
import com.taldarex.wuye.V2.houseInspection.model.HouseInspectionModel
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionProjectBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionRectifyChildBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionSubmitData
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionHomeView
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionProblemView
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionUploadProblemView
import com.taldarex.base.base.BaseApplication
import com.taldarex.wuye.Utils.ImageCacheUtils
import android.graphics.Bitmap
import com.taldarex.wuye.V2.houseInspection.bean.DeliverContentBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionInfoBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionReceiverBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseReceiveResultBean
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionDeliverView
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionManageView
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionOperationView
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionSaveView
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionSignDoubleView
import com.taldarex.wuye.V2.works.work_order.bean.DictionaryTypeBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** House inspection: each call answers the view interface of the screen that makes it. */
class HouseInspectionPresenter : BasePresenter<HouseInspectionModel, BaseView>() {

    /**
     * A null list reaches the home view as an empty one, so the view can still stop its refresh
     * and clear the list.
     */
    fun getHomeBuildList() {
        model.getHomeBuildList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<HouseInspectionHomeChildBean>>(this) {
                override fun _onNext(t: List<HouseInspectionHomeChildBean>?) {
                    (view as? HouseInspectionHomeView)?.getHomeBuildList(t ?: emptyList())
                }
            })
    }

    fun getHouseTree(buildId: String) {
        model.getHouseTree(buildId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<HousePatternTreeBean>>(this) {
                // A null tree is passed on as empty, which makes the home view show its no-houses
                // toast.
                override fun _onNext(t: List<HousePatternTreeBean>?) {
                    (view as? HouseInspectionHomeView)?.getHouseTree(t ?: emptyList())
                }
            })
    }

    /**
     * review chooses between inspection problems (false) and re-test problems (true); the rectify
     * screen asks for false and the re-test screen for true.
     */
    fun getProblemList(houseId: String, review: Boolean) {
        model.getProblemList(houseId, review).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<HouseInspectionRectifyChildBean>>(this) {
                override fun _onNext(t: List<HouseInspectionRectifyChildBean>?) {
                    (view as? HouseInspectionProblemView)?.getProblemList(t ?: emptyList())
                }
            })
    }

    /** The inspection's problems (none: passed) signed by the inspector; label is what was decided. */
    fun saveRectifyData(billId: String, houseId: String, data: ArrayList<HouseInspectionProjectBean>, sign: Bitmap, label: String) =
        saveSigned("rectify", billId, houseId, data, sign, label)

    /** The re-test's results signed by the inspector. */
    fun saveReviewData(billId: String, data: ArrayList<HouseInspectionSubmitData>, sign: Bitmap, label: String) =
        saveSigned("review", billId, null, data, sign, label)

    /**
     * Order matters: the bitmap must be on disk before the multipart body can be built from its
     * path. If saving fails, the view gets a message and no request is sent. doFinally deletes the
     * file whether the request succeeds, fails or is disposed. On success, the view is answered
     * with the label passed in, not with the server's string.
     */
    private fun saveSigned(action: String, billId: String, houseId: String?, data: List<Any>, sign: Bitmap, label: String) {
        val signPath = ImageCacheUtils.saveImage(sign, BaseApplication.application)
        if (signPath == null) {
            view?.showMessage("签名保存失败")
            return
        }
        model.saveSigned(action, billId, houseId, data, signPath, label).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doFinally { ImageCacheUtils.deleteFile(signPath) }
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(t: String?) {
                    (view as? HouseInspectionUploadProblemView)?.saveRectifyData(label)
                }
            })
    }

    /**
     * The params go out unchanged as query parameters; a null answer reaches the view as null.
     */
    fun getHouseInspectionReceiverInfo(params: Map<String, String>) {
        model.getReceiverInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<HouseInspectionReceiverBean>(this) {
                override fun _onNext(t: HouseInspectionReceiverBean?) {
                    (view as? HouseInspectionManageView)?.getHouseInspectionReceiver(t)
                }
            })
    }

    fun receiveHouse(house: HouseInspectionInfoBean) {
        // A missing houseTypeId is sent as an empty field, because the map's values can't be null.
        model.receiveHouse(mapOf("houseId" to house.houseId, "projectId" to house.projectId, "houseTypeId" to (house.houseTypeId ?: "")))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<HouseReceiveResultBean>(this) {
                override fun _onNext(t: HouseReceiveResultBean?) {
                    (view as? HouseInspectionOperationView)?.receiveHouseResult(t)
                }
            })
    }

    fun cancelReceive(billId: String) = billAction("cancel", billId) { cancelReceiveResult(it) }

    fun startHouseInspection(billId: String) = billAction("start", billId) { startHouseInspectionResult(it) }

    /**
     * done is an extension on HouseInspectionOperationView, so cancelReceive and
     * startHouseInspection each name their own callback while sharing this request. If the view
     * isn't that interface, no callback runs. The answer string is passed through as is.
     */
    private fun billAction(action: String, billId: String, done: HouseInspectionOperationView.(String?) -> Unit) {
        model.billAction(action, billId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(t: String?) {
                    (view as? HouseInspectionOperationView)?.done(t)
                }
            })
    }

    /** Both dictionaries, by type. */
    fun getDeliverContentList(meterType: String, deliverType: String) {
        // zip waits for both dictionary requests and combines them once. A result whose code isn't
        // 200 is passed on as is, with the meter result checked first. Otherwise both lists go
        // into a map keyed by the two type strings, and a null list becomes empty. If both type
        // strings are equal, the delivery list replaces the meter list under that one key.
        Observable.zip(model.getDictionaryList(meterType), model.getDictionaryList(deliverType),
            io.reactivex.functions.BiFunction<HttpResult<MutableList<DictionaryTypeBean>>, HttpResult<MutableList<DictionaryTypeBean>>, Any> { a, b ->
                if (a.code != 200) a else if (b.code != 200) b
                else mutableMapOf(meterType to (a.data ?: mutableListOf()), deliverType to (b.data ?: mutableListOf()))
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<MutableMap<String, MutableList<DictionaryTypeBean>>>(this) {
                override fun _onNext(t: MutableMap<String, MutableList<DictionaryTypeBean>>?) {
                    (view as? HouseInspectionDeliverView)?.getDictionaryList(t ?: mutableMapOf())
                }
            })
    }

    /**
     * Copies each dictionary entry's id and dictValue into a DeliverContentBean that has no value
     * yet; order is kept.
     */
    fun transferDictionaryList(list: List<DictionaryTypeBean>) = list.mapTo(ArrayList()) { DeliverContentBean(it.id, it.dictValue) }

    /** Uploads each signature; the view gets their file ids under the same keys. */
    fun uploadDeliverSignFile(signs: Map<String, Bitmap>) {
        // concatMap uploads the signatures one at a time, in the map's iteration order. A bitmap
        // that can't be saved throws, which ends the whole chain as an error.
        Observable.fromIterable(signs.entries).concatMap { (key, sign) ->
            val path = ImageCacheUtils.saveImage(sign, BaseApplication.application) ?: throw IllegalStateException("签名保存失败")
            model.uploadFiles(listOf(path)).map { r ->
                ImageCacheUtils.deleteFile(path)
                // An answer counts only with code 200 and at least one file; the first file's id
                // is paired with the key.
                if (r.code != 200 || r.data.isNullOrEmpty()) throw IllegalStateException(r.message ?: "签名上传失败")
                key to r.data!![0].fileId
            }
        }.toList().map { it.toMap() }.toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<Map<String, String>>(this) {
                override fun _onNext(t: Map<String, String>?) {
                    (view as? HouseInspectionSignDoubleView)?.uploadSignResult(t ?: emptyMap())
                }
            })
    }

    /** Saves a rectification (reform) or the handover (deliver); the view gets the house's new status. */
    fun saveJson(action: String, data: Any, status: String) {
        // The caller chooses status, and it is echoed to the view on success; the server's answer
        // string is ignored.
        model.saveJson(action, data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(t: String?) {
                    (view as? HouseInspectionSaveView)?.saveResult(status)
                }
            })
    }
}
