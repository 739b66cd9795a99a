package com.taldarex.wuye.V2.houseInspection.model

import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionHomeChildBean
import io.reactivex.Observable
import retrofit2.http.GET

/** House inspection (验房交付) requests. */
interface HouseInspectionService {
    @GET("check/house/examination/home/build")
    fun getHomeBuildList(): Observable<HttpResult<List<HouseInspectionHomeChildBean>>>
}
