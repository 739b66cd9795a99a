package com.taldarex.login.net

import com.taldarex.base.base.HttpResult
import com.taldarex.login.bean.LoginInfoBean

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit endpoint definitions. The paths have no leading slash, so Retrofit resolves them
 * against the base URL's path. Each call returns a cold Observable: nothing is sent until it is
 * subscribed, and every subscription sends a new request. Form-encoded methods send each map entry
 * as a form field. logout is not form-encoded, so it posts an empty body.
 */
interface SignInService {

    /**
     * 签到
     * /userauth/sign/save
     */
    @FormUrlEncoded
    @POST("userauth/sign/save")
    fun signIn(@FieldMap map: Map<String, String>): Observable<HttpResult<String>>

    /**
     * 获取用户签到状态
     */
    @FormUrlEncoded
    @POST("userauth/sign/userSign")
    fun getSignStatus(@Field("userId") userId: String): Observable<HttpResult<Boolean>>

    /**
     * 登录请求
     * @param clientAppId String Header
     * @param map Map<String, String> 登录参数
     * @return Observable<HttpResult<LoginInfoBean>>
     */
    @FormUrlEncoded
    @POST("userauth/login")
    fun loginRequest(
        @Header("clientAppId") clientAppId: String,
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<LoginInfoBean>>

    /**
     * 注册
     * @param map Map<String, String>
     * @return Observable<HttpResult<String>>
     */
    @FormUrlEncoded
    @POST("userauth/login/register")
    fun register(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<String>>


    /**
     * 发送短信验证码
     * @param map Map<String, String>
     * @return Observable<HttpResult<String>>
     */
    @FormUrlEncoded
    @POST("userauth/login/sendAuthCode")
    fun sendAuthCode(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<String>>

    /**
     * 忘记密码
     * @param map Map<String, String>
     * @return Observable<HttpResult<String>>
     */
    @FormUrlEncoded
    @POST("userauth/account/open/updatePasswordByAuthCode")
    fun updatePasswordByAuthCode(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<String>>

    /**
     * 修改密码
     * @param map Map<String, String>
     * @return Observable<HttpResult<String>>
     */
    @FormUrlEncoded
    @POST("userauth/account/updatePasswordByOldPassword")
    fun updatePasswordByOldPassword(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<String>>

    /**
     * 退出登录
     */
    @POST("userauth/account/logout")
    fun logout(): Observable<HttpResult<String>>
}
