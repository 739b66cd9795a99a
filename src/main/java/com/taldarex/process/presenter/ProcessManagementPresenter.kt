/*
 * Drives the process acceptance screens. Each public method builds an RxJava chain on the model's
 * requests, runs it on the IO scheduler and hands the result, on the main thread, to whichever
 * view interface the attached view implements, so a result whose view does not match is ignored.
 * Location picking chains project, building and house lookups and writes the chosen ids back into
 * the caller's QueryHouse. Acceptance records are kept in the model's local store and can be
 * restored onto freshly fetched check items. They are removed locally only after pending
 * completion files are uploaded and the submit result passes throwsError.
 */
package com.taldarex.process.presenter

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taldarex.base.RxApi.ErrorResponse
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.PagingBean
import com.taldarex.base.base.ResultObserver
import com.taldarex.base.config.FilePathConfig
import com.taldarex.base.serviceProvider.ServiceProvider
import com.taldarex.base.util.CommonToast
import com.taldarex.base.util.ImageCacheUtils
import com.taldarex.doc.bean.FileDoc
import com.taldarex.doc.model.FileDocModel
import com.taldarex.process.bean.AcceptanceCheckItem
import com.taldarex.process.bean.AcceptanceDetail
import com.taldarex.process.bean.AcceptanceTime
import com.taldarex.process.bean.AcceptanceTimeLocal
import com.taldarex.process.bean.HouseRecord
import com.taldarex.process.bean.HouseTree
import com.taldarex.process.bean.ProcessFileDoc
import com.taldarex.process.bean.ProcessType
import com.taldarex.process.bean.QueryHouse
import com.taldarex.process.bean.StepBean
import com.taldarex.process.model.ProcessManagementModel
import com.taldarex.process.view.AcceptanceCreateView
import com.taldarex.process.view.AcceptanceDetailView
import com.taldarex.process.view.AcceptanceLocationView
import com.taldarex.process.view.HouseTreeView
import com.taldarex.process.view.MyAcceptanceView
import com.taldarex.process.view.ProcessDetailView
import com.taldarex.process.view.SelectProcessView
import com.taldarex.process.view.StepListView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProcessManagementPresenter : BasePresenter<ProcessManagementModel, BaseView>() {

    /**
     * Read from the user service on first access and then kept for the presenter's lifetime.
     */
    val userId by lazy { ServiceProvider.getUserService().userId }

    /**
     * Created on first use. Only addTimes and the file-aware submitAllData use it, to upload
     * completion files.
     */
    private val fileDocModel by lazy { FileDocModel() }

    fun getProcessTypeTree(typeName: String = "") {
        model.getProcessTypeTree(typeName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<MutableList<ProcessType>>(this) {
                override fun _onNext(data: MutableList<ProcessType>) {
                    (view as? SelectProcessView)?.getProcessTypeTree(data)
                }
            })
    }

    fun getProcessTypeDetail(id: String) {
        model.getProcessTypeDetail(id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<ProcessType>(this) {
                override fun _onNext(data: ProcessType) {
                    (view as? ProcessDetailView)?.getProcessTypeDetail(data)
                }
            })
    }

    /**
     * Root-level tree request with no params. After throwsError checks the result, a null or empty
     * list becomes an ErrorResponse, so chains that read index 0 never see an empty list.
     */
    private fun getProjectObservable(): Observable<HttpResult<List<HouseTree>>> {
        return model.getHouseTree(mutableMapOf()).map {
            throwsError(it)
            if (it.data.isNullOrEmpty()) {
                throw ErrorResponse("项目数据为空")
            }
            it
        }
    }

    /**
     * Requests the children of queryHouse.projectId with the same empty-list guard.
     * requestProjectData and requestBuildData rely on that guard before reading index 0.
     */
    internal fun getBuildObservable(queryHouse: QueryHouse): Observable<HttpResult<List<HouseTree>>> {
        val params = mutableMapOf<String, String>()
        params["id"] = queryHouse.projectId
        params["type"] = "project"
        return model.getHouseTree(params).map {
            throwsError(it)
            if (it.data.isNullOrEmpty()) {
                throw ErrorResponse("楼栋数据为空")
            }
            it
        }
    }

    /**
     * Unlike the project and building requests, this one has no empty-list guard, so an empty
     * house list reaches the view.
     */
    internal fun getHouseObservable(queryHouse: QueryHouse): Observable<HttpResult<List<HouseRecord>>> {
        val params = mutableMapOf<String, String>()
        params["projectId"] = queryHouse.projectId
        params["buildId"] = queryHouse.buildId
        params["typeId"] = queryHouse.typeId
        // steps is sent only when non-blank. For example, projectId p1, buildId b1, typeId t1 and
        // steps "" give a map with just those three keys.
        if (queryHouse.steps.isNotBlank()) {
            params["steps"] = queryHouse.steps
        }
        return model.getHouseRecord(params)
    }

    /**
     * This result goes to HouseTreeView, not to the location cascade below.
     */
    fun getHouseTree(id: String = "", type: String = "") {
        val params = mutableMapOf<String, String>()
        // id and type are sent only as a pair. An id "x" with a blank type sends an empty map,
        // which is the same root request getProjectObservable makes.
        if (id.isNotBlank() && type.isNotBlank()) {
            params["id"] = id
            params["type"] = type
        }
        model.getHouseTree(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<HouseTree>>(this) {
                override fun _onNext(data: List<HouseTree>) {
                    (view as? HouseTreeView)?.getHouseData(data)
                }
            })
    }

    /**
     * Loads the whole location cascade by defaulting to the first project, then its first
     * building, then that building's houses. Each map hop runs on the main thread so the view can
     * show a level and its checked item before the next request starts on IO. queryHouse is
     * mutated along the way, so afterwards it holds the chosen projectId and buildId.
     */
    fun requestProjectData(queryHouse: QueryHouse) {
        getProjectObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Indexing is safe because getProjectObservable rejects empty lists. The item is
                // marked checked before the list reaches the view.
                val dataItem = it.data!![0]
                dataItem.isChecked = true
                (view as? AcceptanceLocationView)?.getProjectData(it.data)
                dataItem
            }
            .observeOn(Schedulers.io())
            .flatMap {
                // Written into the caller's object, which getBuildObservable then reads.
                queryHouse.projectId = it.id
                return@flatMap getBuildObservable(queryHouse)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Buildings pass the same empty-list check, so index 0 exists. Its id then goes
                // into queryHouse.buildId for the house request.
                val dataItem = it.data!![0]
                dataItem.isChecked = true
                (view as? AcceptanceLocationView)?.getBuildData(it.data)
                dataItem
            }
            .observeOn(Schedulers.io())
            .flatMap {
                queryHouse.buildId = it.id
                return@flatMap getHouseObservable(queryHouse)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<HouseRecord>>(this) {
                override fun _onNext(data: List<HouseRecord>) {
                    (view as? AcceptanceLocationView)?.getHouseData(data)
                }
            })
    }

    /**
     * Repeats the second half of requestProjectData. queryHouse.projectId must already be set; the
     * first building is selected and its houses are loaded.
     */
    fun requestBuildData(queryHouse: QueryHouse) {
        getBuildObservable(queryHouse).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                val dataItem = it.data!![0]
                dataItem.isChecked = true
                (view as? AcceptanceLocationView)?.getBuildData(it.data)
                dataItem
            }
            .observeOn(Schedulers.io())
            .flatMap {
                queryHouse.buildId = it.id
                return@flatMap getHouseObservable(queryHouse)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<HouseRecord>>(this) {
                override fun _onNext(data: List<HouseRecord>) {
                    (view as? AcceptanceLocationView)?.getHouseData(data)
                }
            })
    }

    /**
     * Loads houses only and changes no id on queryHouse.
     */
    fun requestHouseData(queryHouse: QueryHouse) {
        getHouseObservable(queryHouse)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<HouseRecord>>(this) {
                override fun _onNext(data: List<HouseRecord>) {
                    (view as? AcceptanceLocationView)?.getHouseData(data)
                }
            })
    }

    fun isStep(map: Map<String, String>) {
        model.isStep(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<StepBean>(this) {
                override fun _onNext(data: StepBean) {
                    (view as? AcceptanceLocationView)?.isStep(data)
                }
            })
    }

    fun enableSteps() {
        model.enableSteps().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<StepBean>>(this, false) {
                override fun _onNext(data: List<StepBean>) {
                    (view as? StepListView)?.enableSteps(data)
                }
            })
    }

    fun getCheckItems(typeId: String, houseId: String) {
        // Runs on the IO thread upstream of observeOn, so the local lookup and merge happen off
        // the main thread and the view receives the already merged items.
        model.getCheckItems(typeId).doOnNext {
            throwsError(it)
            if (it.data.isNullOrEmpty()) {
                throwsError("未获取到检查项")
            }

            // Restore the values of the last locally saved acceptance onto the fetched items
            val acceptanceTimeLocal = model.findLastTimeLocal(typeId, houseId)

            // Each fetched item is compared with each saved item by itemId. Items without a saved
            // match keep the server values.
            if (acceptanceTimeLocal != null) {
                it.data?.forEach { item ->
                    acceptanceTimeLocal.checkItems?.forEach { time ->
                        if (item.itemId == time.itemId) {
                            item.itemIgnore = time.itemIgnore
                            item.remark = time.remark
                            item.itemPass = time.itemPass
                            // Saved completion files are copied as new ProcessFileDoc objects that
                            // carry only the path. An empty saved list leaves the server's
                            // completeFileDocs untouched.
                            if (!time.completeFileDocs.isNullOrEmpty()) {
                                val completeFileDocs = mutableListOf<ProcessFileDoc>()
                                time.completeFileDocs?.forEach { fileDoc ->
                                    ProcessFileDoc().also { doc ->
                                        doc.path = fileDoc.path
                                        completeFileDocs.add(doc)
                                    }
                                }
                                item.completeFileDocs = completeFileDocs
                            }
                        }
                    }
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<AcceptanceCheckItem>>(this) {
                override fun _onNext(data: List<AcceptanceCheckItem>) {
                    (view as? AcceptanceCreateView)?.getCheckItems(data)
                }
            })
    }

    /**
     * Replaces any earlier local record for the same typeId and houseId, then saves the new one.
     * The whole map runs on IO and emits the message that the view shows.
     */
    fun savaLocal(newData: AcceptanceTimeLocal) {
        Observable.just(newData)
            .map {
                model.findTimeLocal(newData.typeId, newData.houseId).forEach { data ->
                    model.deleteTimeLocal(data)
                }
                newData.checkItems?.forEach { item ->
                    if (item.save()) {
                        item.fileDocs?.forEach { doc ->
                            doc.complete = false
                            doc.checkItemId = item.id.toString()
                            doc.save()
                        }
                        item.completeFileDocs?.forEach { doc ->
                            doc.complete = true
                            doc.checkItemId = item.id.toString()
                            doc.save()
                        }
                    }
                }
                // The parent record is saved last, after its check items and files.
                newData.save()
                "保存成功"
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(data: String) {
                    (view as? AcceptanceCreateView)?.saveLocal(data)
                }
            })
    }

    /**
     * Submits one record. Pending completion files are uploaded first, then the assembled record
     * is sent, and local data is cleared only when the result passes throwsError.
     */
    fun addTimes(acceptanceTimeLocal: AcceptanceTimeLocal) {
        // A null or empty check item list shows a toast and returns without making any request.
        acceptanceTimeLocal.checkItems.let {
            if (it.isNullOrEmpty()) {
                CommonToast.getInstance("检查项不能为空").show()
                return
            }
        }
        val filePathList = mutableListOf<ProcessFileDoc>()
        filterFile(acceptanceTimeLocal, filePathList)

        // With nothing to upload, an empty list is emitted so the flatMap still runs and the
        // submit still happens.
        val fileObservable = if (filePathList.isNullOrEmpty()) {
            Observable.just(mutableListOf<FileDoc>())
        } else {
            fileDocModel.uploadFileObservable(ArrayList<FileDoc>(filePathList))
        }

        fileObservable.flatMap {
            // The upload's emitted value is not used. assembleTimesData is called only after the
            // upload has emitted.
            model.assembleTimesData(acceptanceTimeLocal).let { data ->
                return@flatMap model.addTimes(data).doOnNext { result ->
                    throwsError(result)
                    // Every local record for this typeId and houseId is removed, not just the one
                    // passed in.
                    model.findTimeLocal(acceptanceTimeLocal.typeId, acceptanceTimeLocal.houseId)
                        .forEach { item ->
                        model.deleteTimeLocal(item)
                        }
                    // Only the files collected for upload are considered for deletion, and only at
                    // paths FilePathConfig allows.
                    filePathList.forEach { fileDoc->
                        if (FilePathConfig.isDeleteEnable(fileDoc.path)) {
                            ImageCacheUtils.deleteFile(fileDoc.path)
                        }
                    }
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(data: String) {
                    (view as? AcceptanceCreateView)?.addTimes(data)
                }
            })
    }

    fun getAcceptanceDetail(map: Map<String, String>) {
        model.getAcceptanceDetail(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<AcceptanceDetail>>(this) {
                override fun _onNext(data: List<AcceptanceDetail>) {
                    (view as? AcceptanceDetailView)?.queryAcceptanceDetail(data)
                }
            })
    }

    /**
     * Both overloads report to queryAcceptanceDetail and differ only in the request parameters.
     */
    fun getAcceptanceDetail(houseId: String) {
        model.getAcceptanceDetail(houseId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<AcceptanceDetail>>(this) {
                override fun _onNext(data: List<AcceptanceDetail>) {
                    (view as? AcceptanceDetailView)?.queryAcceptanceDetail(data)
                }
            })
    }

    fun getSubmittedList(jsonObject: JsonObject) {
        model.getSubmittedList(jsonObject).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<PagingBean<AcceptanceTime>>(this) {
                override fun _onNext(data: PagingBean<AcceptanceTime>) {
                    (view as? MyAcceptanceView)?.getSubmittedList(data)
                }
            })
    }

    /**
     * Not-submitted pages are delivered through the same getSubmittedList callback as submitted
     * ones.
     */
    fun getNotSubmittedList(map: Map<String, String>) {
        model.getNotSubmittedList(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<PagingBean<AcceptanceTime>>(this) {
                override fun _onNext(data: PagingBean<AcceptanceTime>) {
                    (view as? MyAcceptanceView)?.getSubmittedList(data)
                }
            })
    }

    /**
     * Batch-submits every locally stored record. The pending completion files of all records are
     * gathered into one list and uploaded together, then all records go out in one addTimesBatch
     * request.
     */
    fun submitAllData() {
        model.findAllSubmitData().flatMap {
            // An empty store is passed to throwsError with a message instead of being submitted.
            if (it.isEmpty()) {
               throwsError("暂无可提交的数据")
            }

            val files = mutableListOf<ProcessFileDoc>()
            it.forEach { item ->
                filterFile(item, files)
            }
            return@flatMap submitAllData(it, files)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(data: String) {
                    (view as? MyAcceptanceView)?.addTimesBatch(data)
                }
            })
    }

    // Collects the completion files that have not been uploaded yet
    private fun filterFile(item: AcceptanceTimeLocal, files: MutableList<ProcessFileDoc>) {
        // Appends to the given list without clearing it, which lets submitAllData gather files
        // across records. A file with a non-blank uploadUserId counts as already uploaded and is
        // skipped.
        item.checkItems?.forEach { checkItem ->
            checkItem.completeFileDocs?.let fileDocs@{ doc ->
                for (file in doc) {
                    if (file.uploadUserId.isNotBlank()) continue
                    files.add(file)
                }
            }
        }
    }

    /**
     * Skips the upload step when no files are pending. Otherwise the batch submit starts only
     * after the upload emits, and the upload's value is ignored.
     */
    private fun submitAllData(data: List<AcceptanceTimeLocal>, files: MutableList<out FileDoc>): Observable<HttpResult<String>> {
        if (files.isNullOrEmpty()) {
            return submitAllData(data)
        }

        return fileDocModel.uploadFileObservable(ArrayList<FileDoc>(files)).flatMap {
            submitAllData(data)
        }
    }

    /**
     * Assembles each record into one JSON array, in list order, and sends it as a single batch.
     */
    private fun submitAllData(data: List<AcceptanceTimeLocal>): Observable<HttpResult<String>> {
        return Observable.just(data).map {
            val array = JsonArray()
            data.forEach { item ->
                model.assembleTimesData(item).also {
                    array.add(it)
                }
            }
            array
        }.flatMap {
            model.addTimesBatch(it)
        }.doOnNext {
            // Cleanup runs only when the batch result passes throwsError. Children are deleted
            // before parents: completion files (from disk where allowed, then their rows), other
            // file rows, each check item, then the record.
            throwsError(it)
            data.forEach { acceptanceTimeLocal ->
                acceptanceTimeLocal.checkItems?.forEach { checkItem ->
                    checkItem.completeFileDocs?.forEach {fileDoc->
                        if (FilePathConfig.isDeleteEnable(fileDoc.path)) {
                            ImageCacheUtils.deleteFile(fileDoc.path)
                        }
                        // delete() is called only on rows the store reports as saved; the
                        // non-completion fileDocs below lose only their rows, not their files on
                        // disk.
                        if (fileDoc.isSaved) {
                            fileDoc.delete()
                        }
                    }
                    checkItem.fileDocs?.forEach { doc ->
                        if (doc.isSaved) {
                            doc.delete()
                        }
                    }
                    checkItem.delete()
                }
                acceptanceTimeLocal.delete()
            }
        }
    }
}
