/*
 * Fetches the executor list for one maintenance task bill and hands the outcome to observers of a
 * single shared instance. getPoolData posts a form with the current user id, the account code and
 * the bill key. Its asynchronous listener turns the reply into exactly one notification: a parsed
 * NewInspectionPeopleInfo on state code 0, otherwise a message string, so observers tell success
 * from failure by the argument's type.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.newInspection.bean.NewInspectionPeopleInfo;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

public class NewMaintainPeoleManager extends Observable {

    private String TAG = this.getClass().getSimpleName();

    private NewMaintainPeoleManager() {

    }

    private static NewMaintainPeoleManager newMaintainPoolManager;

    /**
     * Creates the instance lazily under the class lock, so every caller shares it and every
     * registered observer receives the result of any caller's request.
     */
    public static synchronized NewMaintainPeoleManager getInstance() {

        if (newMaintainPoolManager == null) {
            newMaintainPoolManager = new NewMaintainPeoleManager();
        }
        return newMaintainPoolManager;
    }

    public void getPoolData(String pk_maintaskbill) {
        Log.i(TAG, "getPoolData: " + pk_maintaskbill);
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/newmain/querymainexecutor");
        List<NameValuePair> pairs = new LinkedList<NameValuePair>();
        pairs.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        pairs.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        pairs.add(new NameValuePair("pk_maintaskbill", pk_maintaskbill));
        HttpBody httpBody = new UrlEncodedFormBody(pairs);
        request.setHttpBody(httpBody);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                ResponseDataCode code = new ResponseDataCode(s);
                if (code.mStateCode == 0) {
                    // The whole response text, not code.result, is deserialized here, so the bean
                    // has to map the top-level fields of the reply.
                    NewInspectionPeopleInfo maintainWorkBean = GsonUtils.getGsson().fromJson(s, NewInspectionPeopleInfo.class);
                    // Observable only notifies when the changed flag is set, and it clears the
                    // flag after each delivery, so every notifyObservers call needs its own
                    // setChanged first.
                    setChanged();
                    notifyObservers(maintainWorkBean);
                } else if (code.mStateCode == 4) {
                    setChanged();
                    // State 4 forwards the server's own message; a null or empty one falls back to
                    // the generic failure text.
                    notifyObservers(TextUtils.isEmpty(code.mErrorMsg) ? "网络请求失败!" : code.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers("网络请求失败!");
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
