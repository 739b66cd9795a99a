/*
 * Fetches the attachment list for one job from the server and broadcasts the outcome to registered
 * observers. One shared instance is obtained through getInstance(); callers register with
 * addObserver and then call checkDate. Each call posts a form request asynchronously. The reply
 * arrives later as a notification whose argument is either an EnclosureBean on success or a String
 * message on any failure, so observers must test the argument's type.
 */
package com.taldarex.wuye.V2.system.enclosure;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

public class EnclosureManager extends Observable {
    private static EnclosureManager enclosureManager;
    private String TAG = getClass().getSimpleName();

    private EnclosureManager() {

    }

    /**
     * Synchronized so concurrent first calls cannot create two instances; every caller then shares
     * the same observer list.
     */
    public static synchronized EnclosureManager getInstance() {
        if (enclosureManager == null) {
            enclosureManager = new EnclosureManager();
        }
        return enclosureManager;
    }

    /**
     * The form carries the current user id, the account code and the given job key. The method
     * returns at once and the result comes back only through notifyObservers.
     */
    public void checkDate(String pk_std_job) {
        Log.i(TAG, "getMyplan");
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/phoneServer/Maintainquerybilldoc");
        List<NameValuePair> list = new LinkedList<NameValuePair>();
        list.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        list.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        list.add(new NameValuePair("pk_std_job", pk_std_job));

        request.setHttpBody(new UrlEncodedFormBody(list));

        request.setMethod(HttpMethods.Post);

        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                EnclosureResponce responce = new EnclosureResponce(s);
                // State code 0 means success, and 4 means a server-reported error whose own
                // message is used when non-empty; any other code gets a generic message.
                if (responce.mStateCode == 0) {
                    // setChanged is required before each notify, since Observable skips
                    // notification while its changed flag is clear.
                    setChanged();
                    notifyObservers(responce.enclosureBean);

                } else if (responce.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responce.mErrorMsg) ? "请求出错!" : responce.mErrorMsg);

                } else {
                    setChanged();
                    notifyObservers("请求出错！");
                }

            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                // 数据请求失败

                Log.i("TAG", "response = " + response);
                setChanged();
                notifyObservers("网络请求失败！");
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
