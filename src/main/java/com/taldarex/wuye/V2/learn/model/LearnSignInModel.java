/*
 * Sends the sign-in as a bodiless POST and hands back the prize text, running the request on an IO
 * thread with main-thread delivery set up by QuestionsAnswersModel.onUi.
 */
package com.taldarex.wuye.V2.learn.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;

import io.reactivex.Observable;
import retrofit2.http.POST;

public class LearnSignInModel extends IBaseModel {

    public interface Service {
        /** data: the prize won by this sign-in, empty when none. */
        @POST("learn/credit/signin")
        Observable<HttpResult<String>> signin();
    }

    private final Service mService = NewNetApi.createService(Service.class, 1);

    public Observable<HttpResult<String>> signin() {
        return QuestionsAnswersModel.onUi(mService.signin());
    }
}
