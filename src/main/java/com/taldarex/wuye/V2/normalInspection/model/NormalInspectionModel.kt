package com.taldarex.wuye.V2.normalInspection.model

import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.normalInspection.bean.InspectionPointInfo
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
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

    @GET("inspection/inspection/point/queryByNfcCode")
    fun queryPointByNfcCode(@QueryMap params: Map<String, String>): Observable<HttpResult<String>>

    @POST("inspection/inspection/point/bindNfc")
    fun bindNfcCode(@Body params: Map<String, String>): Observable<HttpResult<String>>

    @POST("inspection/inspection/point/bindLocation")
    fun bindLocation(@Body params: Map<String, Any>): Observable<HttpResult<String>>
}

class NormalInspectionModel : IBaseModel() {

    private val service: NormalInspectionService = NewNetApi.createService(NormalInspectionService::class.java, 1)

    private fun <T> Observable<T>.io(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun getPointProjects() = service.getPointProjects().io()

    fun getPointList(params: Map<String, Any>) = service.getPointList(params).io()

    fun queryPointByNfcCode(params: Map<String, String>) = service.queryPointByNfcCode(params).io()

    fun bindNfcCode(params: Map<String, String>) = service.bindNfcCode(params).io()

    fun bindLocation(params: Map<String, Any>) = service.bindLocation(params).io()
}
