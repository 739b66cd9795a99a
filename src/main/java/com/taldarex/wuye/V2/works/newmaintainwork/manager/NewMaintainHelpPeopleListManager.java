/*
 * Fetches the staff list for one maintenance task key and broadcasts the result to observers of
 * the shared singleton. request posts the account code, the user id and the task key as an
 * url-encoded form. On status 0 the callback parses the full response into MaintainPeopleBean;
 * otherwise it sends a message String. Observers must check the argument's type to tell a people
 * list from an error. Because the instance is shared, they receive results for every task
 * requested, not just their own.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainPeopleBean;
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

/**
 * 人员列表管理器
 */

public class NewMaintainHelpPeopleListManager extends Observable {
    /**
     * Single shared instance, null until the first getInstance call.
     */
    private static NewMaintainHelpPeopleListManager newMaintainPoolManager;
    private String TAG = getClass().getSimpleName();

    /**
     * Private, so every caller goes through getInstance and shares the same observers.
     */
    private NewMaintainHelpPeopleListManager() {

    }

    /**
     * 单实例 对外提供获取当前类实例
     */
    public static synchronized NewMaintainHelpPeopleListManager getInstance() {
        if (newMaintainPoolManager == null) {
            newMaintainPoolManager = new NewMaintainHelpPeopleListManager();
        }
        return newMaintainPoolManager;
    }

    /**
     * 获取数据
     */
    public void request(String taskId) {
        // 实例化 StringRequest
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/newmain/queryranstaff");

        // The task key goes to the server under pk_maintaskbill, next to the account code and user
        // id taken from the application object.
        LinkedList<NameValuePair> list = new LinkedList<>();
        list.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        list.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        list.add(new NameValuePair("pk_maintaskbill", taskId));
        // The fields are sent as a form body rather than in the URL, unlike the list managers that
        // use query strings.
        request.setHttpBody(new UrlEncodedFormBody(list));
        request.setMethod(HttpMethods.Post);
        // 设置监听
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                // The status code decides the branch: 0 is success, 4 carries server error text,
                // anything else gets a fixed error.
                ResponseDataCode responseDataCode = new ResponseDataCode(s);
                if (responseDataCode.mStateCode == 0) {
                    // Parses the whole response text, so MaintainPeopleBean is mapped against the
                    // outer response object rather than its result part.
                    MaintainPeopleBean maintainPeopleBean = GsonUtils.getGsson().fromJson(s, MaintainPeopleBean.class);
                    // Without setChanged, Observable would drop the following notifyObservers
                    // call.
                    setChanged();
                    notifyObservers(maintainPeopleBean);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    // Empty or null error text from the server falls back to the fixed failure
                    // message.
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);

                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                // HTTP-layer failures reach observers as the same fixed message used for the
                // code-4 fallback.
                super.onFailure(e, response);
                setChanged();
                notifyObservers("网络请求失败!");

            }
        });
        // 异步加载
        LiteHttpManager.getInstance().executeAsync(request);
    }

}
