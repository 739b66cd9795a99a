/*
 * Fetches one page of plan report bills from the server and passes the outcome to registered
 * observers. Callers take the shared instance from getInstance, register an Observer, then call
 * getMyplan. The request runs asynchronously, and its listener later calls setChanged and
 * notifyObservers. Observers receive a MyplanBean when mStateCode is 0 and a String message in
 * every other case, so they must check the argument's type.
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

public class MyAuditePlanManager extends Observable {

    /**
     * Log tag built from the runtime class name, so log lines from this class carry
     * "MyAuditePlanManager".
     */
    private String TAG = getClass().getSimpleName();

    /**
     * Lazily created single instance. Every caller shares it, so each registered observer gets
     * every result, whichever caller started the request.
     */
    private static MyAuditePlanManager myPlanManager;

    private MyAuditePlanManager() {
    }

    /**
     * Synchronized so that two threads arriving together cannot both see null and build separate
     * instances, which would split the observers between two objects.
     */
    public static synchronized MyAuditePlanManager getInstance() {
        if (myPlanManager == null) {
            myPlanManager = new MyAuditePlanManager();
        }
        return myPlanManager;
    }


    /**
     * Builds a form-encoded POST from the application's user and account ids plus the seven caller
     * values, then returns at once. The reply arrives only through observers. currentPage is sent
     * as text, so page 3 becomes "3" under the key currenpage.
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
            // setChanged must run before each notifyObservers, because Observable skips
            // notification when no change is flagged. State 4 forwards the server's error message,
            // or a fallback text when that message is empty. Any other non-zero state gets a fixed
            // error text.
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

            // Failures of the request itself are reported to observers as a fixed network-failure
            // String, with no bean.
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
