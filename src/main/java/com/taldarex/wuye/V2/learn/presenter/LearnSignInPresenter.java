/*
 * Sends the sign-in through LearnSignInModel and gives the view the prize text, with null turned
 * into an empty string for no prize.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.model.LearnSignInModel;
import com.taldarex.wuye.V2.learn.view.LearnSignInView;

public class LearnSignInPresenter extends BasePresenter<LearnSignInModel, LearnSignInView> {

    public void signin() {
        model.signin().subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String prizeName) {
                getView().signin(prizeName == null ? "" : prizeName);
            }
        });
    }
}
