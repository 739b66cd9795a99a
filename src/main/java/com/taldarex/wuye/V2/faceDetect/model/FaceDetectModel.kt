/*
 * Calls a face-recognition web API whose base URL is the face_api_url string resource. It uses its
 * own Retrofit and a plain OkHttpClient rather than NewNetApi, with Gson parsing and RxJava 2
 * Observables. A token from getToken is sent as the access_token query parameter of the other
 * three calls. No schedulers are set here; FaceDetectPresenter adds them.
 */
package com.taldarex.wuye.V2.faceDetect.model

import com.taldarex.base.base.BaseApplication
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.faceDetect.bean.AddFaceResult
import com.taldarex.wuye.V2.faceDetect.bean.FaceDataResult
import com.taldarex.wuye.V2.faceDetect.bean.FaceDetectToken
import com.taldarex.wuye.V2.faceDetect.bean.FaceMatchResult
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 人脸识别开放接口 (地址取自 face_api_url)
 */
class FaceDetectModel : IBaseModel() {

    /**
     * The token request sends its parameters in the query string; the other three send JSON
     * bodies.
     */
    interface FaceService {
        @POST("oauth/2.0/token")
        fun getToken(@QueryMap params: Map<String, String>): Observable<FaceDetectToken>

        @POST("rest/2.0/face/v3/faceset/face/getlist")
        fun getFaceList(@Query("access_token") token: String, @Body params: Map<String, String>): Observable<FaceDataResult>

        @POST("rest/2.0/face/v3/faceset/user/add")
        fun addFace(@Query("access_token") token: String, @Body params: Map<String, String>): Observable<AddFaceResult>

        @POST("rest/2.0/face/v3/match")
        fun matchFace(@Query("access_token") token: String, @Body params: List<Map<String, String>>): Observable<FaceMatchResult>
    }

    /**
     * Built once per model, with the base URL read from resources at construction. Retrofit
     * rejects a base URL that does not end with '/'.
     */
    private val service: FaceService = Retrofit.Builder()
        .baseUrl(BaseApplication.application.getString(R.string.face_api_url))
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(FaceService::class.java)

    fun getToken(params: Map<String, String>) = service.getToken(params)

    /**
     * Only group_id and user_id go in the body.
     */
    fun getFaceList(token: String, groupId: String, userId: String) =
        service.getFaceList(token, mapOf("group_id" to groupId, "user_id" to userId))

    fun addFace(token: String, params: Map<String, String>) = service.addFace(token, params)

    /**
     * The list is sent as a JSON array with one map per image.
     */
    fun matchFace(token: String, params: List<Map<String, String>>) = service.matchFace(token, params)
}
