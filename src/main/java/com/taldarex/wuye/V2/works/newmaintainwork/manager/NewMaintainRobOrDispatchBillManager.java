/*
 * Submits a grab of a maintenance bill for one equipment line and one staff member, then tells
 * observers of a shared instance whether it worked. The three keys are encoded into the query
 * string by QueryMaintainRobOrDispatchBillParameter and posted with no body. Success notifies with
 * no argument, so observers receive null, while every failure path passes a message string.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.wuye.V2.works.newmaintainwork.parameter.QueryMaintainRobOrDispatchBillParameter;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.Observable;

public class NewMaintainRobOrDispatchBillManager extends Observable {

    private String TAG = this.getClass().getSimpleName();

    private static NewMaintainRobOrDispatchBillManager newMaintainPoolManager;

    /**
     * Creates the instance lazily under the class lock, so all callers share one observer list.
     */
    public static synchronized NewMaintainRobOrDispatchBillManager getInstance() {

        if (newMaintainPoolManager == null) {
            newMaintainPoolManager = new NewMaintainRobOrDispatchBillManager();
        }
        return newMaintainPoolManager;
    }

    public void submitEquipPk(String pk_maintaskbill, String taskbillequis_pk, String pk_staff) {

        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/newmain/grabmainbill" + new QueryMaintainRobOrDispatchBillParameter(pk_maintaskbill, taskbillequis_pk, pk_staff).getRequestString());
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                ResponseDataCode code = new ResponseDataCode(s);
                // No payload is parsed on state 0; the null notification argument is itself the
                // success signal.
                if (code.mStateCode == 0) {
                    setChanged();
                    notifyObservers();
                } else if (code.mStateCode == 4) {
                    setChanged();
                    // The server message is used when present, otherwise the generic failure text.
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
