package com.taldarex.login.presenter

import com.taldarex.base.base.ResultObserver
import com.taldarex.login.view.UpdatePasswordView

/**
 * Tells the forgot-password screen that the password was reset.
 */
class UpdatePasswordByAuthCodeObserver(private val presenter: LoginPresenter) : ResultObserver<String>(presenter) {
    override fun _onNext(data: String?) {
        (presenter.view as? UpdatePasswordView)?.updatePasswordResult(data)
    }
}
