/*
 * Wraps the license endpoints in one Retrofit service built through NewNetApi and returns each
 * call as an Observable; nothing here subscribes. Add and update share one multipart endpoint and
 * differ only in the path segment. Saving splits the photo list: entries whose filePath names an
 * existing file are uploaded as files parts, and FileInfoBean entries that are not uploaded go
 * back inside the JSON as fileDocVOS.
 */
package com.taldarex.wuye.V3.certificatephoto.model

import com.google.gson.JsonObject
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.V2.works.work_order.bean.FileInfoBean
import com.taldarex.wuye.V3.certificatephoto.bean.CertificatePhotoItemBean
import com.taldarex.wuye.V3.certificatephoto.bean.CertificateTypeBean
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
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.io.File

/**
 * 证照: 列表、详情、新增/修改(表单 JSON 与新拍的照片)、注销、证照类型
 */
class CertificatePhotoModel : IBaseModel() {

    interface CertificatePhotoService {
        @GET("license/app/list")
        fun getList(@QueryMap params: Map<String, String>): Observable<HttpResult<PagingBean<CertificatePhotoItemBean>>>

        @GET("license/app/detail")
        fun getDetail(@Query("id") id: String): Observable<HttpResult<CertificatePhotoItemBean>>

        @Multipart
        @POST("license/app/{action}")
        fun save(
            @Path("action") action: String,
            @Part("data") data: RequestBody,
            @Part files: List<MultipartBody.Part>
        ): Observable<HttpResult<String>>

        @FormUrlEncoded
        @POST("license/app/cancel")
        fun cancel(
            @Field("id") id: String,
            @Field("cancelDate") cancelDate: String,
            @Field("cancelExplain") cancelExplain: String
        ): Observable<HttpResult<String>>

        @GET("license/type/tree")
        fun getTypeList(@Query("parentId") parentId: String): Observable<HttpResult<List<CertificateTypeBean>>>
    }

    private val service: CertificatePhotoService = NewNetApi.createService(CertificatePhotoService::class.java, 1)

    fun getCertificatePhotoList(pageNum: Int, pageSize: Int, state: String) =
        service.getList(mapOf("pageNum" to pageNum.toString(), "pageSize" to pageSize.toString(), "state" to state))

    fun getCertificateDetail(id: String) = service.getDetail(id)

    /**
     * 已上传的照片以 fileDocVOS 随表单提交, 本地新拍的照片作为文件上传
     */
    fun saveCertificatePhoto(isAdd: Boolean, json: JsonObject, picList: List<FileBean>): Observable<HttpResult<String>> {
        // A null path, or one that is not a regular file, keeps the picture out of the upload.
        val local = picList.filter { it.filePath != null && File(it.filePath).isFile }
        // This changes the caller's JsonObject and replaces any fileDocVOS it already had; an
        // empty selection still adds an empty array.
        json.add("fileDocVOS", com.google.gson.Gson().toJsonTree(picList.filterIsInstance<FileInfoBean>().filter { it !in local }))
        val parts = local.map {
            val file = File(it.filePath)
            // Each file is sent as image/jpeg whatever its extension, under the part name files
            // and with its own file name.
            MultipartBody.Part.createFormData("files", file.name, RequestBody.create(MediaType.parse("image/jpeg"), file))
        }
        val data = RequestBody.create(MediaType.parse("application/json"), json.toString())
        // isAdd picks the path: license/app/add or license/app/update.
        return service.save(if (isAdd) "add" else "update", data, parts)
    }

    fun cancelCertificatePhoto(id: String, cancelDate: String, cancelExplain: String) =
        service.cancel(id, cancelDate, cancelExplain)

    fun getCertificateTypeList(parentId: String) = service.getTypeList(parentId)
}
