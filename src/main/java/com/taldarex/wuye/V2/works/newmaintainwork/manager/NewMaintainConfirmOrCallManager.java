/*
 * Sends a confirm-or-call action for one order to the server and reports the outcome to observers;
 * nothing is written locally. request posts user id, account code, pk_ran_m, type and results as a
 * form body. State code 0 notifies with no argument, state 4 with the server message or a fallback
 * text, and any other code or a transport failure with a fixed error String, so observers read a
 * null argument as success.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.wuye.V2.app.App;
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

public class NewMaintainConfirmOrCallManager extends Observable {
    /**
     * Lazily created shared instance; every screen registered on it receives every notification,
     * including results of requests it did not send.
     */
    private static NewMaintainConfirmOrCallManager newMaintainPoolManager;

    private String TAG = getClass().getSimpleName();

    private NewMaintainConfirmOrCallManager(){
    }

    public static synchronized NewMaintainConfirmOrCallManager getInstance(){
        if (newMaintainPoolManager==null)
            newMaintainPoolManager=new NewMaintainConfirmOrCallManager();
        return newMaintainPoolManager;
    }


    /**
     * pk_ran_m, type and results are forwarded unchanged; of the response only the state code and
     * error message are used.
     */
    public void request(String pk_ran_m,String type,String results){
        StringRequest request=new StringRequest(ApiContant.getPmAddress()+"LsInterfaceServer/newmain/billconfirmsingleorcall");
        LinkedList<NameValuePair> parms = new LinkedList<>();
        parms.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        parms.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        parms.add(new NameValuePair("pk_ran_m", pk_ran_m));
        parms.add(new NameValuePair("type", type));
        parms.add(new NameValuePair("results", results));
        request.setHttpBody(new UrlEncodedFormBody(parms));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);

                Log.i(TAG, "onSuccess: " + data);

                ResponseDataCode dataCode = new ResponseDataCode(data);

                if (dataCode.mStateCode == 0) {
                    Log.i(TAG, "onSuccess: xyz");

                    // setChanged must come first or java.util.Observable drops the notification.
                    setChanged();
                    NewMaintainConfirmOrCallManager.this.notifyObservers();

                } else if (dataCode.mStateCode == 4) {
                    setChanged();
                    NewMaintainConfirmOrCallManager.this.notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "网络请求失败!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    NewMaintainConfirmOrCallManager.this.notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                NewMaintainConfirmOrCallManager.this.notifyObservers("网络请求失败!");
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
