/*
 * Sends the sign-in request map through a SignInService created by NewNetApi and returns the
 * response as an Observable.
 */
package com.taldarex.wuye.V2.sign.model

import com.taldarex.base.RxApi.NewNetApi
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.login.net.SignInService
import io.reactivex.Observable

/**
 * 签到/签退
 */
class SignInModel : IBaseModel() {

    private val service = NewNetApi.createService(SignInService::class.java, 1)

    fun signIn(map: Map<String, String>): Observable<HttpResult<String>> = service.signIn(map)
}
