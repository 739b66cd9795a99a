/*
 * Passes the login, registration, auth-code, password-change and logout calls straight through to
 * a SignInService, so presenters get each request as an RxJava Observable of HttpResult. Arguments
 * and results are not changed on the way.
 */
package com.taldarex.login.model

import com.taldarex.base.RxApi.NewNetApi
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.login.bean.LoginInfoBean
import com.taldarex.login.net.SignInService

import io.reactivex.Observable

/**
 * 登录 注册 修改密码 model
 */
class LoginModel : IBaseModel() {

    /**
     * The service is created once for each model instance by NewNetApi, and the second argument is
     * passed as written.
     */
    private val signInService = NewNetApi.createService(
        SignInService::class.java, 1)

    /**
     * Per SignInService, clientAppId goes out as the "clientAppId" request header and the map
     * entries are sent as form-encoded fields.
     */
    fun loginRequest(
        clientAppId: String,
        map: Map<String, String>
    ): Observable<HttpResult<LoginInfoBean>> = signInService.loginRequest(clientAppId, map)

    fun register(
        map: Map<String, String>
    ): Observable<HttpResult<String>> = signInService.register(map)

    fun sendAuthCode(
        map: Map<String, String>
    ): Observable<HttpResult<String>> = signInService.sendAuthCode(map)

    fun updatePasswordByAuthCode(
        map: Map<String, String>
    ): Observable<HttpResult<String>> = signInService.updatePasswordByAuthCode(map)

    fun updatePasswordByOldPassword(
        map: Map<String, String>
    ): Observable<HttpResult<String>> = signInService.updatePasswordByOldPassword(map)

    fun logout(): Observable<HttpResult<String>> = signInService.logout()
}
