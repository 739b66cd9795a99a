/*
 * Fetches one page of plan report bills for the current user and passes the parsed result to
 * registered observers. A caller registers with addObserver on the shared instance and then calls
 * getMyWork. The request runs asynchronously, and the listener later pushes either a WorkBean on
 * success or a String message on any error, so observers must check the argument's type. An
 * observer added after the response arrives misses it, because Observable keeps no past
 * notifications.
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
import java.util.Observable;

public class AllFragmentManager extends Observable {

    private String TAG = getClass().getSimpleName();
    private static AllFragmentManager workManager;

    /**
     * Lazily creates the single shared instance. The method is synchronized on the class, so two
     * threads calling at once cannot both see null and build two managers.
     */
    public static synchronized AllFragmentManager getInstance(){
        if (workManager == null){
            workManager = new AllFragmentManager();
        }
        return workManager;
    }
    /**
     * Returns at once, and the outcome reaches observers only through the listener below. The user
     * id and account code are read from the application object on every call, so they follow the
     * current login.
     */
    public void getMyWork(int currentPage,String type,String isSubordinate,String isAudit){
        Log.i("TAG","getMyplan");
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/phoneServer/queryPlanReportBill");
        LinkedList<NameValuePair> list = new LinkedList<>();
        list.add(new NameValuePair("UserId",App.getMyApplication().getUserId_2()));
        list.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        // The page number is sent as decimal text under the key spelled currenpage. For example,
        // currentPage 3 becomes currenpage=3.
        list.add(new NameValuePair("currenpage",String.valueOf(currentPage)));
        list.add(new NameValuePair("Type",type));
        list.add(new NameValuePair("IsSubordinate",isSubordinate));
        list.add(new NameValuePair("IsAudit",isAudit));
        // The pairs are form-encoded in list order and the request is sent as a POST.
        request.setHttpBody(new UrlEncodedFormBody(list));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            // setChanged must come before each notifyObservers, or Observable skips the
            // notification. State code 0 parses result into a WorkBean. Code 4 forwards the
            // server's error message, or a fixed text when that message is empty. Any other code
            // sends a generic error text.
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                ResponseDataCode code = new ResponseDataCode(s);
                Log.i(TAG, (code.mStateCode == 0) + "");
                if (code.mStateCode == 0) {
                    Log.i(TAG, "发送");
                    WorkBean workBean = GsonUtils.getGsson().fromJson(code.result, WorkBean.class);
                    setChanged();
                    notifyObservers(workBean);
                }else if (code.mStateCode==4){
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(code.mErrorMsg)?"请求出错!":code.mErrorMsg);
                }else {
                    setChanged();
                    notifyObservers("请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                Log.i("TAG","response = "+response);
                setChanged();
                notifyObservers("网络请求失败！");
            }
        });
        // The listener is attached before executeAsync so that it is in place when the request
        // completes.
        LiteHttpManager.getInstance().executeAsync(request);
    }



}
