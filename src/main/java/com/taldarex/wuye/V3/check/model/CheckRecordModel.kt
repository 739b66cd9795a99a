/*
 * A thin model over CheckRecordService: each method passes its argument straight to the same-named
 * service call and returns that call unchanged. Presenters add the schedulers and observers.
 */
package com.taldarex.wuye.V3.check.model

import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V3.energymeterreading.net.CheckRecordService

/** Check records, their contents and problems; the caller picks the threads. */
class CheckRecordModel : IBaseModel() {
    /**
     * One service per model instance; each presenter that builds its own CheckRecordModel gets its
     * own service.
     */
    private val service = NewNetApi.createService(CheckRecordService::class.java, 1)

    /**
     * The map is handed on as it is; its keys are chosen by the calling presenter.
     */
    fun getCheckRecord(params: Map<String, Any?>) = service.getCheckRecord(params)
    fun startCheckRecord(checkRecordId: String?) = service.startCheckRecord(checkRecordId)
    fun getCheckRecordContentList(params: Map<String, Any?>) = service.getCheckRecordContentList(params)
    fun getProblemTypeList(enable: Boolean) = service.getProblemTypeList(enable)
    fun getRiskLevelList() = service.getRiskLevelList()
    fun getOrgCustomerList(params: Map<String, Any?>) = service.getOrgCustomerList(params)
    fun getCheckRecordDetail(checkRecordId: String?) = service.getCheckRecordDetail(checkRecordId)
    fun getCheckContentDetail(checkRecordContentId: String?) = service.getCheckContentDetail(checkRecordContentId)
    fun getCheckProblemDetail(id: String?) = service.getCheckProblemDetail(id)
    /**
     * The body must already be encoded; CheckProblemSubmitPresenter builds it as JSON.
     */
    fun submitCheckProblem(body: okhttp3.RequestBody) = service.submitCheckProblem(body)
}
