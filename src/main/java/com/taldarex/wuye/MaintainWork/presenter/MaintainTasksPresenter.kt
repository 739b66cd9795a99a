/*
 * Sends maintenance-task requests through the model and the local database helper, then passes
 * each result to the view only if the view implements the matching callback interface. Remote
 * lists and counts go straight to the view. A server sync is compared against the local database.
 * Local status queries run on the io thread. Uploading is two stages: local files of finished,
 * not-yet-uploaded records are uploaded first, then the finished data is sent as JSON, and local
 * finished data is deleted only after that request succeeds.
 */
package com.taldarex.wuye.MaintainWork.presenter

import android.text.TextUtils
import com.taldarex.base.RxApi.ErrorResponse
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.MaintainWork.bean.EpMaDbHelper
import com.taldarex.wuye.MaintainWork.bean.EquiFileDoc
import com.taldarex.wuye.MaintainWork.bean.MaintainNum
import com.taldarex.wuye.MaintainWork.bean.MaintainTaskBean
import com.taldarex.wuye.MaintainWork.model.MaintainTasksModel
import com.taldarex.wuye.MaintainWork.view.EquipAndOrderNumView
import com.taldarex.wuye.MaintainWork.view.MaintainTasksView
import com.taldarex.wuye.MaintainWork.view.ShowOrHideType
import com.taldarex.wuye.MaintainWork.view.ShowOrHideView
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.works.work_order.model.FileDocModel
import com.taldarex.wuye.sas.quality.view.UploadFileView
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MaintainTasksPresenter : BasePresenter<MaintainTasksModel, BaseView>() {

    fun getWaitList(currentPage: Int, pageSize: Int, name: String = "") {
        // This method and getNoStartList both deliver to getMaintainTasksNetWork, so the view
        // receives either list through the same callback and cannot tell them apart by the call
        // alone.
        model.getWaitList(currentPage, pageSize, name).subscribe(object : ResultObserver<PagingBean<MaintainTaskBean>>(this) {
            override fun _onNext(t: PagingBean<MaintainTaskBean>) {
                if (view is MaintainTasksView) {
                    (view as MaintainTasksView).getMaintainTasksNetWork(t)
                }
            }
        })
    }


    fun getNoStartList(currentPage: Int, pageSize: Int, name: String = "") {
        model.getNoStartList(currentPage, pageSize, name).subscribe(object : ResultObserver<PagingBean<MaintainTaskBean>>(this) {
            override fun _onNext(t: PagingBean<MaintainTaskBean>) {
                if (view is MaintainTasksView) {
                    (view as MaintainTasksView).getMaintainTasksNetWork(t)
                }
            }
        })
    }

    /**
     * 同步保养计划数据
     */
    fun synchroniseData() {
        model.synchroniseData().subscribe(object : ResultObserver<List<MaintainTaskBean>>(this) {
            override fun _onNext(it: List<MaintainTaskBean>) {
                // The comparison runs on the main dispatcher. The MT_SCAN flag depends only on
                // whether the server returned any tasks, not on the outcome of the comparison.
                CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.Main) {
                    //与本地数据库中的保养计划比对
                    EpMaDbHelper.instance.doCompareData(it)
                    if (view is ShowOrHideView) {
                        (view as ShowOrHideView).showOrHide(ShowOrHideType.MT_SCAN, it.isNotEmpty())
                    }
                }
            }
        })
    }

    fun queryEquipCountByStatus() {
        model.queryEquipCountByStatus().subscribe(object : ResultObserver<MaintainNum>(this) {
            override fun _onNext(it: MaintainNum) {
                if (view is EquipAndOrderNumView) {
                    (view as EquipAndOrderNumView).queryNum(it)
                }
            }
        })
    }

    /**
     * 根据状态查询该状态下的保养计划
     */
    fun queryTasksByStatus(status: String) {
        // Wrapping the database work in flatMap defers it until subscription, so subscribeOn moves
        // both queries onto the io thread. The lambda reads the captured status parameter, not the
        // emitted value.
        Observable.just(status).flatMap {
            //查询该状态下的保养计划
            val list = EpMaDbHelper.instance.queryTasksByStatus(status)
            //重置设备个数
            val mutableList = EpMaDbHelper.instance.resetTaskEquipmentNum(list)
            Observable.just(mutableList)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResultObserver<MutableList<MaintainTaskBean>>(this, false) {

            override fun _onNext(data: MutableList<MaintainTaskBean>) {
                if (view is MaintainTasksView) {
                    (view as MaintainTasksView).queryMaintainTasks(data)
                }
                // MT_FINISH is shown only when at least one task exists in the queried status.
                if (view is ShowOrHideView) {
                    (view as ShowOrHideView).showOrHide(ShowOrHideType.MT_FINISH, data.isNotEmpty())
                }
            }
        })
    }

    private val fileDocModel: FileDocModel by lazy { FileDocModel() }

    /**
     * Calling this has the same effect as calling uploadLocalFile directly.
     */
    fun uploadEquipments() {
        uploadLocalFile()
    }

    /**
     * Keeps only entries whose localUrl is non-blank and does not start with "http", which also
     * excludes https URLs. Duplicates by localUrl are then collapsed. For a.jpg(1), b.jpg,
     * a.jpg(2), the result is a.jpg(2), b.jpg: the position of the first occurrence is kept, but
     * the value of the last one wins.
     */
    private fun filterFile(list: List<EquiFileDoc>): List<EquiFileDoc> {
        //先过滤网络图片
        val localData = list.filter {
            !it.localUrl.isNullOrBlank() && !it.localUrl!!.startsWith("http")
        }
        // 根据localUrl去重
        val mapValue = LinkedHashMap<String, EquiFileDoc>()
        localData.forEach {
            mapValue[it.localUrl!!] = it
        }
        return mutableListOf<EquiFileDoc>().apply {
            addAll(mapValue.values)
        }
    }

    fun uploadLocalFile() {
        val list = EpMaDbHelper.instance.queryFinishAndUnUploadFiles()
        // With no pending files, the file stage is skipped and only the JSON data update is sent.
        if (list.isNullOrEmpty()) {
            //没有待上传的文件 则直接执行数据的更新
            updateJsonData()
            return
        }
        // The filtered files are split into groups by getFileListGroup. Each group is emitted
        // separately and uploaded in its own request on the io thread. Because flatMap is used,
        // groups may finish in any order.
        Observable.create<MutableList<List<EquiFileDoc>>> { emitter ->
            val filterFile = filterFile(list)
            emitter.onNext(fileDocModel.getFileListGroup(filterFile))
            emitter.onComplete()
        }.flatMap { Observable.fromIterable(it) }.flatMap { localFiles ->
            return@flatMap fileDocModel.fileUploadPic(localFiles).flatMap {
                // 保存图片后修改本地的图片id
                if (it.code != 200) {
                    // Any non-200 group response ends the whole chain with an error. The JSON
                    // update is then never sent, and no local data is deleted.
                    throw ErrorResponse("图片上传失败,请稍后重试")
                }
                val fileList = it.data
                localFiles.forEach { local ->
                    if (local is EquiFileDoc) {
                        // Server ids are matched to local files by name, and each match is saved
                        // with update. Local files with the same name all receive the id of the
                        // last matching server entry.
                        fileList.forEach { urlFile ->
                            if (TextUtils.equals(local.name, urlFile.name)) {
                                local.uploadSuccessId = urlFile.fileId
                                local.update(local.id!!)
                            }
                        }
                    }
                }
                Observable.fromIterable(fileList)
            }.subscribeOn(Schedulers.io())
        }.toList().flatMapObservable {
            val finishDatasByJsonArray = EpMaDbHelper.instance.finishDatasByJsonArray
            model.updateMaintainTaskData(finishDatasByJsonArray)
        }.map {
            // Local finished data is deleted only if throwsError returns normally for the update
            // response.
            throwsError(it)
            //删除本次上传的数据
            EpMaDbHelper.instance.deleteUploadFinishData()
            "成功"
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResultObserver<String>(this) {
            override fun _onNext(it: String) {
                if (view is UploadFileView) {
                    (view as UploadFileView).uploadSuccess()
                }
            }

            // Base error handling runs first, then the failure is logged.
            override fun onError(e: Throwable) {
                super.onError(e)
                Logger.e(e, "上传设备保养数据异常")
            }
        })
    }

    /**
     * Repeats the final stage of uploadLocalFile for the case where there are no files to upload.
     * It calls the same success callback, but has no extra error logging.
     */
    private fun updateJsonData() {
        val finishDatasByJsonArray = EpMaDbHelper.instance.finishDatasByJsonArray
        model.updateMaintainTaskData(finishDatasByJsonArray).map {
            throwsError(it)
            //删除本次上传的数据
            EpMaDbHelper.instance.deleteUploadFinishData()
            "成功"
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResultObserver<String>(this) {
            override fun _onNext(it: String) {
                if (view is UploadFileView) {
                    (view as UploadFileView).uploadSuccess()
                }
            }
        })
    }
}
