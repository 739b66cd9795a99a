/*
 * Runs each rectification operation off the main thread and reports back to the attached view.
 * Model or network work happens on the io scheduler, and a ResultObserver on the main thread
 * passes the result to whichever view interface the view implements; the as? cast gives no
 * callback to a view that lacks it. A download syncs the server list into the model before showing
 * it, and queries read the model only. A submit uploads the check pictures in ordered batches,
 * stamps the local files with their server ids and then posts the bills. Each server answer goes
 * through throwsError before its data is used.
 */
package com.taldarex.wuye.renovation.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.base.util.GsonUtils
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean
import com.taldarex.wuye.renovation.model.RenovationRectifyModel
import com.taldarex.wuye.renovation.rxservice.RenovationService
import com.taldarex.wuye.renovation.view.AddCheckSituationView
import com.taldarex.wuye.renovation.view.RenovationRectifyDeleteView
import com.taldarex.wuye.renovation.view.RenovationRectifyListView
import com.taldarex.wuye.renovation.view.RenovationTransferView
import com.taldarex.wuye.renovation.view.RenovationUploadView
import com.taldarex.wuye.sas.bean.NormalFile
import com.taldarex.wuye.widget.CommonToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Renovation rectifications: kept in the local database after a download, checked offline, then
 * submitted with the pictures of the new checks.
 */
class RenovationRectifyPresenter : BasePresenter<RenovationRectifyModel, BaseView>() {

    /** Nothing downloaded yet: the list screen loads from the server by itself. */
    fun isAutoLoad(): Boolean = model!!.queryAllRectifyDataCount() == 0

    /**
     * A null data field becomes an empty list, which is synced as such and then shown.
     */
    fun downloadRectifyData() {
        model!!.downloadRectifyData()
            .map {
                throwsError(it)
                val data = it.data ?: mutableListOf()
                // This map sits upstream of subscribeOn(io), so the database write runs off the
                // main thread.
                model!!.synRectifyData(data)
                data
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<RenovationRectifyBean>>(this) {
                override fun _onNext(data: List<RenovationRectifyBean>?) {
                    (view as? RenovationRectifyListView)?.getRectifyListData(data ?: listOf())
                }
            })
    }

    fun queryRectifyData(status: String, content: String?, showLoadingDialog: Boolean) {
        local(showLoadingDialog) { model!!.queryRectifyData(status, content) }
    }

    fun queryRectifyDataFromPoint(sourceId: String, status: String, content: String?, showLoadingDialog: Boolean) {
        local(showLoadingDialog) { model!!.queryRectifyDataFromPoint(sourceId, status, content) }
    }

    /**
     * Wraps a model query in fromCallable so it runs on io; showLoadingDialog goes to the
     * observer, and the view gets a mutable copy of the result.
     */
    private fun local(showLoadingDialog: Boolean, query: () -> List<RenovationRectifyBean>) {
        Observable.fromCallable(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<RenovationRectifyBean>>(this, showLoadingDialog) {
                override fun _onNext(data: List<RenovationRectifyBean>?) {
                    (view as? RenovationRectifyListView)?.getRectifyListData(data?.toMutableList())
                }
            })
    }

    /**
     * Unlike the other queries, this reads the model on the caller's thread and returns the list
     * directly.
     */
    fun queryRectifyDateByScanCode(code: String): List<RenovationRectifyBean> = model!!.queryRectifyDateByScanCode(code)

    /**
     * Submits the bills of a tab that have new checks (all of 已完成): first the checks' pictures,
     * in batches, then the bills, whose answer replaces the local copies.
     */
    fun uploadRenovationRectifyData(status: String) {
        // The tab label 待处理 is stored as 未完成, so it is mapped before querying; other statuses pass
        // unchanged.
        val beans = model!!.queryUploadRectifyData(status.replace("待处理", "未完成"))
        if (beans.isEmpty()) {
            CommonToast.getInstance("暂无可提交的数据").show()
            return
        }
        // Gathers each picture of each check of each bill; a file without filePath falls back to
        // its localUrl.
        val files = beans.flatMap { bean -> bean.decorateBillDecreformInspectInfos.orEmpty().flatMap { it.fileDocs.orEmpty() } }
            .onEach { if (it.filePath.isNullOrEmpty()) it.filePath = it.localUrl }
        // concatMap sends the batches one after another and in order; toList then waits for every
        // batch before the bills are posted.
        Observable.fromIterable(model!!.getFileListGroup(files.toMutableList()))
            .concatMap { group -> model!!.fileUploadPic(group) }
            .map {
                throwsError(it)
                // Answer entries are matched to local files by name, and every local file of that
                // name gets the id, so among same-named pictures the last matching entry wins.
                // These are the same objects the bills hold, so the serialized bills carry the
                // ids.
                it.data.orEmpty().forEach { up -> files.filter { f -> f.name == up.name }.forEach { f -> f.uploadSuccessId = up.id.toString() } }
            }
            .toList()
            .flatMapObservable { model!!.uploadRenovationRectifyData(GsonUtils.getGsson().toJsonTree(beans).asJsonArray) }
            .map {
                throwsError(it)
                model!!.saveRectifyBeanOrUpdate(it.data)
                "提交成功"
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                // The 提交成功 text is not passed on; the view only learns that the submit finished.
                override fun _onNext(data: String?) {
                    (view as? RenovationUploadView)?.uploadSuccess()
                }
            })
    }

    /**
     * Stores the check through the model on io, then tells the view 保存成功.
     */
    fun addCheckSituation(item: RenovationRectifyBean, content: String, isPass: Boolean, picList: ArrayList<FileBean>) {
        Observable.fromCallable {
            model!!.addCheckSituation(item, content, isPass, picList)
            "保存成功"
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(data: String?) {
                    (view as? AddCheckSituationView)?.addCheckSituation(data ?: "")
                }
            })
    }

    /** Hands the bill to another person; the local copy follows the new person. */
    fun transferOrder(bean: RenovationRectifyBean, user: OrgUserBean) {
        NewNetApi.createService(RenovationService::class.java, 1)
            .transferOrder(bean.beanId, user.id ?: "", user.realName ?: "")
            .map {
                // The local copy changes only after the answer has passed throwsError; the server
                // gets beanId, while the row is updated by its local id.
                throwsError(it)
                bean.followPeopleId = user.id ?: ""
                bean.followPeopleName = user.realName ?: ""
                bean.update(bean.id)
                it.data ?: ""
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(data: String?) {
                    (view as? RenovationTransferView)?.transferResult(data)
                }
            })
    }

    /**
     * Runs on the caller's thread and tells the view right away, with no server call.
     */
    fun deleteRectifyBeanFromLocal(bean: RenovationRectifyBean) {
        model!!.deleteRectifyBeanFromLocal(bean)
        (view as? RenovationRectifyDeleteView)?.deleteResult("删除成功")
    }
}
