/*
 * Asks the server to validate a plan report start date for the current user and broadcasts the
 * verdict to observers. Observers on the shared instance receive a Cheackbean when the server
 * answers with state code 0, and a String message otherwise. checkDate returns before any answer
 * arrives.
 */
package com.taldarex.wuye.V2.works.weekplan.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.weekplan.bean.Cheackbean;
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
import java.util.Observable;

public class CheckManager extends Observable{

    private String TAG = getClass().getSimpleName();
    private static CheckManager mCommitPlanManager;
    public static synchronized CheckManager getInstance(){
        if (mCommitPlanManager == null){
            mCommitPlanManager = new CheckManager();
        }
        return mCommitPlanManager;
    }
    /**
     * The constructor is private, so getInstance is the only way to obtain the manager and all
     * callers share one observer list.
     */
    private CheckManager(){

    }
    /**
     * type and startDate are passed through unchanged as the Type and StartDate form fields; no
     * format check happens here.
     */
    public void checkDate(String type, String startDate){
        Log.i(TAG, "getMyplan");
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/phoneServer/validationPlanReportBill");
        LinkedList<NameValuePair> list = new LinkedList<>();
        list.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        list.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        list.add(new NameValuePair("Type",type));
        list.add(new NameValuePair("StartDate",startDate));
        Log.i("HSL", "startDate="+startDate);
        request.setHttpBody(new UrlEncodedFormBody(list));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            // Unlike the managers that use ResponseDataCode, this listener parses the whole body
            // straight into a Cheackbean and reads its StateCode and ErrorMsg fields. If parsing
            // yields null, both null checks fail and the generic error text is sent. Code 4
            // forwards ErrorMsg unless it is empty.
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: "+s);
                Cheackbean cheackbean = GsonUtils.getGsson().fromJson(s, Cheackbean.class);
                if (cheackbean!=null&&cheackbean.StateCode==0){
                    setChanged();
                    notifyObservers(cheackbean);
                }else if (cheackbean!=null&&cheackbean.StateCode==4){
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(cheackbean.ErrorMsg)?"请求出错!":cheackbean.ErrorMsg);
                }else {
                    setChanged();
                    notifyObservers("请求出错！");
                }
            }

            // A network failure sends a fixed string, so observers must handle Strings from both
            // the server-error and transport-failure paths.
            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                Log.i("TAG","response = "+response);
                setChanged();
                notifyObservers("网络请求失败！");
            }
        });
        // The listener is attached before the asynchronous request starts.
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
