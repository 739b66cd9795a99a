/*
 * Requests a page of plan report bills for the signed-in user and account. It hands the parsed
 * result or an error message to the observers registered on the one shared instance. getInstance
 * supplies that instance, and getMyplan posts the form asynchronously. The listener that getMyplan
 * installs is the only place observers are notified. Success delivers a MyplanBean and every
 * failure path delivers a String, so observers tell the outcomes apart by the argument's type.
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
import java.util.Observable;

public class MyPlanManager extends Observable {

    private String TAG = getClass().getSimpleName();

    /**
     * Singleton holder, set on the first getInstance call and never cleared afterwards.
     */
    private static MyPlanManager myPlanManager;

    /**
     * Private, so getInstance is the only way to obtain an instance and observers are not spread
     * across copies.
     */
    private MyPlanManager() {
    }

    public static synchronized MyPlanManager getInstance() {
        if (myPlanManager == null) {
            myPlanManager = new MyPlanManager();
        }
        return myPlanManager;
    }


    /**
     * Each argument is forwarded unchanged as a form field; only currentPage is converted, so page
     * 1 is sent as "1". Nothing is stored after the reply, so an observer added after the listener
     * fires never sees that result.
     */
    public void getMyplan(int currentPage, String Expirationdate, String Source_type, String finish, String Pk_planreport, String IsSubordinate, String type) {
        Log.i(TAG, "getMyplan");
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/phoneServer/queryPlanReportBill_d");
        LinkedList<NameValuePair> params = new LinkedList<NameValuePair>();
        params.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));//用户id
        params.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));//客户ID
        params.add(new NameValuePair("currenpage", String.valueOf(currentPage)));//第几页
        params.add(new NameValuePair("Expirationdate", Expirationdate));//结束日期
        params.add(new NameValuePair("Source_type", Source_type));
        params.add(new NameValuePair("IsSubordinate", IsSubordinate));
        params.add(new NameValuePair("Finish", finish));
        params.add(new NameValuePair("Pk_planreport", Pk_planreport));
        params.add(new NameValuePair("Type", type));

        UrlEncodedFormBody postBody = new UrlEncodedFormBody(params);
        request.setHttpBody(postBody);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            // ResponseDataCode parses the body. For state 0, the result JSON becomes a MyplanBean.
            // For state 4, the server's message is passed on, with a fallback when it is empty.
            // Other states send a generic error text. Each branch flags the change first, because
            // notifyObservers does nothing otherwise.
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);

                ResponseDataCode dataCode = new ResponseDataCode(s);
                Log.i(TAG, (dataCode.mStateCode == 0) + "");
                if (dataCode.mStateCode == 0) {
                    Log.i(TAG, "发送");
                    MyplanBean bean = GsonUtils.getGsson().fromJson(dataCode.result, MyplanBean.class);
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

            // Runs when the request itself fails; observers get a fixed network-failure message
            // instead of a bean.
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
