package com.taldarex.wuye.V2.learn.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;

import io.reactivex.Observable;
import retrofit2.http.POST;

/**
 * The signed-in account: signing out and closing the account.
 */
public class LearnInfoModel extends IBaseModel {

    public interface Service {
        @POST("userauth/account/logout")
        Observable<HttpResult<Object>> logout();

        @POST("userauth/account/cancel")
        Observable<HttpResult<Object>> accountCancel();
    }

    private final Service mService = NewNetApi.createService(Service.class, 1);

    public Observable<HttpResult<Object>> logout() {
        return QuestionsAnswersModel.onUi(mService.logout());
    }

    public Observable<HttpResult<Object>> accountCancel() {
        return QuestionsAnswersModel.onUi(mService.accountCancel());
    }
}
