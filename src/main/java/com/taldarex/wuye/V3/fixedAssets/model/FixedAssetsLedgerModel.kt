/*
 * Wraps the fixed assets endpoints as Retrofit Observables, with one thin method per call and no
 * local state. Record lists share one path template, and the four operations share another, so
 * each method supplies the path segment. recordList gets discard or recipient, and operate gets
 * use, return, discard or replace. Callers choose threads and handle the results.
 */
package com.taldarex.wuye.V3.fixedAssets.model

import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsLedger
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsType
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsUseSingleRecord
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * 固定资产: 台账、分类树、单据编号、领用记录与领用/归还/报废/更换
 */
class FixedAssetsLedgerModel : IBaseModel() {

    /**
     * Path segments in recordList and operate come from the wrapper methods below, not from
     * callers.
     */
    interface FixedAssetsService {
        @GET("assets/fixed/app/ledger")
        fun ledgerList(@QueryMap map: Map<String, String>): Observable<HttpResult<PagingBean<FixedAssetsLedger>>>

        /** type: recipient 领用记录, discard 报废记录 */
        @GET("assets/fixed/app/{type}/list")
        fun recordList(@Path("type") type: String, @QueryMap map: Map<String, String>):
                Observable<HttpResult<PagingBean<FixedAssetsUseSingleRecord>>>

        @GET("assets/fixed/app/recipient/detail")
        fun recipient(@QueryMap map: Map<String, String>): Observable<HttpResult<FixedAssetsUseSingleRecord>>

        @GET("assets/fixed/type/tree")
        fun typeTree(@QueryMap map: Map<String, String>): Observable<HttpResult<List<FixedAssetsType>>>

        @GET("system/codeRule/createCode")
        fun createCode(@QueryMap map: Map<String, String>): Observable<HttpResult<String>>

        /** action: use 领用, return 归还, discard 报废, replace 更换 */
        @POST("assets/fixed/app/{action}")
        fun operate(@Path("action") action: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Observable<HttpResult<String>>
    }

    private val service = NewNetApi.createService(FixedAssetsService::class.java, 1)

    fun requestFixedAssetsLedgerList(map: Map<String, String>) = service.ledgerList(map)

    fun requestFixedAssetsRecordList(type: String, map: Map<String, String>) =
        service.recordList(if (type == "报废记录") "discard" else "recipient", map)

    fun requestFixedAssetsRecipient(map: Map<String, String>) = service.recipient(map)

    /**
     * Values are converted with toString, so 1 is sent as "1", because the query map holds
     * strings.
     */
    fun requestFixedAssetsTypeTree(map: Map<String, Any>) = service.typeTree(map.mapValues { it.value.toString() })

    fun createCode(map: Map<String, String>) = service.createCode(map)

    /**
     * The four operation methods differ only in the path segment; the body map is passed through
     * unchanged.
     */
    fun requestFixedAssetsUse(map: Map<String, Any>) = service.operate("use", map)

    fun requestFixedAssetsReturn(map: Map<String, Any>) = service.operate("return", map)

    fun requestFixedAssetsDiscard(map: Map<String, Any>) = service.operate("discard", map)

    fun requestFixedAssetsReplace(map: Map<String, Any>) = service.operate("replace", map)
}
