/*
 * Fetches work-order statistics for one id over a start/end time range and passes the parsed
 * result to registered observers. Callers get the shared instance from getInstance, register as
 * observers, then call postOrderSingle. The request runs asynchronously, so results arrive later
 * through the observers' update method. The last parsed OrderInfo is kept in a field and reused as
 * the payload on error paths, so observers may receive an earlier result or null.
 */
package com.taldarex.wuye.StatisticalAnalysis.Manager;

import android.util.Log;

import com.google.gson.Gson;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.StatisticalAnalysis.Bean.OrderBean.OrderInfo;
import com.taldarex.wuye.StatisticalAnalysis.Parameter.OrderParameter.OrderParameter;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.taldarex.wuye.widget.CommonExceptionToast;
import com.taldarex.wuye.widget.CommonToast;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.Observable;

/**
 * @desription 请求工单的单例管理类
 */

public class OrderBaseManager extends Observable {

    /**
     * Holds the last parsed response. It is null until a body is parsed, and every error path
     * sends whatever it holds at that moment.
     */
    private OrderInfo orderInfo;

    private static OrderBaseManager orderBaseManager;

    private final static String TAG = "OrderBaseManager";

    /**
     * Synchronized lazy creation, so concurrent first calls still share one instance and one
     * observer list.
     */
    public static synchronized OrderBaseManager getInstance(){
        if (orderBaseManager==null){
            orderBaseManager = new OrderBaseManager();
        }
        return orderBaseManager;
    }

    public void postOrderSingle(String id,String startTime,String endTime){
        // The URL is the base address, then the id, then the query string built from the time
        // range, joined with no separator added between them.
        StringRequest request2 = new StringRequest(ApiContant.getPmAddress()+id+new OrderParameter(startTime,endTime).getRequestString());
        request2.setMethod(HttpMethods.Post);
        Log.d(TAG, "postPersonalSingle: "+request2.toString());
        request2.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data , response);
                Log.d(TAG, "onSuccess: "+data);
                ResponseDataCode responseDataCode = new ResponseDataCode(data);
                // State code 0 parses the whole body again as OrderInfo. Any other code shows the
                // server message and notifies with the previous orderInfo.
                if(responseDataCode.mStateCode == 0){
                    Gson gsson = GsonUtils.getGsson();
                    orderInfo = gsson.fromJson(data,OrderInfo.class);
                    if(orderInfo!=null){
                        // A non-null result with a nonzero account code sends no notification, so
                        // observers get no callback for that request.
                        if(orderInfo.getAccountCode() == 0){
                            // Observable.notifyObservers does nothing unless setChanged was called
                            // first.
                            setChanged();
                            notifyObservers(orderInfo);
                        }
                    }

                }else {
                    CommonToast.getInstance(responseDataCode.mErrorMsg).show();
                    setChanged();
                    notifyObservers(orderInfo);
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                // Transport errors show the exception text, then notify with the stored field
                // rather than any new data.
                CommonExceptionToast.getInstance(e.toString()).show();
                setChanged();
                notifyObservers(orderInfo);
            }
        });
        LiteHttpManager.getInstance().executeAsync(request2);
    }
}
