package com.taldarex.login.presenter

import com.taldarex.base.base.ResultObserver
import com.taldarex.login.view.RegisterView

/**
 * Tells the register screen that the account was created.
 */
class RegisterObserver(private val presenter: LoginPresenter) : ResultObserver<String>(presenter) {
    override fun _onNext(data: String?) {
        (presenter.view as? RegisterView)?.registerResult(data ?: "")
    }
}
