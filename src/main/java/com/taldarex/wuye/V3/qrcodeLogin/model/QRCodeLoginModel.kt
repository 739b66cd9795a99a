/*
 * Wraps the one form-encoded endpoint that confirms or cancels a scanned web sign-in, posting
 * loginId and the confirm flag as fields.
 */
package com.taldarex.wuye.V3.qrcodeLogin.model

import com.taldarex.base.RxApi.NewNetApi
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 扫码登录网页端: 确认或取消
 */
class QRCodeLoginModel : IBaseModel() {

    interface QRCodeLoginService {
        /**
         * @param confirm true 确认登录, false 取消
         */
        @FormUrlEncoded
        @POST("userauth/qrcode/confirm")
        fun confirmLogin(@Field("loginId") loginId: String, @Field("confirm") confirm: Boolean): Observable<HttpResult<String>>
    }

    /**
     * Built once for each model instance through NewNetApi.
     */
    private val service = NewNetApi.createService(QRCodeLoginService::class.java, 1)

    /**
     * Retrofit form-encodes the Boolean as its string value.
     */
    fun confirmLogin(loginId: String, confirm: Boolean): Observable<HttpResult<String>> = service.confirmLogin(loginId, confirm)
}
