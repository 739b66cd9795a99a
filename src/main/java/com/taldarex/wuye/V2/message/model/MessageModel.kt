/*
 * Turns MessageService calls into Observables for the message presenter. The list call and both
 * read-status calls pass through ObservableUtil.ui. getContractDetail and findExpirePayPlan return
 * the service Observable without ui, so whatever ui applies is left to their callers.
 */
package com.taldarex.wuye.V2.message.model

import com.taldarex.base.RxApi.ObservableUtil
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.message.bean.ContractDetailBean
import com.taldarex.wuye.V2.message.bean.MessageItemBean
import com.taldarex.wuye.V2.message.net_service.MessageService
import io.reactivex.Observable

class MessageModel : IBaseModel() {
    /**
     * Created once per model instance and shared by all five calls.
     */
    val service: MessageService =
        NewNetApi.createService(MessageService::class.java, 1) as MessageService

    /**
     * From the message list screen, the map carries userId, ifRead, page and size.
     */
    fun getMessageList(map: MutableMap<String, String>): Observable<HttpResult<PagingBean<MessageItemBean>>> {
        return ObservableUtil.ui(service.getMessageList(map))
    }

    fun updateUserMsgToRead(msgId: String): Observable<HttpResult<String>> {
        return ObservableUtil.ui(service.updateUserMsgToRead(msgId))
    }

    fun updateUserAllMsgToRead(): Observable<HttpResult<String>> {
        return ObservableUtil.ui(service.updateUserAllMsgToRead())
    }

    fun getContractDetail(id: String): Observable<HttpResult<ContractDetailBean>> {
        return service.getContractDetail(id)
    }

    fun findExpirePayPlan(
        orgId: String,
        payPlanIds: String
    ): Observable<HttpResult<MutableMap<String, String>>> {
        return service.findExpirePayPlan(orgId, payPlanIds)
    }
}
