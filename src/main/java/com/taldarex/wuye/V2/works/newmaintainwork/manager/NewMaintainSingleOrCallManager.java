/*
 * Posts a billsingleorcall request for one equipment line of a maintenance bill, carrying staff
 * keys, a type, a percentage and an isagain flag, and reports the reply to observers of a shared
 * instance. All of these, plus the current user id and account code, go in a URL-encoded form
 * body. On state code 0 observers get the ResponseDataCode object itself, so they can read its
 * fields. Every other outcome gives them a message string.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

public class NewMaintainSingleOrCallManager extends Observable {

    private String TAG = this.getClass().getSimpleName();

    private NewMaintainSingleOrCallManager() {

    }

    private static NewMaintainSingleOrCallManager newMaintainPoolManager;

    /**
     * Creates the instance lazily under the class lock, so every screen that registers shares one
     * observer list.
     */
    public static synchronized NewMaintainSingleOrCallManager getInstance() {

        if (newMaintainPoolManager == null) {
            newMaintainPoolManager = new NewMaintainSingleOrCallManager();
        }
        return newMaintainPoolManager;
    }

    /**
     * No argument is checked or converted here; each one is sent as the caller supplies it, so the
     * format of values such as percentage is set by the caller.
     */
    public void request(String pk_maintaskbill, String pk_maintaskbillequis, String pk_staffs, String type, String percentage, String isagain) {
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/newmain/billsingleorcall");
        List<NameValuePair> pairs = new LinkedList<NameValuePair>();
        pairs.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        pairs.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        pairs.add(new NameValuePair("pk_maintaskbill", pk_maintaskbill));
        pairs.add(new NameValuePair("pk_maintaskbillequis", pk_maintaskbillequis));
        pairs.add(new NameValuePair("pk_staffs", pk_staffs));
        pairs.add(new NameValuePair("type", type));
        pairs.add(new NameValuePair("percentage", percentage));
        pairs.add(new NameValuePair("isagain", isagain));
        HttpBody httpBody = new UrlEncodedFormBody(pairs);
        request.setHttpBody(httpBody);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                ResponseDataCode code = new ResponseDataCode(s);
                // The success payload is the parsed code object rather than a bean, so observers
                // recognise success by checking for ResponseDataCode instead of String.
                if (code.mStateCode == 0) {
                    setChanged();
                    notifyObservers(code);
                } else if (code.mStateCode == 4) {
                    setChanged();
                    // State 4 forwards the server message, falling back to the generic failure
                    // text when it is null or empty.
                    notifyObservers(TextUtils.isEmpty(code.mErrorMsg) ? "网络请求失败!" : code.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                // Transport failures give the same text as the empty-message case above.
                notifyObservers("网络请求失败!");
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
