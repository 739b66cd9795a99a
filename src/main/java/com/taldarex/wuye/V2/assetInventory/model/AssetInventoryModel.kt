/*
 * Declares the Retrofit endpoints for asset inventory bills and exposes each through a one-line
 * pass-through, so callers get the raw Observable and choose the threading themselves. The service
 * is created once for each model instance. Only inventory does more: it builds a multipart request
 * from its text fields and photo files.
 */
package com.taldarex.wuye.V2.assetInventory.model

import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryBean
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryDetail
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryNum
import com.taldarex.wuye.V2.assetInventory.bean.AssetListBean
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import java.io.File

/**
 * 资产盘点任务单: 数量、列表、接单/开始、详情与资产、逐项盘点、全部通过/清空、完成
 */
class AssetInventoryModel : IBaseModel() {

    interface AssetInventoryService {
        /**
         * Counts per state for the home screen; the request takes no parameters.
         */
        @GET("assets/inventory/app/billNum")
        fun appBillNum(): Observable<HttpResult<AssetInventoryNum>>

        /**
         * One page of bills in the given state; the list screen starts pageNum at 1.
         */
        @GET("assets/inventory/app/list")
        fun list(@Query("state") state: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int):
                Observable<HttpResult<PagingBean<AssetInventoryBean>>>

        /** action: receive 接单, start 开始盘点, allPass 全部通过, empty 清空盘点结果 */
        @FormUrlEncoded
        @POST("assets/inventory/app/{action}")
        fun billAction(@Path("action") action: String, @Field("id") id: String): Observable<HttpResult<String>>

        /**
         * The memo is sent as a form field together with the bill id.
         */
        @FormUrlEncoded
        @POST("assets/inventory/app/finish")
        fun finish(@Field("id") id: String, @Field("memo") memo: String): Observable<HttpResult<String>>

        @GET("assets/inventory/app/detail")
        fun detail(@Query("id") id: String): Observable<HttpResult<AssetInventoryDetail>>

        @GET("assets/inventory/app/assetList")
        fun assetList(@Query("id") id: String): Observable<HttpResult<List<AssetListBean>>>

        @GET("assets/inventory/app/fileDoc")
        fun fileDoc(@Query("assetId") assetId: String): Observable<HttpResult<List<FileDocBean>>>

        /**
         * Text fields go in as a part map and photos as repeated parts; the photo list may be
         * empty.
         */
        @Multipart
        @POST("assets/inventory/app/inventory")
        fun inventory(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody>, @Part files: List<MultipartBody.Part>):
                Observable<HttpResult<String>>
    }

    /**
     * Built once when the model is created, and every call below shares it.
     */
    private val service: AssetInventoryService = NewNetApi.createService(AssetInventoryService::class.java, 1)

    fun appBillNum() = service.appBillNum()
    fun list(state: String, pageNum: Int, pageSize: Int) = service.list(state, pageNum, pageSize)
    fun billAction(action: String, id: String) = service.billAction(action, id)
    fun finish(id: String, memo: String) = service.finish(id, memo)
    fun detail(id: String) = service.detail(id)
    fun assetList(id: String) = service.assetList(id)
    fun fileDoc(assetId: String) = service.fileDoc(assetId)

    /** result 为 正常 / 异常, 照片随表单上传 */
    fun inventory(assetId: String, result: String, reason: String, picList: List<FileBean>): Observable<HttpResult<String>> {
        // Each field is sent as text/plain so it travels as a plain value rather than as a file.
        val text = MediaType.parse("text/plain")
        val params = mapOf(
            "assetId" to RequestBody.create(text, assetId),
            "result" to RequestBody.create(text, result),
            "reason" to RequestBody.create(text, reason)
        )
        // Skips photos with no filePath and paths that are not an existing regular file, then
        // sends each remaining photo as image/jpeg under the part name "files", keeping its file
        // name. For example, three photos, one with a null path and one whose file was deleted,
        // upload as a single part.
        val files = picList.mapNotNull { it.filePath }.map { File(it) }.filter { it.isFile }.map {
            MultipartBody.Part.createFormData("files", it.name, RequestBody.create(MediaType.parse("image/jpeg"), it))
        }
        return service.inventory(params, files)
    }
}
