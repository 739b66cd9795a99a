/*
 * Submits an audit decision for one plan report and tells observers how it went. auditePlan
 * serializes the list of SubordinateAuditeParameter entries to JSON and posts it with the report
 * key and the user's identity. The listener turns the reply into a message String. The success
 * case also sends a fixed String, so observers tell success from failure only by the text.
 */
package com.taldarex.wuye.V2.works.weekplan.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.weekplan.parameter.SubordinateAuditeParameter;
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

public class SubordinateAuditeManager extends Observable {

    private String TAG = getClass().getSimpleName();

    /**
     * Lazily created singleton; every observer of audit results registers here.
     */
    private static SubordinateAuditeManager subordinateAuditeManager;

    private SubordinateAuditeManager() {
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances with separate observer
     * lists.
     */
    public static synchronized SubordinateAuditeManager getInstance() {
        if (subordinateAuditeManager == null) {
            subordinateAuditeManager = new SubordinateAuditeManager();
        }
        return subordinateAuditeManager;
    }


    /**
     * pk identifies the plan report being audited, and parameter carries the per-detail decisions.
     * The call only queues the request, and the outcome reaches observers later.
     */
    public void auditePlan(String pk, List<SubordinateAuditeParameter> parameter) {
        Log.i(TAG, "getMyplan");
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/phoneServer/auditReprotBill");
        LinkedList<NameValuePair> params = new LinkedList<NameValuePair>();
        params.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));//用户id
        params.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));//客户ID
        params.add(new NameValuePair("Pk_planreport", pk));
        // Gson writes the list as a JSON array, so an empty list is sent as "[]". A null list
        // would be serialized as "null".
        params.add(new NameValuePair("Details", GsonUtils.getGsson().toJson(parameter)));

        // Serializes the list a second time, just for logging, so the log shows the same JSON that
        // was sent.
        Log.i("HSL", "Details=" + GsonUtils.getGsson().toJson(parameter));
        UrlEncodedFormBody postBody = new UrlEncodedFormBody(params);
        request.setHttpBody(postBody);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            // State 0 sends a fixed success message rather than any parsed data. State 4 forwards
            // the server's error, or a fallback when that error is empty. Other codes send a
            // generic error. Each branch flags the change first so that notifyObservers actually
            // runs.
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);

                ResponseDataCode dataCode = new ResponseDataCode(s);
                Log.i(TAG, (dataCode.mStateCode == 0) + "");
                if (dataCode.mStateCode == 0) {
                    Log.i(TAG, "发送");
                    setChanged();
                    notifyObservers("审核成功通过！");
                } else if (dataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "请求出错!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("请求出错！");
                }
            }

            // When the request itself fails, observers receive a fixed network-failure String, the
            // same type as every other outcome.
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
