/*
 * Fronts the work order payment endpoints: the amount for a fee item, creating a charge order from
 * a Gson JsonObject, and querying a payment by order code. Each method returns the service's
 * Observable directly, without the ObservableUtil.ui step used in MaterialRequestModel.
 */
package com.taldarex.wuye.V2.works.work_order.model

import com.google.gson.JsonObject
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V2.works.work_order.bean.AmountOnFeeItem
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPayment
import com.taldarex.wuye.V2.works.work_order.net.WorkOrderPaymentDetailService

import io.reactivex.Observable

import okhttp3.MediaType
import okhttp3.RequestBody

class WorkOrderPaymentDetailModel: IBaseModel() {
    private val service = NewNetApi.createService(WorkOrderPaymentDetailService::class.java, 1)

    fun amountOnFeeItem(map: Map<String, String >): Observable<HttpResult<AmountOnFeeItem>> {
        return service.amountOnFeeItem(map)
    }

    fun createOrder(jsonObject: JsonObject): Observable<HttpResult<String>> {
        // toString() serializes the JsonObject, which is sent as application/json, matching the
        // Content-Type header declared on the service method.
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return service.createOrder(requestBody)
    }

    /**
     * The order code is passed through unchanged; the service sends it as a form field.
     */
    fun queryWorkOrderPayment(orderCode: String): Observable<HttpResult<WorkOrderPayment>> {

        return service.queryWorkOrderPayment(orderCode)
    }

}
