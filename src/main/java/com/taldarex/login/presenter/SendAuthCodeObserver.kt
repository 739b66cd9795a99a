package com.taldarex.login.presenter

import com.taldarex.base.base.ResultObserver
import com.taldarex.login.view.SendAuthCodeView

/**
 * Tells the screen that the SMS code was sent.
 */
class SendAuthCodeObserver(private val presenter: LoginPresenter) : ResultObserver<String>(presenter) {
    override fun _onNext(data: String?) {
        (presenter.view as? SendAuthCodeView)?.sendAuthCodeResult(data ?: "")
    }
}
