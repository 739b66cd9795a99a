/*
 * Gives the profile managers two helpers: userBody starts a multipart form with the current user's
 * ids, and post sends it asynchronously and turns the answer into one notification to observers.
 * Each subclass is its own Observable, so observers see only the requests of the manager they
 * registered on.
 */
package com.taldarex.wuye.Personal.Manager;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.multi.MultipartBody;
import com.litesuits.http.request.content.multi.StringPart;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseData;

import java.util.Observable;

/**
 * 个人资料的表单提交: 表单带当前用户的 UserId 和 AccountCode; 观察者收到 "success" 或失败原因
 */
abstract class UserInfoPostManager extends Observable {

    static MultipartBody userBody() {
        MultipartBody body = new MultipartBody();
        // Read at call time, so a form built after a user switch carries the new ids.
        body.addPart(new StringPart("UserId", UserInfoUtil.getInstance().getUserId()));
        body.addPart(new StringPart("AccountCode", UserInfoUtil.getInstance().getTenantId()));
        return body;
    }

    void post(String path, MultipartBody body) {
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + path);
        request.setHttpBody(body);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseData data = new ResponseData(s);
                // java.util.Observable ignores notifyObservers unless setChanged ran first.
                setChanged();
                // Constant-first equals tolerates a null mResult; any result other than the fail
                // code, a missing one included, counts as success.
                notifyObservers(ResponseData.CODE_FAIL.equals(data.mResult) ? data.mMsg : "success");
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers("网络请求失败！");
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
