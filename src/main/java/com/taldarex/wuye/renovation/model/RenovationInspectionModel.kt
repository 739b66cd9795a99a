package com.taldarex.wuye.renovation.model

import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.base.util.GsonUtils
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V3.check.bean.CheckRiskLevel
import com.taldarex.wuye.renovation.bean.RenovationInspectionDetailBean
import com.taldarex.wuye.renovation.bean.RenovationInspectionPointBean
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean
import com.taldarex.wuye.renovation.rxservice.RenovationService
import io.reactivex.Observable
import org.litepal.LitePal

/** Renovation inspection requests; rectifications raised at a point are kept by RenovationRectifyModel. */
class RenovationInspectionModel : IBaseModel() {

    private val service: RenovationService = NewNetApi.createService(RenovationService::class.java, 1)
    val rectifyModel by lazy { RenovationRectifyModel() }

    /** The bills; a point the server has no result for shows the one kept on the device, if it was inspected here. */
    fun getInspectionList(): Observable<HttpResult<List<RenovationInspectionDetailBean>>> = service.getInspectionList().map { result ->
        result.data?.flatMap { it.decorateBillInspectionPoints.orEmpty() }?.filter { it.inspectionResult == "UN_COMPLETE" }?.forEach { point ->
            LitePal.where("inspectionBillId = ? and billId = ?", point.inspectionBillId, point.billId)
                .findFirst(RenovationInspectionPointBean::class.java)?.let {
                    point.inspectionResult = it.inspectionResult
                    point.memo = it.memo
                }
        }
        result
    }

    /** Keeps a point's result on the device until its bill is submitted. */
    fun saveInspectionResult(point: RenovationInspectionPointBean) {
        point.saveOrUpdate("inspectionBillId = ? and billId = ?", point.inspectionBillId, point.billId)
    }

    /** The points of a bill inspected here and not yet submitted. */
    fun queryInspectedPoints(inspectionBillId: String): List<RenovationInspectionPointBean> =
        LitePal.where("inspectionBillId = ? and inspectionResult != ? and uploadFinish = ?", inspectionBillId, "UN_COMPLETE", "0")
            .find(RenovationInspectionPointBean::class.java)

    fun uploadInspectionData(points: List<RenovationInspectionPointBean>): Observable<HttpResult<String>> =
        service.uploadInspectionData(GsonUtils.getGsson().toJsonTree(points).asJsonArray)

    fun getRectifyDataById(sourceId: String): Observable<HttpResult<MutableList<RenovationRectifyBean>?>> =
        service.getRectifyDataById(sourceId)

    fun getRectifyTypeList(): Observable<HttpResult<MutableList<CheckRiskLevel>?>> = service.getRectifyTypeList()

    fun endOfMissedInspection(content: String, detailBean: RenovationInspectionDetailBean): Observable<HttpResult<String>> =
        service.endOfMissedInspection(detailBean.id, content)
}
