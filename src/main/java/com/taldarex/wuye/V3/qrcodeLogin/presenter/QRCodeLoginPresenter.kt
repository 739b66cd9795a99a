/*
 * Sends the sign-in decision on an io thread and reports it back on the main thread.
 */
package com.taldarex.wuye.V3.qrcodeLogin.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.ResultObserver
import com.taldarex.wuye.V3.qrcodeLogin.model.QRCodeLoginModel
import com.taldarex.wuye.V3.qrcodeLogin.view.QRCodeLoginView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QRCodeLoginPresenter : BasePresenter<QRCodeLoginModel, QRCodeLoginView>() {

    fun confirmLogin(loginId: String, confirm: Boolean) {
        model.confirmLogin(loginId, confirm).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                // The String reply is ignored; the view gets back the flag this call was made
                // with.
                override fun _onNext(t: String?) {
                    view?.confirmLoginResult(confirm)
                }
            })
    }
}
