/*
 * Wraps the RenovationService acceptance requests. These are downloading bills, fetching a type's
 * items, looking up bills by code, saving a bill with pictures, uploading data and uploading a
 * batch of pictures. Every method other than the download and the data upload returns the
 * service's observable without setting threads, so the caller must schedule it.
 */
package com.taldarex.wuye.renovation.model

import com.google.gson.JsonArray
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.renovation.bean.AcceptanceItemBean
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean
import com.taldarex.wuye.renovation.bean.RenovationBillByCode
import com.taldarex.wuye.renovation.rxservice.RenovationService
import com.taldarex.wuye.sas.bean.NormalFile
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody

/** Renovation acceptance requests. Download and submit come back on the main thread. */
class RenovationAcceptanceModel : IBaseModel() {

    private val service: RenovationService = NewNetApi.createService(RenovationService::class.java, 1)

    fun downloadAcceptanceData(): Observable<HttpResult<List<RenovationAcceptanceBean>>> =
        service.downloadAcceptanceData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun getAcceptanceListByType(checkTypeEnum: String, decorateBillId: String): Observable<HttpResult<List<AcceptanceItemBean>>> =
        service.getAcceptanceListByType(checkTypeEnum, decorateBillId)

    fun queryAcceptanceBillByCode(code: String): Observable<HttpResult<List<RenovationAcceptanceBean>>> =
        service.queryAcceptanceBillByCode(code)

    fun queryRenovationBillByCode(code: String): Observable<RenovationBillByCode.Response> =
        service.queryRenovationBillByCode(code)

    fun saveAcceptanceBill(json: String, files: List<FileBean>): Observable<HttpResult<String>> {
        val parts = mutableListOf(MultipartBody.Part.createFormData("data", json))
        files.forEach { parts.add(it.toPart()) }
        return service.saveAcceptanceBill(parts)
    }

    fun uploadRenovationData(data: JsonArray): Observable<HttpResult<String>> =
        service.uploadRenovationData(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** One batch of pictures; the answer names each uploaded file with its server id. */
    fun fileUpload(files: List<NormalFile>): Observable<HttpResult<List<NormalFile>>> =
        service.fileUpload(files.map { it.toPart() }).map {
            // Copies code, message and data into a new HttpResult so the answer is typed as a list
            // of NormalFile.
            HttpResult<List<NormalFile>>().apply { code = it.code; message = it.message; data = it.data }
        }
}
