/*
 * Fetches the equipment detail for one maintenance task equipment key and broadcasts the outcome
 * to whoever observes the single shared instance. request posts a form with the user id, the
 * account code and the key. The response callback hands observers either the parsed equipItemBean
 * or a plain message String, so observers tell success from failure by the argument's type. Every
 * caller shares one instance, so each observer receives the result of every request, and nothing
 * in the notification says which call it answers.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemInfo;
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
 * 明细管理器
 */

public class NewMaintainEquipDetailManager extends Observable {
    /**
     * Created lazily on the first getInstance call and reused by every caller after that.
     */
    private static NewMaintainEquipDetailManager newMaintainPoolManager;
    private String TAG = getClass().getSimpleName();

    /**
     * Private, so getInstance is the only way to obtain the instance.
     */
    private NewMaintainEquipDetailManager() {

    }

    /**
     * 单实例 对外提供获取当前类实例
     */
    public static synchronized NewMaintainEquipDetailManager getInstance() {
        // The synchronized method stops two threads from both seeing null and creating two
        // instances.
        if (newMaintainPoolManager == null) {
            newMaintainPoolManager = new NewMaintainEquipDetailManager();
        }
        return newMaintainPoolManager;
    }

    /**
     * 获取数据
     */
    public void request(String pkMaintaskbillEqui) {
        // 实例化 StringRequest

        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/newmain/querymaintaskbillequidetails");
        // The server receives these as the form fields UserId, AccountCode and
        // pk_maintaskbillequi; user id and account code come from the application object.
        LinkedList<NameValuePair> list = new LinkedList<>();
        list.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        list.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        list.add(new NameValuePair("pk_maintaskbillequi", pkMaintaskbillEqui));
        // The parameters travel in an url-encoded body, not in the query string as in the list
        // managers.
        request.setHttpBody(new UrlEncodedFormBody(list));
        request.setMethod(HttpMethods.Post);
        // 设置监听
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                // ResponseDataCode reads the status code and error text out of the raw JSON; 0 is
                // handled as success, 4 as a server-reported error, anything else as a generic
                // error.
                ResponseDataCode responseDataCode = new ResponseDataCode(s);
                if (responseDataCode.mStateCode == 0) {
                    // The whole response text, not just its result part, is mapped onto
                    // MaintainEquipItemInfo, and only its equipItemBean field reaches observers.
                    MaintainEquipItemInfo maintainEquipListBean = GsonUtils.getGsson().fromJson(s, MaintainEquipItemInfo.class);
                    // Observable only delivers while the changed flag is set, and notifyObservers
                    // clears it again, so every branch sets it right before notifying.
                    setChanged();
                    notifyObservers(maintainEquipListBean.equipItemBean);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    // Falls back to the fixed failure text when the server sent code 4 without an
                    // error message.
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);

                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                // Failures reported by the HTTP layer send the same text as the code-4 fallback,
                // so observers cannot tell the two apart.
                super.onFailure(e, response);
                setChanged();
                notifyObservers("网络请求失败!");

            }
        });
        // 异步加载
        LiteHttpManager.getInstance().executeAsync(request);
    }

}
