/*
 * Fetches a page of plan-report detail rows from the server and reports the outcome to the
 * observers of one shared instance. getInstance lazily creates that instance. getMyplan builds a
 * form-encoded POST, queues it asynchronously and returns at once, and the listener later turns
 * the response state code into a single notification. Observers added through the inherited
 * addObserver receive either a parsed MyplanBean or a String message, so they must check the
 * argument's type. Every caller shares the instance, so each observer hears the result of every
 * request, and nothing ties a notification to the call that caused it.
 */
package com.taldarex.wuye.V2.works.weekplan.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.weekplan.bean.MyplanBean;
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

public class SubordinateManager extends Observable {
    /**
     * Holds the runtime class's simple name, so success logs are tagged "SubordinateManager".
     */
    private String TAG = this.getClass().getSimpleName();
    private static SubordinateManager myPlanManager;

    /**
     * Being private, the constructor leaves getInstance as the only way to get an instance.
     */
    private SubordinateManager() {
    }

    /**
     * Because the method is synchronized, the null check and the creation run as one step, so two
     * threads calling at once still get the same object.
     */
    public synchronized static SubordinateManager getInstance() {
        if (myPlanManager == null) {
            myPlanManager = new SubordinateManager();
        }
        return myPlanManager;
    }

    public void getMyplan(int currentPage, String Expirationdate, String Source_type, String Finish, String Pk_planreport, String IsSubordinate, String Type) {
        Log.i(TAG, "getMyplan");
        // The URL is the server base from ApiContant plus a fixed path. Nothing is sent until
        // executeAsync at the end of the method.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/phoneServer/queryPlanReportBill_d");
        List<NameValuePair> bodyParamsList = new LinkedList<NameValuePair>();
        // Every call sends the user id and account code taken from the application object. The
        // other fields are passed through as given, and the page number is sent as decimal text,
        // so 2 becomes "2".
        bodyParamsList.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        bodyParamsList.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        bodyParamsList.add(new NameValuePair("currenpage", String.valueOf(currentPage)));
        bodyParamsList.add(new NameValuePair("Expirationdate", Expirationdate));
        bodyParamsList.add(new NameValuePair("Source_type", Source_type));
        bodyParamsList.add(new NameValuePair("IsSubordinate", IsSubordinate));
        bodyParamsList.add(new NameValuePair("Finish", Finish));
        bodyParamsList.add(new NameValuePair("Pk_planreport", Pk_planreport));
        bodyParamsList.add(new NameValuePair("Type", Type));

        stringRequest.setHttpBody(new UrlEncodedFormBody(bodyParamsList));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                ResponseDataCode responseDataCode = new ResponseDataCode(s);
                Log.i(TAG, (responseDataCode.mStateCode == 0) + "");
                // ResponseDataCode parses the raw body. Only state 0 leads to the bean being built
                // from its result field.
                if (responseDataCode.mStateCode == 0) {
                    Log.i(TAG, "发送");
                    MyplanBean myplanBean = GsonUtils.getGsson().fromJson(responseDataCode.result, MyplanBean.class);
                    // java.util.Observable delivers notifyObservers only while its changed flag is
                    // set, and delivering clears the flag. That is why every branch calls
                    // setChanged right before notifying; without it, observers would hear nothing.
                    setChanged();
                    notifyObservers(myplanBean);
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
