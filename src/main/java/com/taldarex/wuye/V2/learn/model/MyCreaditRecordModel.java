/*
 * Fetches the user's credit record in one unpaged POST with no parameters; the request runs on an
 * IO thread and the MyIntegralBean result arrives on the main thread through
 * QuestionsAnswersModel.onUi.
 */
package com.taldarex.wuye.V2.learn.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.learn.bean.MyIntegralBean;

import io.reactivex.Observable;
import retrofit2.http.POST;

public class MyCreaditRecordModel extends IBaseModel {

    public interface Service {
        @POST("learn/credit/myCreditRecord")
        Observable<HttpResult<MyIntegralBean>> myCreaditRecord();
    }

    private final Service mService = NewNetApi.createService(Service.class, 1);

    public Observable<HttpResult<MyIntegralBean>> myCreaditRecord() {
        return QuestionsAnswersModel.onUi(mService.myCreaditRecord());
    }
}
