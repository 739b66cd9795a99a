/*
 * Fetches one page of the user's credit detail records through a single Retrofit form POST, and
 * returns the service call wrapped by QuestionsAnswersModel.onUi.
 */
package com.taldarex.wuye.V2.learn.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.learn.bean.IntegralDetailBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class CreaditDetailModel extends IBaseModel {

    public interface Service {
        @FormUrlEncoded
        @POST("learn/credit/creditDetail")
        Observable<HttpResult<PagingBean<IntegralDetailBean>>> creaditDetail(@FieldMap Map<String, String> map);
    }

    /**
     * Built through NewNetApi the same way as the other learn models.
     */
    private final Service mService = NewNetApi.createService(Service.class, 1);

    /**
     * pageSize comes first, both here and in the call to QuestionsAnswersModel.page. The ints
     * become decimal strings, so 20 and 1 are sent as the texts 20 and 1.
     */
    public Observable<HttpResult<PagingBean<IntegralDetailBean>>> creaditDetail(int pageSize, int pageNum) {
        return QuestionsAnswersModel.onUi(mService.creaditDetail(
                QuestionsAnswersModel.page(String.valueOf(pageSize), String.valueOf(pageNum))));
    }
}
