/*
 * Queries a page of plan report bills and reports the result to observers of a shared, lazily
 * built instance. getMyplan assembles a URL-encoded POST from the stored user and account plus the
 * caller's filters. It hands the request to LiteHttpManager for asynchronous execution. When the
 * reply arrives, the listener converts it into either a MyplanBean or an error String and
 * broadcasts it. Each notification is preceded by setChanged, without which no observer would be
 * called.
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

public class MyworkManager extends Observable {

    private String TAG = getClass().getSimpleName();

    /**
     * Static reference to the instance handed out by getInstance, created on first use.
     */
    private static MyworkManager myPlanManager;


    /**
     * Synchronized lazy initialization: concurrent first calls still yield a single object, so all
     * observers register on the same list.
     */
    public static synchronized MyworkManager getInstance() {
        if (myPlanManager == null) {
            myPlanManager = new MyworkManager();
        }
        return myPlanManager;
    }


    /**
     * The page number travels as a decimal string, so currentPage 5 is sent as "5". The remaining
     * filters pass through untouched. Results are delivered only to observers, never returned.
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
            // Three outcomes are possible. State 0 parses the result into a MyplanBean. State 4
            // sends the server message, or a fallback when it is empty. Any other state sends a
            // generic error message. Observers must accept both MyplanBean and String arguments.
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

            // Called on transport-level failure; observers receive a fixed network-failure message
            // so they can stop waiting.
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
