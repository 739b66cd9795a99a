/*
 * Bridges the renovation rectification server API and a per-user LitePal/SQLite cache of
 * rectification bills, their inspection records and attached files. Downloaded bills replace the
 * cached server rows through synRectifyData or saveRectifyBeanOrUpdate, and addCheckSituation
 * writes new local inspection records in a transaction. LitePal `find` does not fill associations
 * on its own, so each query reloads child files and inspection records through
 * putRenovationRectifyData. The upload queries then pick bills that carry local inspection
 * records, or that are locally created, for sending back through uploadRenovationRectifyData and
 * fileUploadPic.
 */
package com.taldarex.wuye.renovation.model

import android.content.ContentValues
import android.text.TextUtils
import com.google.gson.JsonArray
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.V3.check.bean.CheckRiskLevel
import com.taldarex.wuye.renovation.bean.RectifyCheckSituationBean
import com.taldarex.wuye.renovation.bean.RenovationInspectionPointBean
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean
import com.taldarex.wuye.renovation.rxservice.RenovationService
import com.taldarex.wuye.sas.bean.NormalFile
import com.taldarex.wuye.sas.bean.deleteLocal
import io.reactivex.Observable
import okhttp3.MultipartBody
import org.litepal.LitePal
import org.litepal.tablemanager.Connector
import java.io.File

class RenovationRectifyModel : IBaseModel() {

    private val service: RenovationService = NewNetApi.createService(RenovationService::class.java, 1)
    /**
     * Read once when the model is built, so every query filter and saved row uses the user logged
     * in at that moment.
     */
    private val userId = UserInfoUtil.getInstance().userId

    fun getRectifyTypeList(): Observable<HttpResult<MutableList<CheckRiskLevel>?>> {
        return service.getRectifyTypeList()
    }

    fun downloadRectifyData(): Observable<HttpResult<MutableList<RenovationRectifyBean>?>> {
        return service.downloadRectifyData()
    }

    fun uploadRenovationRectifyData(dataBody: JsonArray): Observable<HttpResult<MutableList<RenovationRectifyBean>?>> {
        return service.uploadRectifyData(dataBody)
    }

    /**
     * Turns every FileBean into a multipart part with toPart, collects them into one list and adds
     * an `uploadUserId` form field, so all files go in a single request. An empty input still
     * sends a request that holds only that field.
     */
    fun fileUploadPic(filePaths: List<FileBean>): Observable<HttpResult<MutableList<NormalFile>?>> {
        return Observable.fromIterable(filePaths)
                .map { it.toPart() }
                .toList()
                .flatMapObservable { t ->
                    t.add(MultipartBody.Part.createFormData("uploadUserId", userId))
                    service.fileUpload(t)
                }
    }

    /**
     * Splits files into batches that close once their running size reaches MAX_FILE_SIZE. Entries
     * with an empty path, a missing file or a zero-length file are skipped. Example: 2 MB, 1.5 MB
     * and 1 MB files give [2 MB, 1.5 MB], which closes at 3.5 MB, then [1 MB]. A batch can
     * therefore exceed the limit, and a single large file still gets a batch of its own.
     */
    fun getFileListGroup(uploadFileDocs: MutableList<NormalFile>): MutableList<MutableList<NormalFile>> {
        val filesGroup: MutableList<MutableList<NormalFile>> = mutableListOf()
        var filesGroupChild: MutableList<NormalFile>? = null
        var filesLength = 0L// 文件总大小(byte)

        for (childFile in uploadFileDocs) {
            val filePath = childFile.filePath
            if (TextUtils.isEmpty(filePath)) {
                continue
            }

            val file = File(filePath)
            if (!file.exists() || file.length() == 0L) {
                continue
            }

            // A zero running total means the previous batch closed, or this is the first kept
            // file, so a new batch is opened before the add below.
            if (filesLength == 0L) {
                filesGroupChild = mutableListOf()
                filesGroup.add(filesGroupChild)
            }

            filesLength += file.length()

            filesGroupChild!!.add(childFile)

            if (filesLength >= MAX_FILE_SIZE) {
                filesLength = 0
            }
        }
        return filesGroup
    }

    /**
     * Records one inspection of a rectification bill. It writes the inspection row and its picture
     * rows with raw inserts, then updates the bill, all inside one transaction. The in-memory
     * `item` is changed too, so callers see the new record without querying again.
     */
    fun addCheckSituation(item: RenovationRectifyBean, situation: String = "", isPass: Boolean = false, picList: java.util.ArrayList<FileBean>) {
        Connector.getWritableDatabase().run {
            beginTransaction()
            try {
            val rectifyCheckSituationBean = RectifyCheckSituationBean().apply {
                decreformId = item.beanId
                inspectSituation = situation
                inspectResult = if (isPass) 1 else 0
                inspectTime = Utils.getCurrentTime()
                inspectorId = RenovationDbHelper.userId()
                inspectorName = RenovationDbHelper.userName()
                isLocalAdd = true
                fileDocs = arrayListOf()
            }

            val rectifyCheckSituationBeanValues = ContentValues().apply {
                put("decreformId", rectifyCheckSituationBean.decreformId)
                put("inspectSituation", rectifyCheckSituationBean.inspectSituation)
                put("inspectResult", rectifyCheckSituationBean.inspectResult)
                put("inspectTime", rectifyCheckSituationBean.inspectTime)
                put("inspectorId", rectifyCheckSituationBean.inspectorId)
                put("inspectorName", rectifyCheckSituationBean.inspectorName)
                put("isLocalAdd", rectifyCheckSituationBean.isLocalAdd)
                // Foreign-key column that LitePal uses to link the inspection to its bill. It is
                // the bill's local row id, not its beanId.
                put("renovationrectifybean_id", item.id)
            }

            // `insertOrThrow` returns the new row id, which links each picture row below. If any
            // insert throws, the transaction ends without being marked successful, so it is rolled
            // back.
            val rectifyId = insertOrThrow("rectifychecksituationbean", null, rectifyCheckSituationBeanValues)

            picList.forEach {
                val normalFile = NormalFile().apply {
                    userId = RenovationDbHelper.userId()
                    beanType = "装修整改"
                    name = File(it.filePath).name
                    localUrl = it.filePath
                    parentId = item.beanId
                }

                rectifyCheckSituationBean.fileDocs!!.add(normalFile)

                val normalFileValues = ContentValues().apply {
                    put("userId", normalFile.userId)
                    put("beanType", normalFile.beanType)
                    put("name", normalFile.name)
                    put("localUrl", normalFile.localUrl)
                    put("parentId", normalFile.parentId)
                    put("rectifychecksituationbean_id", rectifyId)
                }
                insertOrThrow("normalfile", null, normalFileValues)
            }

            if (item.decorateBillDecreformInspectInfos.isNullOrEmpty()) {
                item.decorateBillDecreformInspectInfos = arrayListOf(rectifyCheckSituationBean)
            } else {
                item.decorateBillDecreformInspectInfos!!.add(rectifyCheckSituationBean)
            }

            // A passed inspection closes the bill as "已完成". Otherwise it stays "未完成", so it still
            // shows up in the open lists.
            item.billState = if (isPass) "已完成" else "未完成"

            item.update(item.id)

            // Must stay last in the try block. Any exception before it leaves the transaction
            // unmarked, so `endTransaction` rolls everything back.
            setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
    }

    /**
     * Counts only rows that came from the server. LitePal stores booleans as 0/1, so "0" means
     * isLocalAdd is false.
     */
    fun queryAllRectifyDataCount() = LitePal.where("userId =?  and  isLocalAdd = ?", userId, "0").count(RenovationRectifyBean::class.java)

    /**
     * "待处理" is not a stored state. It is queried as "未完成" and then narrowed in memory. For
     * example, status "待处理" loads the user's "未完成" bills and keeps those whose followPeopleId
     * equals userId, while "未完成" keeps the others. `content` matches any part of `code`.
     */
    fun queryRectifyData(status: String, content: String? = null): List<RenovationRectifyBean> {
        val billState = status.replace("待处理", "未完成")
        val beans = if (content.isNullOrEmpty()) {
            LitePal.where("userId =? and billState =? and  isLocalAdd = ?", userId, billState, "0").find(RenovationRectifyBean::class.java)
        } else {
            LitePal.where("userId =? and billState =? and  isLocalAdd = ? and code like ?", userId, billState, "0", "%$content%")
                .find(RenovationRectifyBean::class.java)
        }
        if (beans == null || beans.isEmpty()) return emptyList()

        val result = when (status) {
            "未完成" -> beans.filter { it.followPeopleId != userId }
            "待处理" -> beans.filter { it.followPeopleId == userId }
            else -> beans
        }

        result.forEach {
            putRenovationRectifyData(it)
        }

        return result
    }

    fun queryRectifyDataFromPoint(sourceId: String, status: String = "", content: String? = null): List<RenovationRectifyBean> {
        // Only "已有整改" selects server rows. Any other status, including the default empty string,
        // selects bills created locally.
        val isLocalData = if (status == "已有整改") "0" else "1"
        val beans = if (content.isNullOrEmpty()) {
            LitePal.where("userId =? and sourceId = ? and  isLocalAdd = ?", userId, sourceId, isLocalData).find(RenovationRectifyBean::class.java)
        } else {
            LitePal.where("userId =? and sourceId = ? and  isLocalAdd = ? and code like ?", userId, sourceId, isLocalData, "%$content%").find(RenovationRectifyBean::class.java)
        }
        if (beans == null || beans.isEmpty()) return emptyList()

        beans.forEach {
            putRenovationRectifyData(it)
        }

        return beans
    }

    /**
     * Loads each server bill in `status` together with its locally added inspection records. "未完成"
     * bills are kept only if they have such records, and "已完成" bills are always kept. Any other
     * status adds nothing, so the result is empty.
     */
    fun queryUploadRectifyData(status: String): List<RenovationRectifyBean> {
        val beans = LitePal.where("userId =? and billState =? and isLocalAdd = ?", userId, status, "0").find(RenovationRectifyBean::class.java)
        if (beans == null) return emptyList()
        val result = mutableListOf<RenovationRectifyBean>()
        beans.forEach {
            val situation = LitePal.where("renovationrectifybean_id = ? and  isLocalAdd = ?", it.id.toString(), "1").find(RectifyCheckSituationBean::class.java, true)
            when (status) {
                "未完成" -> {
                    if (!situation.isNullOrEmpty()) {
                        it.decorateBillDecreformInspectInfos = situation as ArrayList<RectifyCheckSituationBean>
                        result.add(it)
                    }
                }
                "已完成" -> {
                    it.decorateBillDecreformInspectInfos = situation as ArrayList<RectifyCheckSituationBean>?
                    result.add(it)
                }
            }
        }
        return result
    }

    /**
     * With a beanId, it collects bills whose sourceId is the billId of an inspection point of that
     * inspection bill. Only points whose result is not UN_COMPLETE and whose uploadFinish is false
     * count. Without a beanId, it takes all of the user's bills.
     */
    fun queryUploadRectifyDataFromInspection(beanId: String = ""): MutableList<RenovationRectifyBean> {
        val inspectionData = mutableListOf<RenovationRectifyBean>()
        val beans = mutableListOf<RenovationRectifyBean>()
        if (beanId.isNotBlank()) {
            LitePal.where("inspectionBillId = ? and inspectionresult != ? and uploadFinish = ?", beanId, "UN_COMPLETE", "0")
                .find(RenovationInspectionPointBean::class.java)?.run {
                this.forEach {
                    LitePal.where("userId =? and sourceId = ?", userId, it.billId).find(RenovationRectifyBean::class.java)?.run {
                        if (this.isNotEmpty()) {
                            inspectionData.addAll(this)
                        }
                    }
                }
            }
        } else {
            LitePal.where("userId =?", userId).find(RenovationRectifyBean::class.java)?.run {
                if (this.isNotEmpty()) {
                    inspectionData.addAll(this)
                }
            }
        }

        inspectionData.run {
            this.forEach {
                // Locally created bills are always uploaded, together with their own files. Server
                // bills follow the same "未完成"/"已完成" rule as queryUploadRectifyData.
                if (it.isLocalAdd) {
                    it.fileDocs = LitePal.where("renovationrectifybean_id = ?", it.id.toString()).find(NormalFile::class.java)
                    beans.add(it)
                } else {
                    val situation = LitePal.where("renovationrectifybean_id = ? and  isLocalAdd = ?", it.id.toString(), "1").find(RectifyCheckSituationBean::class.java, true)
                    if (it.billState == "未完成") {
                        if (!situation.isNullOrEmpty()) {
                            it.decorateBillDecreformInspectInfos = situation as ArrayList<RectifyCheckSituationBean>
                            beans.add(it)
                        }
                    }

                    if (it.billState == "已完成") {
                        it.decorateBillDecreformInspectInfos = situation as ArrayList<RectifyCheckSituationBean>?
                        beans.add(it)
                    }
                }

            }
        }

        return beans
    }

    /**
     * The scanned code may match either billId or decorateCode, and only server rows are returned.
     * The user filter here comes from RenovationDbHelper rather than the cached userId field.
     */
    fun queryRectifyDateByScanCode(code: String): List<RenovationRectifyBean> {
        val beans = LitePal.where("userId =? and ( billId = ?  or decorateCode = ? ) and  isLocalAdd = ?",
            RenovationDbHelper.userId(), code, code,"0").find(RenovationRectifyBean::class.java) ?: return emptyList()
        if (beans.isNullOrEmpty()) return beans
        beans.forEach { putRenovationRectifyData(it) }
        return beans
    }

    /**
     * Replaces every cached server bill of the user with `data`, while locally created bills stay.
     * Children are loaded first so that deleteRectifyBeanFromLocal can remove their files and
     * inspection records too.
     */
    fun synRectifyData(data: MutableList<RenovationRectifyBean>) {
        LitePal.where("userId=? and isLocalAdd = ?", userId, "0").find(RenovationRectifyBean::class.java)?.run {
            if (this.isNotEmpty()) {
                forEach { putRenovationRectifyData(it) }
                deleteRectifyData(this)
            }
        }
        saveRectifyData(data)
    }

    /**
     * For each incoming bill, the newest cached server row with the same beanId is removed,
     * children included, before the new bill is saved. Older duplicates, if any, stay.
     */
    fun saveRectifyBeanOrUpdate(data: MutableList<RenovationRectifyBean>?) {
        data?.forEach {
            val local = LitePal.where("userId = ? and beanId = ? and isLocalAdd = ?", userId, it.beanId, "0").findLast(RenovationRectifyBean::class.java)
            if (local != null) {
                putRenovationRectifyData(local)
                deleteRectifyBeanFromLocal(local)
            }
            saveRectifyBeanToLocal(it)
        }
    }

    /**
     * Fills the two association lists by the bill's local row id. Inspection records are loaded
     * eagerly (`true`), so their own associated data comes along.
     */
    private fun putRenovationRectifyData(rectifyBean: RenovationRectifyBean) {
        val fileDocs = LitePal.where("renovationrectifybean_id = ?", rectifyBean.id.toString()).find(NormalFile::class.java)
        val situation = LitePal.where("renovationrectifybean_id = ?", rectifyBean.id.toString()).find(RectifyCheckSituationBean::class.java, true)
        rectifyBean.fileDocs = fileDocs
        rectifyBean.decorateBillDecreformInspectInfos = situation as ArrayList<RectifyCheckSituationBean>?
    }

    private fun deleteRectifyData(data: MutableList<RenovationRectifyBean>?) {
        data?.forEach { deleteRectifyBeanFromLocal(it) }
    }

    private fun saveRectifyData(data: MutableList<RenovationRectifyBean>?) {
        data?.forEach { saveRectifyBeanToLocal(it) }
    }

    /**
     * Child files and inspection records are saved before the bill, since LitePal links
     * associations only to models that are already saved. Files of an inspection get that
     * inspection's beanId as parentId. Returns the result of saving the bill.
     */
    fun saveRectifyBeanToLocal(beanRenovation: RenovationRectifyBean): Boolean {
        beanRenovation.fileDocs?.run {
            forEach {
                saveNormalFileToLocal(it, beanRenovation.beanId)
            }
        }

        beanRenovation.decorateBillDecreformInspectInfos?.run {
            forEach {
                it.fileDocs?.forEach { fileDoc ->
                    saveNormalFileToLocal(fileDoc, it.beanId)
                }
                it.save()
            }
        }

        beanRenovation.userId = userId
        return beanRenovation.save()
    }

    /**
     * Tags the file with the rectification bean type, its parent bean and the current user before
     * saving, so the file can be matched to its owner later.
     */
    fun saveNormalFileToLocal(normalFile: NormalFile, parentId: String) {
        normalFile.apply {
            beanType = "装修整改"
            this.parentId = parentId
            this.userId = this@RenovationRectifyModel.userId
        }.save()
    }

    /**
     * Deletes only the children already held in the bill's lists, so those lists must be filled
     * first, for example by putRenovationRectifyData.
     */
    fun deleteRectifyBeanFromLocal(rectifyBean: RenovationRectifyBean) {
        rectifyBean.fileDocs?.forEach { it.deleteLocal() }
        rectifyBean.decorateBillDecreformInspectInfos?.forEach {
            it.fileDocs?.forEach { fileDoc ->
                fileDoc.deleteLocal()
            }
            it.delete()
        }

        rectifyBean.delete()
    }

    companion object {
        /**
         * 3 × 1024 × 1024 = 3,145,728 bytes. getFileListGroup uses it as the threshold at which a
         * batch closes, not as a hard cap on a batch's size.
         */
        const val MAX_FILE_SIZE = 3 * 1024 * 1024L  //一次文件导入最大size 3M；
    }
}
