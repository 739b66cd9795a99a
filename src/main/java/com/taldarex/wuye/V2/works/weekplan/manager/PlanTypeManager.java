/*
 * Loads the list of plan report types for the current user and account and publishes it to
 * observers. getPlanType sends only the two identity fields, as a form POST to a separate
 * endpoint, and returns immediately. The listener later delivers a TypeBean when mStateCode is 0.
 * In every other case it delivers a String.
 */
package com.taldarex.wuye.V2.works.weekplan.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.weekplan.bean.TypeBean;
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
import java.util.Observable;

public class PlanTypeManager extends Observable {

    private String TAG = getClass().getSimpleName();

    /**
     * Shared instance created on the first getInstance call; all observers of plan types register
     * on it.
     */
    private static PlanTypeManager myPlanManager;



    public static synchronized PlanTypeManager getInstance() {
        if (myPlanManager == null) {
            myPlanManager = new PlanTypeManager();
        }
        return myPlanManager;
    }


    /**
     * No caller arguments: the request carries just the user id and account code read from the
     * application at call time.
     */
    public void getPlanType() {
        Log.i(TAG, "getPlanType");
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/phoneServer/queryplanereporttype");
        LinkedList<NameValuePair> params = new LinkedList<NameValuePair>();
        params.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));//用户id
        params.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));//客户ID

        UrlEncodedFormBody postBody = new UrlEncodedFormBody(params);
        request.setHttpBody(postBody);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            // The result JSON becomes a TypeBean only for state 0. State 4 forwards the server's
            // error text, or a fallback when that text is empty. Other codes produce a generic
            // error. setChanged precedes every notifyObservers, because without it Observable
            // would not call any observer.
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);

                ResponseDataCode dataCode = new ResponseDataCode(s);
                Log.i(TAG, (dataCode.mStateCode == 0) + "");
                if (dataCode.mStateCode == 0) {

                    TypeBean bean = GsonUtils.getGsson().fromJson(dataCode.result, TypeBean.class);
                    setChanged();
                    notifyObservers(bean);
                } else if (dataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "请求出错!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("请求出错！");
                }
            }

            // When the request itself fails, observers get a fixed network-failure String instead
            // of a TypeBean.
            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                Log.i("TAG", "response = " + response);
                setChanged();
                notifyObservers("网络请求失败！");
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
