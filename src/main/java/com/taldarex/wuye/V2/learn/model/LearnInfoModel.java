/*
 * Wraps four account endpoints of the learning server as RxJava streams. Each public method calls
 * the matching Retrofit Service method and passes the result through QuestionsAnswersModel.onUi,
 * so the request runs on an IO thread and its result arrives on the Android main thread.
 * Retrofit's Rx observables are cold, so nothing is sent until a caller subscribes.
 */
package com.taldarex.wuye.V2.learn.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;

import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.wuye.V2.learn.bean.IntegralAndExpBean;

import java.util.Collections;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The signed-in account: its learning summary, switching company, signing out, closing the account.
 */
public class LearnInfoModel extends IBaseModel {

    public interface Service {
        @POST("learn/credit/learnInfo")
        Observable<HttpResult<IntegralAndExpBean>> learnInfo();

        /** data: the login of the same user in the chosen company (token, modules, current company). */
        @FormUrlEncoded
        @POST("userauth/login/changeTenant")
        Observable<HttpResult<LoginInfoBean>> changeTenant(@FieldMap Map<String, String> map);

        @POST("userauth/account/logout")
        Observable<HttpResult<Object>> logout();

        @POST("userauth/account/cancel")
        Observable<HttpResult<Object>> accountCancel();
    }

    private final Service mService = NewNetApi.createService(Service.class, 1);

    public Observable<HttpResult<IntegralAndExpBean>> learnInfo() {
        return QuestionsAnswersModel.onUi(mService.learnInfo());
    }

    public Observable<HttpResult<LoginInfoBean>> changeTenant(String tenantId) {
        // The server takes the target company as one form field, tenantId; Retrofit only reads the
        // immutable singleton map while encoding the form.
        return QuestionsAnswersModel.onUi(mService.changeTenant(Collections.singletonMap("tenantId", tenantId)));
    }

    public Observable<HttpResult<Object>> logout() {
        return QuestionsAnswersModel.onUi(mService.logout());
    }

    public Observable<HttpResult<Object>> accountCancel() {
        return QuestionsAnswersModel.onUi(mService.accountCancel());
    }
}
