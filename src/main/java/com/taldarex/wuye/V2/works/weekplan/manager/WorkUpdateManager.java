/*
 * Sends an update for one plan-report detail row to the server and tells observers of one shared
 * instance how it went. updateWorkStatue posts the fields as a form-encoded body and returns at
 * once, and the listener later notifies. Every outcome, success included, reaches observers as a
 * String, so an observer can only distinguish success from failure by comparing the text.
 */
package com.taldarex.wuye.V2.works.weekplan.manager;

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
import java.util.List;
import java.util.Observable;

public class WorkUpdateManager extends Observable{
    /**
     * Holds the runtime class's simple name, which tags the success-path logs.
     */
    private String TAG = this.getClass().getSimpleName();
    private static WorkUpdateManager workUpdateManager;

    /**
     * Synchronized, so concurrent first calls still produce one instance. The constructor is
     * public by default, and an instance built with new would have its own observers.
     */
    public synchronized static WorkUpdateManager getInstance() {
        if (workUpdateManager == null) {
            workUpdateManager = new WorkUpdateManager();
        }
        return workUpdateManager;
    }


    /**
     * The nine arguments map one-to-one onto form fields with the same names, finishtarget
     * included. They are added to the body in a different order from the parameter list, and no
     * argument is checked before sending.
     */
    public void updateWorkStatue(String Expirationdate, String Pk_planreport, String Finish, String Pk_planreport_d, String Finishcontent, String Add_prepared, String Source_type, String Content,String finishtarget   ) {
        Log.i("TAG", "getMyplan");
        // The URL is the server base address plus the fixed update path. The call is only built
        // here and is sent at the end of the method.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/phoneServer/updatePlanReportBill_d");
        List<NameValuePair> bodyParamsList = new LinkedList<NameValuePair>();
        // The user id and account code are taken from the application object, not from the caller.
        bodyParamsList.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        bodyParamsList.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        bodyParamsList.add(new NameValuePair("Expirationdate", Expirationdate));
        bodyParamsList.add(new NameValuePair("Pk_planreport", Pk_planreport));
        bodyParamsList.add(new NameValuePair("Pk_planreport_d", Pk_planreport_d));
        bodyParamsList.add(new NameValuePair("Add_prepared", Add_prepared));
        bodyParamsList.add(new NameValuePair("Finishcontent", Finishcontent));
        bodyParamsList.add(new NameValuePair("Source_type", Source_type));
        bodyParamsList.add(new NameValuePair("Finish", Finish));
        bodyParamsList.add(new NameValuePair("Content", Content));
        bodyParamsList.add(new NameValuePair("finishtarget", finishtarget));

        stringRequest.setHttpBody(new UrlEncodedFormBody(bodyParamsList));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                ResponseDataCode responseDataCode = new ResponseDataCode(s);
                Log.i(TAG, (responseDataCode.mStateCode == 0) + "");
                // State 0 sends a fixed success String and carries no data from the response body.
                if (responseDataCode.mStateCode == 0) {
                    setChanged();
                    notifyObservers("操作成功！");
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "请求出错!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                Log.i("TAG", "response = " + response);
                setChanged();
                notifyObservers("网络请求失败！");
            }
        });
        // This call is asynchronous: updateWorkStatue returns before the update is confirmed, and
        // the outcome reaches observers only through notifyObservers.
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }
}
