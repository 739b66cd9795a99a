/*
 * Loads the home page statistics for a given time value and delivers them to observers of the
 * single shared instance. getData posts the user id, the account code and the time as an
 * url-encoded form. On status 0 it parses the whole response into MaintainMainDataBean and
 * forwards only its maintainMainData field; otherwise it forwards a message String. Observers
 * therefore receive either the statistics object or a String and must check which. Because the
 * instance is shared, a second getData call made before the first returns produces two
 * notifications in arrival order.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainMainDataBean;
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
 * 首页统计管理器
 */

public class NewMaintainMainManager extends Observable {
    /**
     * Built lazily by getInstance and shared by every caller.
     */
    private static NewMaintainMainManager newMaintainPoolManager;
    /**
     * Log tag taken from the runtime class name.
     */
    private String TAG = getClass().getSimpleName();

    private NewMaintainMainManager() {

    }

    /**
     * 单实例 对外提供获取当前类实例
     */
    public static synchronized NewMaintainMainManager getInstance() {
        // The null check runs under the class lock, so only one instance is created.
        if (newMaintainPoolManager == null) {
            newMaintainPoolManager = new NewMaintainMainManager();
        }
        return newMaintainPoolManager;
    }

    /**
     * 获取数据
     */
    public void getData(String time) {
        // 实例化 StringRequest

        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/newmain/queryhomepagestatistics");
        LinkedList<NameValuePair> list = new LinkedList<>();
        list.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        list.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        // The time value is forwarded unchanged in the format the caller supplies.
        list.add(new NameValuePair("time", time));
        // The three fields go in an url-encoded body rather than in the URL.
        request.setHttpBody(new UrlEncodedFormBody(list));
        request.setMethod(HttpMethods.Post);
        // 设置监听
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                // Status 0 is success, 4 is a server error with optional text, and anything else
                // is a generic error.
                ResponseDataCode responseDataCode = new ResponseDataCode(s);
                if (responseDataCode.mStateCode == 0) {
                    // Deserializes the full response and passes observers only the nested
                    // maintainMainData, not the wrapper.
                    MaintainMainDataBean maintainMainListBean = GsonUtils.getGsson().fromJson(s, MaintainMainDataBean.class);
                    // Observable only notifies while the changed flag is set, so this call must
                    // precede notifyObservers.
                    setChanged();
                    notifyObservers(maintainMainListBean.maintainMainData);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    // Uses the server's error text when present, otherwise the fixed failure
                    // message.
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);

                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                // HTTP-layer failures produce the same message as the code-4 fallback.
                setChanged();
                notifyObservers("网络请求失败!");

            }
        });
        // 异步加载
        LiteHttpManager.getInstance().executeAsync(request);
    }

}
