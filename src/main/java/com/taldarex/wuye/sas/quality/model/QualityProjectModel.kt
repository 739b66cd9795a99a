/*
 * Wraps the quality requests of QualityService, mostly passing each call straight through and
 * leaving threads to the caller. getChangeDetailAndTime runs the detail and time-limit requests
 * together and merges them into one answer. The two submit methods build multipart bodies from the
 * local record before posting. One service instance is built per model and shared by every method.
 */
package com.taldarex.wuye.sas.quality.model

import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.sas.quality.bean.AbarbeitungAndTime
import com.taldarex.wuye.sas.quality.bean.QualityCheckDetailData
import com.taldarex.wuye.sas.quality.bean.QualityCheckLocalData
import com.taldarex.wuye.sas.quality.net.QualityService
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/** Quality check requests; the caller picks the threads. */
class QualityProjectModel : IBaseModel() {
    /**
     * Built once when the model is created; every method below uses this instance.
     */
    private val service = NewNetApi.createService(QualityService::class.java, 1)

    fun queryQualityBaseSetting() = service.queryQualityBaseSetting()
    fun getQualityProjectList() = service.getQualityProjectList()
    fun getBillDetail(id: String) = service.getBillDetail(id)
    fun finishBill(type: String, id: String, memo: String) = service.finishBill(type, id, memo)
    fun getHeadquartersCheckList() = service.getHeadquartersCheckList()
    fun receiveHeadquartersCheck(id: String) = service.receiveHeadquartersCheck(id)
    fun getCheckPackageList() = service.getCheckPackageList()
    fun getStandardList() = service.getStandardList()
    fun getCheckPackageDetail(packageId: String) = service.getCheckPackageDetail(packageId)
    fun createCheckPackageBill(packageId: String) = service.createCheckPackageBill(packageId)
    /**
     * params go out as form fields; the presenter has already added "state".
     */
    fun getChangeList(params: Map<String, String>) = service.getChangeList(params)
    /**
     * params are sent unchanged, with no state field.
     */
    fun getUnConfirmList(params: Map<String, String>) = service.getUnConfirmList(params)
    /**
     * ids arrives already joined with commas by the presenter.
     */
    fun confirmChanges(ids: String) = service.confirmChanges(ids)
    fun getPackageBillStdList(packageBillId: String, packageStdId: String) = service.getPackageBillStdList(packageBillId, packageStdId)
    fun deleteCheckResult(id: String) = service.deleteCheckResult(id)

    /** The rectification and its time limit in one answer; a failed part fails both. */
    fun getChangeDetailAndTime(id: String): Observable<AbarbeitungAndTime> =
        Observable.zip(service.getChangeDetail(id), service.getLimitTime(id), BiFunction { detail, time ->
            if (detail.code != 200) throw IllegalStateException(detail.message)
            // zip pairs the two answers only when both have code 200; a non-200 on either throws
            // here, so the observer gets one error with that part's message and no partial result.
            if (time.code != 200) throw IllegalStateException(time.message)
            AbarbeitungAndTime(detail.data, time.data)
        })

    fun submitQpiRectify(item: QualityCheckDetailData, orgId: String, projectId: String, data: QualityCheckLocalData): Observable<*> {
        // stdId, stdName, orgId, projectId and memo are sent on every QPI submission.
        val parts = mutableListOf(MultipartBody.Part.createFormData("stdId", item.stdId), MultipartBody.Part.createFormData("stdName", item.stdName),
            MultipartBody.Part.createFormData("orgId", orgId), MultipartBody.Part.createFormData("projectId", projectId),
            MultipartBody.Part.createFormData("memo", data.memo))
        // A standard checked within a check bill is recorded against that bill.
        if (item.packageStdId.isNotEmpty()) parts += listOf(MultipartBody.Part.createFormData("packageBillId", item.packageBillId),
            MultipartBody.Part.createFormData("packageStdId", item.packageStdId))
        // Posts to the rectification submit endpoint with "qpi" as its action path.
        return service.submitRectify("qpi", parts)
    }

    /** Sends the note, the audit verdict (pass, when given) and the files that still exist. */
    fun submitRectify(action: String, data: QualityCheckLocalData, pass: Boolean?): Observable<*> {
        // The record's id and note are sent on every submission.
        val parts = mutableListOf(MultipartBody.Part.createFormData("id", data.id), MultipartBody.Part.createFormData("memo", data.memo))
        // A null pass adds no field, so only calls that give a verdict send "true" or "false".
        pass?.let { parts.add(MultipartBody.Part.createFormData("pass", it.toString())) }
        // Paths whose file no longer exists are skipped, e.g. three paths with one deleted send
        // two "files" parts; each part keeps the file's own name and is typed
        // application/octet-stream.
        data.paths.map { File(it) }.filter { it.exists() }.forEach {
            parts.add(MultipartBody.Part.createFormData("files", it.name, RequestBody.create(MediaType.parse("application/octet-stream"), it)))
        }
        return service.submitRectify(action, parts)
    }
}
