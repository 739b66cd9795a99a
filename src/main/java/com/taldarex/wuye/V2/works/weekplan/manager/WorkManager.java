/*
 * Requests a page of plan-report bills and passes the outcome to observers of one lazily created
 * shared instance. getMyWork builds a form-encoded POST with the user's identity, the page number
 * and the filter flags, then queues it. The listener later sends observers either a WorkBean on
 * success or a String message on error or network failure. The endpoint and form fields are the
 * same as those sent by UnauditeFragmentManager.getMyWork, but results go only to this class's
 * observers.
 */
package com.taldarex.wuye.V2.works.weekplan.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.weekplan.bean.WorkBean;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

public class WorkManager extends Observable {
    /**
     * Holds the runtime class's simple name, which is used as the log tag.
     */
    private String TAG = this.getClass().getSimpleName();
    private static WorkManager workManager;

    /**
     * The synchronized lazy check gives every caller the same instance and the same observer list.
     * The public default constructor still allows separate instances.
     */
    public synchronized static WorkManager getInstance() {

        if (workManager == null) {
            workManager = new WorkManager();
        }
        return workManager;
    }

    public void getMyWork(int currentpage, String type, String isSubordinate, String IsAudit) {
        Log.i("TAG", "getMyplan");
        // The URL is the server base address joined to a fixed path. The request is only built
        // here and is sent by executeAsync below.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/phoneServer/queryPlanReportBill");
        List<NameValuePair> bodyParamsList = new LinkedList<NameValuePair>();
        // The user id and account code are read from the application object on each call, so a
        // change of user takes effect on the next request. The page is sent as decimal text, for
        // example 3 becomes "3".
        bodyParamsList.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        bodyParamsList.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        bodyParamsList.add(new NameValuePair("currenpage", String.valueOf(currentpage)));
        bodyParamsList.add(new NameValuePair("Type", type));
        bodyParamsList.add(new NameValuePair("IsSubordinate", isSubordinate));
        bodyParamsList.add(new NameValuePair("IsAudit", IsAudit));

        stringRequest.setHttpBody(new UrlEncodedFormBody(bodyParamsList));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                ResponseDataCode responseDataCode = new ResponseDataCode(s);
                Log.i(TAG, (responseDataCode.mStateCode == 0) + "");
                // Only state 0 deserializes the result field into a WorkBean.
                if (responseDataCode.mStateCode == 0) {
                    Log.i(TAG, "发送");
                    WorkBean workBean = GsonUtils.getGsson().fromJson(responseDataCode.result, WorkBean.class);
                    // Setting the changed flag is required because Observable.notifyObservers does
                    // nothing without it and resets it after delivery.
                    setChanged();
                    notifyObservers(workBean);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "请求出错!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                Log.i("TAG", "response = " + response);
                setChanged();
                notifyObservers("网络请求失败！");
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }
}
