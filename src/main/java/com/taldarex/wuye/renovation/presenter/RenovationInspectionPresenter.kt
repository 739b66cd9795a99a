/*
 * Presenter for the inspection screens. Its network calls subscribe on the IO scheduler, deliver
 * on the main thread through ResultObserver, and pass a null answer on as an empty list. Each
 * result goes to the view only if it implements the matching view interface, so one presenter
 * serves several screens. Point results are written to the local store synchronously, and
 * submitInspection later uploads pictures, rectifications and points in that order.
 */
package com.taldarex.wuye.renovation.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.base.base.HttpResult
import com.taldarex.base.util.GsonUtils
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V3.check.bean.CheckRiskLevel
import com.taldarex.wuye.renovation.bean.RenovationInspectionDetailBean
import com.taldarex.wuye.renovation.bean.RenovationInspectionPointBean
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean
import com.taldarex.wuye.renovation.model.RenovationInspectionModel
import com.taldarex.wuye.renovation.view.RenovationInspectionListView
import com.taldarex.wuye.renovation.view.RenovationMissedInspectionView
import com.taldarex.wuye.renovation.view.RenovationRectifyListView
import com.taldarex.wuye.renovation.view.RenovationReportRectifyView
import com.taldarex.wuye.renovation.view.RenovationUploadView
import com.taldarex.wuye.widget.CommonToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/** Renovation inspection: its bills, a point's result, the rectifications of a point, a new rectification, the submit, a missed end. */
class RenovationInspectionPresenter : BasePresenter<RenovationInspectionModel, BaseView>() {

    fun getInspectionList() {
        model!!.getInspectionList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<RenovationInspectionDetailBean>>(this) {
                // A view that is not a RenovationInspectionListView drops the list.
                override fun _onNext(data: List<RenovationInspectionDetailBean>?) {
                    (view as? RenovationInspectionListView)?.getInspectionList(data ?: listOf())
                }
            })
    }

    fun getRectifyDataById(sourceId: String) {
        model!!.getRectifyDataById(sourceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<RenovationRectifyBean>>(this) {
                override fun _onNext(data: List<RenovationRectifyBean>?) {
                    (view as? RenovationRectifyListView)?.getRectifyListData(data ?: listOf())
                }
            })
    }

    fun getRectifyTypeList() {
        model!!.getRectifyTypeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<MutableList<CheckRiskLevel>>(this) {
                override fun _onNext(data: MutableList<CheckRiskLevel>?) {
                    (view as? RenovationReportRectifyView)?.getRectifyTypeList(data)
                }
            })
    }

    /** Keeps the new rectification locally (本地新增) until the inspection is submitted. */
    fun saveLocalRectifyData(data: RenovationRectifyBean) {
        // fromCallable moves the local save onto the IO thread; a null result reaches the view as
        // false.
        Observable.fromCallable {
            model!!.rectifyModel.saveRectifyBeanToLocal(data)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<Boolean>(this) {
                override fun _onNext(result: Boolean?) {
                    (view as? RenovationReportRectifyView)?.saveRectifyBill(result == true)
                }
            })
    }

    /**
     * Writes synchronously on the calling thread, unlike the other methods.
     */
    fun saveInspectionResult(point: RenovationInspectionPointBean) = model!!.saveInspectionResult(point)

    /**
     * Submits what was inspected of a bill: the pictures of the rectifications reported at its
     * inspected points, those rectifications (then no longer kept as added here), and the points'
     * results, which are then kept as submitted.
     */
    fun submitInspection(bill: RenovationInspectionDetailBean) {
        // Runs synchronously before any request; only points of this bill that have a result and
        // are not yet marked uploaded are sent.
        val points = model!!.queryInspectedPoints(bill.id)
        // If nothing has been inspected, only a toast is shown and no request is made.
        if (points.isEmpty()) {
            CommonToast.getInstance("暂无已巡检的点位").show()
            return
        }
        val rectifyModel = model!!.rectifyModel
        val beans = rectifyModel.queryUploadRectifyDataFromInspection(bill.id)
        // Collects each rectification's own pictures plus those of all its checks; a missing path
        // falls back to localUrl, and a missing name is taken from the file, because upload
        // answers are matched by name.
        val files = beans.flatMap { bean -> bean.fileDocs + bean.decorateBillDecreformInspectInfos.orEmpty().flatMap { it.fileDocs.orEmpty() } }
            .onEach { if (it.filePath.isNullOrEmpty()) it.filePath = it.localUrl }
            .onEach { if (it.name.isNullOrEmpty()) it.name = File(it.filePath ?: "").name }
        // concatMap uploads the groups one after another, and toList waits for all of them before
        // the rectifications are sent.
        Observable.fromIterable(rectifyModel.getFileListGroup(files.toMutableList()))
            .concatMap { group -> rectifyModel.fileUploadPic(group) }
            .map {
                throwsError(it)
                // Each returned file gives its id to every local file with the same name; for
                // local a.jpg and b.jpg and an answer naming a.jpg with id 7, only a.jpg gets "7".
                it.data.orEmpty().forEach { up -> files.filter { f -> f.name == up.name }.forEach { f -> f.uploadSuccessId = up.id.toString() } }
            }
            .toList()
            .flatMapObservable {
                // With no rectifications, a result with code 200 lets the chain go straight on to
                // the point upload.
                if (beans.isEmpty()) Observable.just(HttpResult<MutableList<RenovationRectifyBean>?>().apply { code = 200 })
                else rectifyModel.uploadRenovationRectifyData(GsonUtils.getGsson().toJsonTree(beans).asJsonArray)
            }
            .flatMap {
                throwsError(it)
                // throwsError runs first, so local-only rectifications are deleted only after it
                // returns; the server's copies are then stored before the points are uploaded.
                beans.filter { bean -> bean.isLocalAdd }.forEach { bean -> rectifyModel.deleteRectifyBeanFromLocal(bean) }
                rectifyModel.saveRectifyBeanOrUpdate(it.data)
                model!!.uploadInspectionData(points)
            }
            .map {
                throwsError(it)
                // Marking uploadFinish and updating by local id keeps these points out of
                // queryInspectedPoints on the next submit.
                points.forEach { point ->
                    point.uploadFinish = true
                    point.update(point.id)
                }
                "提交成功"
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                // The returned text is not used; the view shows its own message.
                override fun _onNext(data: String?) {
                    (view as? RenovationUploadView)?.uploadSuccess()
                }
            })
    }

    fun endOfMissedInspection(content: String, detailBean: RenovationInspectionDetailBean) {
        model!!.endOfMissedInspection(content, detailBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                // The view gets the server's text, or an empty string when there is none.
                override fun _onNext(data: String?) {
                    (view as? RenovationMissedInspectionView)?.missedInspectionResult(data ?: "")
                }
            })
    }
}
