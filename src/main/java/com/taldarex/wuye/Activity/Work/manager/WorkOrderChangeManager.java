/*
 * Submits a work-order change, built from an order id, a color code and a reason, to the PM server
 * and turns the response status into observer notifications. A status code of 0 notifies with
 * null. A non-zero status notifies with the server's error message, or with a fixed fallback when
 * that message is empty. A network failure notifies with the text CommonExceptionToast derives
 * from the exception message. A null argument therefore marks success and a String marks failure;
 * one instance, created lazily under the class lock, is shared through getInstance.
 */
package com.taldarex.wuye.Activity.Work.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.wuye.Activity.Work.parameter.WorkOrderChangeParameter;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.taldarex.wuye.widget.CommonExceptionToast;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.Observable;

/**
 * Description: 工单变更的Manager，负责网络请求以及处理
 */

public class WorkOrderChangeManager extends Observable {

    private static WorkOrderChangeManager workOrderChangeManager;

    private WorkOrderChangeManager() {}

    public static synchronized WorkOrderChangeManager getInstance() {
        if (workOrderChangeManager == null) {
            workOrderChangeManager = new WorkOrderChangeManager();
        }
        return workOrderChangeManager;
    }

    public void requestWorkOrderChange(String orderId, String colorCode, String reason) {
        String url = ApiContant.getPmAddress() + ApiContant.REQUEST_SPONSOR_APPROVAL +
                new WorkOrderChangeParameter(orderId, colorCode, reason).getRequestString();
        StringRequest request = new StringRequest(url);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                Log.d("LYW", "onSuccess: requestWorkOrderChange" + data);
                ResponseDataCode responseDataCode = new ResponseDataCode(data);
                int statueCode = responseDataCode.mStateCode;
                // ResponseDataCode parses mStateCode from the raw reply; 0 is the only value
                // treated as success.
                if (statueCode == 0) {
                    setChanged();
                    notifyObservers();
                } else {
                    String error = responseDataCode.mErrorMsg;
                    // TextUtils.isEmpty treats null and "" alike, so both fall through to the
                    // fixed fallback message.
                    if (!TextUtils.isEmpty(error)) {
                        setChanged();
                        notifyObservers(error);
                    } else {
                        setChanged();
                        notifyObservers("请求失败");
                    }
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                // Failure text comes from the exception message, mapped through
                // CommonExceptionToast, so it is a String like the server error path.
                notifyObservers(CommonExceptionToast.getString(e.getMessage()));
            }

        });
        LiteHttpManager.getInstance().executeAsync(request);
    }

}
