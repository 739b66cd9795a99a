/*
 * Sends account requests to the staff-management API and reports results to Observers. The single
 * instance keeps one parameter map: setApiMap empties it, a request method fills it, and
 * getRequest turns it into a form-encoded body. changePassword posts the phone, code and new
 * password asynchronously. Only a success code notifies observers; error codes and network
 * failures are shown as toasts.
 */
package com.taldarex.wuye.V2.login.manager;

import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.ApiParamMap;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseV2Data;
import com.taldarex.wuye.widget.CommonToast;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Observable;

/**
 * 描述：账号管理
 */

public class AccountManager extends Observable {

    private String TAG = this.getClass().getName();

    /**
     * The holder class is initialised on first access, so the instance is created lazily, and the
     * JVM's class initialisation makes that creation happen once.
     */
    public static AccountManager getInstance() {
        return AccountManager.LoginManagerHolder.loginManager;
    }

    private static class LoginManagerHolder {
        private static final AccountManager loginManager = new AccountManager();
    }

    /**
     * Shared by every request method; each call clears it before filling it, so a request must be
     * built with getRequest before the next call reuses the map.
     */
    private LinkedHashMap mParamMap;

    /**
     * 描述：设置参数的键值对
     */
    private void setApiMap() {
        if (mParamMap == null) {
            mParamMap = new ApiParamMap();
        }
        mParamMap.clear();
    }

    private StringRequest getRequest(String str_long) {
        // URL is the staff-management base, then the endpoint path. The current map's parameters
        // travel in a form body, so the password and code stay out of the URL.
        StringRequest request = new StringRequest(ApiContant.getStaffmngAddress() + str_long);
        LinkedList<NameValuePair> list = new LinkedList<>();
        // The cast holds because setApiMap only ever assigns an ApiParamMap; each entry's value
        // field becomes the form value.
        for (Map.Entry<String, ApiParamMap.ParamData> entry : ((ApiParamMap) mParamMap).entrySet()) {
            list.add(new NameValuePair(entry.getKey(), entry.getValue().value));
        }
        request.setHttpBody(new UrlEncodedFormBody(list));
        return request;
    }

    /**
     * 修改登录密码
     *
     * @param phone    电话号码
     * @param authCode 验证码
     * @param password 密码
     */
    public void changePassword(String phone, String authCode, String password) {
        setApiMap();
        mParamMap.put("authCode", new ApiParamMap.ParamData(authCode));
        mParamMap.put("identifier", new ApiParamMap.ParamData(phone));//手机号
        mParamMap.put("password", new ApiParamMap.ParamData(password));
        StringRequest request = getRequest(ApiContant.CHANGE_LOGIN_PASSWORD);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseV2Data responseData = new ResponseV2Data(s);
                // ERROR shows the server's message, SUCCESS notifies observers, SERVER_ERROR shows
                // a generic server hint; any other code does nothing.
                if (responseData.mCode == ResponseV2Data.CODE_ERROR) {
                    CommonToast.getInstance(responseData.mMsg).show();
                } else if (responseData.mCode == ResponseV2Data.CODE_SUCCESS) {
                    // Observable.notifyObservers does nothing unless setChanged was called first,
                    // so this pair must stay together.
                    setChanged();
                    notifyObservers(ResponseV2Data.CODE_SUCCESS);
                } else if (responseData.mCode == ResponseV2Data.SERVER_ERROR) {
                    CommonToast.hintFromServer();
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                CommonToast.getInstance(StringUtil.getStringId(R.string.taldarex_net_fail)).show();
            }
        });
        // The listener runs when the request completes; changePassword itself returns at once.
        LiteHttpManager.getInstance().executeAsync(request);

    }


}
