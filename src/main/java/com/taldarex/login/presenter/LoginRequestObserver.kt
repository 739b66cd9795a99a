package com.taldarex.login.presenter

import com.taldarex.base.base.ResultObserver
import com.taldarex.login.bean.LoginInfoBean
import com.taldarex.login.view.LoginView

/**
 * Hands the saved login info to the login screen.
 */
class LoginRequestObserver(private val presenter: LoginPresenter) : ResultObserver<LoginInfoBean>(presenter) {
    override fun _onNext(data: LoginInfoBean?) {
        (presenter.view as? LoginView)?.loginResult(data ?: return)
    }
}
