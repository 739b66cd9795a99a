/*
 * Sends three points-order steps to the server: create an order for a commodity and quantity,
 * confirm an order by id, and pay. Create and exchange are form posts, while payment posts a JSON
 * body the caller has already built. All three return the server's string data on the main thread
 * via QuestionsAnswersModel.onUi.
 */
package com.taldarex.wuye.V2.learn.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Points orders: create one for a commodity, confirm it for exchange, pay it with points.
 */
public class PaymentModel extends IBaseModel {

    public interface Service {
        /** data: the new order's id. */
        @FormUrlEncoded
        @POST("learn/order/create")
        Observable<HttpResult<String>> createOrder(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("learn/order/exchange")
        Observable<HttpResult<String>> exchange(@FieldMap Map<String, String> map);

        @POST("learn/order/payment")
        Observable<HttpResult<String>> payment(@Body RequestBody body);
    }

    private final Service mService = NewNetApi.createService(Service.class, 1);

    public Observable<HttpResult<String>> createOrder(String commodityId, int buyNum) {
        Map<String, String> map = new HashMap<>();
        map.put("commodityId", commodityId);
        // buyNum goes out as decimal text, so 3 becomes buyNum=3.
        map.put("buyNum", String.valueOf(buyNum));
        return QuestionsAnswersModel.onUi(mService.createOrder(map));
    }

    public Observable<HttpResult<String>> exchange(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        return QuestionsAnswersModel.onUi(mService.exchange(map));
    }

    /**
     * The json string is sent as it is, labelled application/json with UTF-8; nothing here checks
     * or parses it.
     */
    public Observable<HttpResult<String>> payment(String json) {
        return QuestionsAnswersModel.onUi(mService.payment(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)));
    }
}
