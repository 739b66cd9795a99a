package com.taldarex.login.presenter

import com.taldarex.base.base.ResultObserver
import com.taldarex.login.view.UpdatePasswordView

/**
 * Tells the change-password screen that the password was changed.
 */
class UpdatePasswordByOldPasswordObserver(private val presenter: LoginPresenter) : ResultObserver<String>(presenter) {
    override fun _onNext(data: String?) {
        (presenter.view as? UpdatePasswordView)?.updatePasswordResult(data)
    }
}
