/*
 * Runs the sign-in request on the io scheduler, delivers the result on the main thread, and passes
 * it with signInStr to the view.
 */
package com.taldarex.wuye.V2.sign.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.ResultObserver
import com.taldarex.wuye.V2.sign.model.SignInModel
import com.taldarex.wuye.V2.sign.view.SignInView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignInPresenter : BasePresenter<SignInModel, SignInView>() {

    fun signIn(map: Map<String, String>, signInStr: String) {
        model.signIn(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(t: String?) {
                    // signInStr is not sent with the request; it is handed back so the view knows
                    // which action this reply answers. Nothing is delivered once the view is null.
                    view?.signIn(t, signInStr)
                }
            })
    }
}
