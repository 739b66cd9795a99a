/*
 * Asks the server for a page of plan-report bills, filtered by type, subordinate and audit flags,
 * and hands the result to observers of a lazily created shared instance. getMyWork queues a
 * form-encoded POST and returns at once. When the reply arrives, the listener sends observers
 * either a WorkBean or a String message, so observers must tell the two apart by type.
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

public class UnauditeFragmentManager extends Observable{
    /**
     * Tags log lines with the runtime class's simple name.
     */
    private String TAG = this.getClass().getSimpleName();
    private static UnauditeFragmentManager workManager;

    /**
     * This is synchronized, so concurrent first calls create only one instance. The constructor is
     * the implicit public one, so an object built with new is a separate Observable with its own
     * observer list and never hears this instance's results.
     */
    public static synchronized UnauditeFragmentManager getInstance() {

        if (workManager == null) {
            workManager = new UnauditeFragmentManager();
        }
        return workManager;
    }

    public void getMyWork(int currentpage, String Type, String isSubordinate, String IsAudit) {
        Log.i("TAG", "getMyplan");
        // The URL is the server base address plus a fixed query path.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/phoneServer/queryPlanReportBill");
        List<NameValuePair> bodyParamsList = new LinkedList<NameValuePair>();
        // The user id and account code come from the application object. The page number is sent
        // as decimal text, and the remaining arguments go out exactly as passed.
        bodyParamsList.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        bodyParamsList.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        bodyParamsList.add(new NameValuePair("currenpage", String.valueOf(currentpage)));
        bodyParamsList.add(new NameValuePair("Type", Type));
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
                // State 0 is the only case in which the result field is parsed into a WorkBean.
                if (responseDataCode.mStateCode == 0) {
                    Log.i(TAG, "发送");
                    WorkBean workBean = GsonUtils.getGsson().fromJson(responseDataCode.result, WorkBean.class);
                    // Observable skips notification unless its changed flag was set since the last
                    // delivery, so each branch sets the flag first.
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
        // This call is asynchronous: getMyWork returns before any observer is notified.
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }
}
