/*
 * Sends the user's points-order requests as form posts: a paged list filtered by state, plus
 * cancel and delete calls keyed by order id. Paging fields come from QuestionsAnswersModel.page,
 * and every call goes through QuestionsAnswersModel.onUi, so results reach subscribers on the main
 * thread.
 */
package com.taldarex.wuye.V2.learn.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.learn.bean.IntegralTransactionRecordBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Points orders of the user: the list by state ("全部" for all), cancelling, deleting.
 */
public class OrderRecordModel extends IBaseModel {

    public interface Service {
        @FormUrlEncoded
        @POST("learn/order/list")
        Observable<HttpResult<PagingBean<IntegralTransactionRecordBean>>> orderRecord(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("learn/order/cancel")
        Observable<HttpResult<String>> cancelPayment(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("learn/order/delete")
        Observable<HttpResult<String>> deleteOrder(@FieldMap Map<String, String> map);
    }

    private final Service mService = NewNetApi.createService(Service.class, 1);

    public Observable<HttpResult<PagingBean<IntegralTransactionRecordBean>>> orderRecord(int pageSize, int pageNum, String state) {
        // The ints become the strings the form needs, so pageSize 10 and pageNum 2 give
        // pageSize=10&pageNum=2; page returns a mutable map, so state can be added next.
        Map<String, String> map = QuestionsAnswersModel.page(String.valueOf(pageSize), String.valueOf(pageNum));
        map.put("state", state);
        return QuestionsAnswersModel.onUi(mService.orderRecord(map));
    }

    public Observable<HttpResult<String>> cancelPayment(String orderId) {
        return QuestionsAnswersModel.onUi(mService.cancelPayment(order(orderId)));
    }

    public Observable<HttpResult<String>> deleteOrder(String orderId) {
        return QuestionsAnswersModel.onUi(mService.deleteOrder(order(orderId)));
    }

    /**
     * Cancel and delete both use this helper, sending the same single orderId field to different
     * endpoints.
     */
    private static Map<String, String> order(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        return map;
    }
}
