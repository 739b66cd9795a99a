package com.taldarex.wuye.renovation.model

import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V3.check.bean.CheckRiskLevel
import com.taldarex.wuye.renovation.bean.RenovationInspectionDetailBean
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean
import com.taldarex.wuye.renovation.rxservice.RenovationService
import io.reactivex.Observable

/** Renovation inspection requests; rectifications raised at a point are kept by RenovationRectifyModel. */
class RenovationInspectionModel : IBaseModel() {

    private val service: RenovationService = NewNetApi.createService(RenovationService::class.java, 1)
    val rectifyModel by lazy { RenovationRectifyModel() }

    fun getInspectionList(): Observable<HttpResult<List<RenovationInspectionDetailBean>>> = service.getInspectionList()

    fun getRectifyDataById(sourceId: String): Observable<HttpResult<MutableList<RenovationRectifyBean>?>> =
        service.getRectifyDataById(sourceId)

    fun getRectifyTypeList(): Observable<HttpResult<MutableList<CheckRiskLevel>?>> = service.getRectifyTypeList()

    fun endOfMissedInspection(content: String, detailBean: RenovationInspectionDetailBean): Observable<HttpResult<String>> =
        service.endOfMissedInspection(detailBean.id, content)
}
