/*
 * Prepares and starts account requests through LoginModel. Each call runs on the io scheduler and
 * delivers its result on the Android main thread to an observer built with this presenter. Login
 * also builds its own parameters and checks and stores the response before its observer sees it.
 * Logout ignores both its result and any error.
 */
package com.taldarex.login.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.base.config.ApiConfig
import com.taldarex.login.model.LoginModel
import com.taldarex.login.util.UserInfoUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginPresenter : BasePresenter<LoginModel, BaseView>() {

    private val TAG = "LoginPresenter"

    /**
     * A LinkedHashMap keeps these form fields in insertion order. Only phone and password come
     * from the caller; the other fields are fixed.
     */
    fun loginRequest(phone: String, password: String) {
        val map = LinkedHashMap<String, String>()
        map["clientType"] = "APP"
        map["loginType"] = "手机号登录"
        map["account"] = phone
        map["password"] = password
        map["os"] = "android"
        val clientAppId = ApiConfig.getClientAppId()
        // The map step comes before observeOn, so these checks and saveUserInfo run on the io
        // thread. They run in order: missing data, missing currentTenantUser, then a failed save,
        // and each one reports its own message through throwsError.
        model.loginRequest(clientAppId, map)
            .map { t ->
                throwsError(t)
                val result = t.data
                if (result == null) {
                    throwsError("登录失败")
                }
                if (result!!.currentTenantUser == null) {
                    throwsError("未认证企业用户")
                }
                val saved = UserInfoUtil.getInstance().saveUserInfo(result)
                if (!saved) {
                    throwsError("保存用户信息失败")
                }
                UserInfoUtil.getInstance().loginInfoBean = null
                // The original HttpResult is passed on unchanged, so LoginRequestObserver receives
                // the whole response.
                t
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(LoginRequestObserver(this))
    }

    fun register(map: Map<String, String>) {
        model.register(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(RegisterObserver(this))
    }

    fun sendAuthCode(map: Map<String, String>) {
        model.sendAuthCode(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(SendAuthCodeObserver(this))
    }

    fun updatePasswordByAuthCode(map: Map<String, String>) {
        model.updatePasswordByAuthCode(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdatePasswordByAuthCodeObserver(this))
    }

    fun updatePasswordByOldPassword(map: Map<String, String>) {
        model.updatePasswordByOldPassword(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdatePasswordByOldPasswordObserver(this))
    }

    fun logout() {
        // Both the success lambda and the error lambda are empty. The empty error handler stops a
        // failed logout from ending up as RxJava's unhandled-error path.
        model.logout().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({}, {})
    }
}
