/*
 * Declares the Retrofit calls of the inspection server and wraps each one in
 * NormalInspectionModel, which builds the request parameters from plain arguments and hands back
 * the Observable unsubscribed, so nothing is sent until a presenter subscribes.
 * @JvmSuppressWildcards on the interface makes Kotlin emit Map<String, Object> and List<Part>
 * instead of wildcard types, which Retrofit rejects in parameter types. Most wrappers apply io(),
 * so the request runs on the IO scheduler and the reply arrives on the Android main thread. The
 * state update, settings, bill start, abnormal events, sync, lock state, upload and file upload
 * wrappers return the bare Observable and leave threading to the subscriber. The model keeps no
 * state besides its one service instance.
 */
package com.taldarex.wuye.V2.normalInspection.model

import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.google.gson.JsonArray
import com.taldarex.wuye.V2.mine.bean.UserDetail
import com.taldarex.wuye.V2.normalInspection.bean.AbnormalEvent
import com.taldarex.wuye.V2.normalInspection.bean.ContactPerson
import com.taldarex.wuye.V2.normalInspection.bean.InspectionBaseSetting
import com.taldarex.wuye.V2.normalInspection.bean.InspectionPointInfo
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionBean
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionLatLng
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPerformance
import com.taldarex.wuye.V2.normalInspection.bean.SyncLockIds
import com.taldarex.wuye.V2.normalInspection.bean.UploadFileDocs
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The inspection server calls (points, bills, contacts, settings).
 */
@JvmSuppressWildcards
interface NormalInspectionService {
    @GET("inspection/inspection/point/projects")
    fun getPointProjects(): Observable<HttpResult<List<HouseTreeBean>>>

    @GET("inspection/inspection/point/page")
    fun getPointList(@QueryMap params: Map<String, Any>): Observable<HttpResult<PagingBean<InspectionPointInfo>>>

    /**
     * The caller does not read the String reply; a success reply alone leads it on to binding.
     */
    @GET("inspection/inspection/point/queryByNfcCode")
    fun queryPointByNfcCode(@QueryMap params: Map<String, String>): Observable<HttpResult<String>>

    @POST("inspection/inspection/point/bindNfc")
    fun bindNfcCode(@Body params: Map<String, String>): Observable<HttpResult<String>>

    @POST("inspection/inspection/point/bindLocation")
    fun bindLocation(@Body params: Map<String, Any>): Observable<HttpResult<String>>

    @GET("inspection/inspection/taskbill/waitList")
    fun waitList(@QueryMap params: Map<String, Any>): Observable<HttpResult<NormalInspectionBean>>

    @GET("inspection/inspection/taskbill/noStartList")
    fun noStartList(@QueryMap params: Map<String, Any>): Observable<HttpResult<NormalInspectionBean>>

    @GET("inspection/inspection/taskbill/noStartPointNum")
    fun noStartPointNum(): Observable<HttpResult<Int>>

    @GET("inspection/inspection/route/personList")
    fun personList(@Query("routeId") routeId: String?): Observable<HttpResult<List<ContactPerson>>>

    @POST("inspection/inspection/taskbill/scrambleBill")
    fun scrambleBill(@Body params: Map<String, String?>): Observable<HttpResult<String>>

    @POST("inspection/inspection/rantra/updateState")
    fun updateState(@Body params: Map<String, String?>): Observable<HttpResult<NormalInspectionDetail>>

    @GET("inspection/inspection/baseSetting/get")
    fun baseSetting(): Observable<HttpResult<InspectionBaseSetting>>

    @POST("inspection/inspection/taskbill/startBill")
    fun startBill(@Body params: Map<String, String?>): Observable<HttpResult<NormalInspectionDetail>>

    @GET("inspection/inspection/anomal/incident/list")
    fun abnormalEvents(): Observable<HttpResult<List<AbnormalEvent>>>

    @GET("inspection/inspection/taskbill/synchronization")
    fun synchronization(): Observable<HttpResult<List<NormalInspectionDetail>>>

    /**
     * ids goes as one query value, not as a repeated parameter.
     */
    @GET("inspection/inspection/taskbill/lockState")
    fun lockState(@Query("ids") ids: String): Observable<HttpResult<SyncLockIds>>

    @GET("inspection/inspection/taskbill/detail")
    fun detail(@Query("id") id: String?): Observable<HttpResult<NormalInspectionDetail>>

    @GET("staffmng/staff/detail")
    fun staffDetail(@Query("userId") userId: String?): Observable<HttpResult<UserDetail>>

    /**
     * The JsonArray is the whole request body, written as given.
     */
    @POST("inspection/inspection/taskbill/upload")
    fun upload(@Body data: JsonArray): Observable<HttpResult<String>>

    /**
     * Each Part in the list becomes its own multipart field, in list order.
     */
    @Multipart
    @POST("filedoc/file/doc/uploadUnused")
    fun uploadFiles(@Part parts: List<MultipartBody.Part>): Observable<HttpResult<List<UploadFileDocs>>>

    @GET("inspection/inspection/rantra/list")
    fun transferList(@QueryMap params: Map<String, Any>): Observable<HttpResult<NormalInspectionBean>>

    @POST("inspection/inspection/rantra/satveTra")
    fun satveTra(@Body params: Map<String, Any?>): Observable<HttpResult<String>>

    @GET("inspection/inspection/taskbill/performance")
    fun performance(@Query("id") id: String?): Observable<HttpResult<NormalInspectionPerformance>>

    @GET("inspection/inspection/taskbill/coordinates")
    fun coordinates(@Query("id") id: String?): Observable<HttpResult<List<NormalInspectionLatLng>>>
}

class NormalInspectionModel : IBaseModel() {

    /**
     * One service per model instance; every wrapper below goes through it.
     */
    private val service: NormalInspectionService = NewNetApi.createService(NormalInspectionService::class.java, 1)

    /**
     * The request runs on the IO scheduler and delivery happens on the main thread, so subscribers
     * can touch views in _onNext. It is private, so only the wrappers here use it.
     */
    private fun <T> Observable<T>.io(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Feeds the project list that InspectionPointPresenter loads before the first page of points.
     */
    fun getPointProjects() = service.getPointProjects().io()

    fun getPointList(params: Map<String, Any>) = service.getPointList(params).io()

    fun queryPointByNfcCode(params: Map<String, String>) = service.queryPointByNfcCode(params).io()

    fun bindNfcCode(params: Map<String, String>) = service.bindNfcCode(params).io()

    fun bindLocation(params: Map<String, Any>) = service.bindLocation(params).io()

    /** Bills waiting to be taken; the list screen passes its sort order, search text and project here. */
    fun requestWaitForTransferData(page: Int, pageSize: Int, sortOrder: String?, search: String?, projectId: String?) =
        service.waitList(mapOf("page" to page, "pageSize" to pageSize, "sortOrder" to (sortOrder ?: ""),
            "search" to (search ?: ""), "projectId" to (projectId ?: ""))).io()

    /**
     * A null sortOrder or projectId becomes an empty value, so every key is always in the query.
     * The Int and Boolean arguments go as their text, e.g. oneHour=true.
     */
    fun requestNotStartedData(page: Int, pageSize: Int, projectType: Int, oneHour: Boolean, notAccept: Boolean, sortOrder: String?, projectId: String?) =
        service.noStartList(mapOf("page" to page, "pageSize" to pageSize, "projectType" to projectType, "oneHour" to oneHour,
            "notAccept" to notAccept, "sortOrder" to (sortOrder ?: ""), "projectId" to (projectId ?: ""))).io()

    fun requestNotStartPoint() = service.noStartPointNum().io()

    fun requestContacts(routeId: String?) = service.personList(routeId).io()

    /** Takes the bill (no staff) or dispatches it to staffId. */
    fun scrambleBill(id: String?, staffId: String?, remark: String?) =
        service.scrambleBill(mapOf("id" to id, "staffId" to staffId, "remark" to remark)).io()

    /**
     * There is no io() here, so threading is left to the subscriber; the same holds for each
     * wrapper below that lacks io().
     */
    fun updateState(ranId: String?, operation: String?, id: String?) =
        service.updateState(mapOf("ranId" to ranId, "operation" to operation, "id" to id))

    fun getBaseSetting() = service.baseSetting()

    fun startBill(id: String?) = service.startBill(mapOf("id" to id))

    fun requestAbnormalEvents() = service.abnormalEvents()

    fun syncData() = service.synchronization()

    /**
     * lockIds is passed through unchanged as the ids query value.
     */
    fun queryLockDataStatus(lockIds: String) = service.lockState(lockIds)

    fun requestInspectionDetail(id: String?) = service.detail(id).io()

    fun getPhoneByUserId(id: String?) = service.staffDetail(id).io()

    fun uploadNormalInspection(data: JsonArray) = service.upload(data)

    /**
     * Builds one multipart request: a "files" part for each path, then an uploadUserId part, so
     * two paths give three parts. An empty list still sends the user id part on its own.
     */
    fun fileUploadUnused(paths: List<String>, userId: String?): Observable<HttpResult<List<UploadFileDocs>>> {
        val parts = paths.map { path ->
            val file = File(path)
            // Every file is labelled image/jpeg and sent under its own file name. OkHttp reads the
            // file only when it writes the body, so a missing path makes the request fail when it
            // runs, not here.
            MultipartBody.Part.createFormData("files", file.name, RequestBody.create(MediaType.parse("image/jpeg"), file))
        }.toMutableList()
        // A null userId is sent as an empty field. toMutableList above is what lets this part be
        // added after the files.
        parts.add(MultipartBody.Part.createFormData("uploadUserId", userId ?: ""))
        return service.uploadFiles(parts)
    }

    /**
     * The params go to the query map exactly as the presenter built them.
     */
    fun requestTransferListData(params: Map<String, Any>) = service.transferList(params).io()

    /**
     * The body map values may be null, e.g. a missing taskScale.
     */
    fun ransferstaff(params: Map<String, Any?>) = service.satveTra(params).io()

    fun getPerformance(id: String?) = service.performance(id).io()

    fun getMapCoordinateData(id: String?) = service.coordinates(id).io()
}
