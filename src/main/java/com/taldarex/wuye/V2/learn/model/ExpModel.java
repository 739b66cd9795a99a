/*
 * Fetches the user's experience record through a single Retrofit form POST. The answer is read as
 * one MyExpRecordBean, not a PagingBean.
 */
package com.taldarex.wuye.V2.learn.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.learn.bean.MyExpRecordBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class ExpModel extends IBaseModel {

    public interface Service {
        @FormUrlEncoded
        @POST("learn/exp/myExpRecord")
        Observable<HttpResult<MyExpRecordBean>> myExpRecord(@FieldMap Map<String, String> map);
    }

    private final Service mService = NewNetApi.createService(Service.class, 1);

    /**
     * Builds the pageSize and pageNum fields itself instead of calling QuestionsAnswersModel.page,
     * with a new map on each call. Example: myExpRecord(10, 2) sends pageSize=10 and pageNum=2.
     */
    public Observable<HttpResult<MyExpRecordBean>> myExpRecord(int pageSize, int pageNum) {
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNum", String.valueOf(pageNum));
        return QuestionsAnswersModel.onUi(mService.myExpRecord(map));
    }
}
