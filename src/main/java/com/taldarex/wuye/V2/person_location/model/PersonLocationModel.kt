/*
 * Exposes each person-location endpoint as an Observable of HttpResult, one method per call,
 * passing its arguments through unchanged. The service is built once when the model is
 * constructed. Nothing here subscribes, so a request starts only when a caller subscribes.
 */
package com.taldarex.wuye.V2.person_location.model

import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V2.netservice.PersonLocationService
import com.taldarex.wuye.V2.person_location.bean.InspectionInfoBean
import com.taldarex.wuye.V2.person_location.bean.LocationPersonPoint
import com.taldarex.wuye.V2.person_location.bean.UserFence
import com.taldarex.wuye.V2.person_location.bean.WorkBillInfoBean
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * 人员位置: 当天定位点、巡检与工单点位、电子围栏、定位频率, 上传定位与异常
 */
class PersonLocationModel : IBaseModel() {
    private val service: PersonLocationService = NewNetApi.createService(PersonLocationService::class.java, 1)

    /**
     * staffId is a list, so the points of several people can be requested for the given date in
     * one call.
     */
    fun getInspectionLocation(date: String, staffId: List<String>): Observable<HttpResult<List<InspectionInfoBean>>> =
        service.getInspectionLocation(date, staffId)

    fun getWorkBillLocation(date: String, staffId: List<String>): Observable<HttpResult<List<WorkBillInfoBean>>> =
        service.getWorkBillLocation(date, staffId)

    fun queryLocation(userIds: List<String>): Observable<HttpResult<List<LocationPersonPoint>>> =
        service.queryLocation(userIds)

    fun getUserLocation(): Observable<HttpResult<List<UserFence>>> = service.getUserLocation()

    fun uploadLocation(map: Map<String, String>): Observable<HttpResult<String>> = service.uploadLocation(map)

    /**
     * The abnormal report takes a prepared body, unlike uploadLocation's plain map.
     */
    fun uploadAbnormal(body: RequestBody): Observable<HttpResult<String>> = service.uploadAbnormal(body)

    fun queryCycle(): Observable<HttpResult<String>> = service.queryCycle()
}
