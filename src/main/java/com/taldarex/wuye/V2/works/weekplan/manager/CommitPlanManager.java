/*
 * Submits a new plan report bill with its detail lines and reports the outcome to observers as
 * text. commitPlan serializes the CommitParameter list to JSON and posts it with the dates and
 * type. The listener later sends observers a success message, the server's error message, or a
 * fixed error text. Observers only ever receive Strings here, so they must tell success apart from
 * failure by the text itself.
 */
package com.taldarex.wuye.V2.works.weekplan.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.weekplan.parameter.CommitParameter;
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

public class CommitPlanManager extends Observable {

    private String TAG = getClass().getSimpleName();
    private static CommitPlanManager mCommitPlanManager;
    public static synchronized CommitPlanManager getInstance(){
        if (mCommitPlanManager == null){
            mCommitPlanManager = new CommitPlanManager();
        }
        return mCommitPlanManager;
    }
    /**
     * The constructor is private, so every caller goes through getInstance and shares one observer
     * list.
     */
    private CommitPlanManager(){

    }
    /**
     * startDate, endDate and type are sent unchanged under the keys Startdate, Enddate and Type,
     * spelled exactly as written here.
     */
    public void commitPlan(String startDate,String endDate,String type,List<CommitParameter> list){
        Log.i(TAG, "getMyplan");
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/phoneServer/addPlanReportBill");
        LinkedList<NameValuePair> list2 = new LinkedList<>();
        list2.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        list2.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        list2.add(new NameValuePair("Startdate",startDate));
        list2.add(new NameValuePair("Enddate",endDate));
        list2.add(new NameValuePair("Type",type));
        // The whole detail list becomes one form field holding its JSON text. For example, two
        // CommitParameter entries give a JSON array of two objects.
        list2.add(new NameValuePair("Details",GsonUtils.getGsson().toJson(list)));
        // The list is serialized a second time only for this log line.
        Log.i(TAG, GsonUtils.getGsson().toJson(list));

        request.setHttpBody(new UrlEncodedFormBody(list2));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            // State code 0 sends a fixed success text rather than the result payload. Code 4
            // forwards the server message, or a fallback when it is empty. Any other code sends a
            // generic error text. Each branch calls setChanged first so that the notification is
            // delivered.
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: "+s);
                ResponseDataCode code = new ResponseDataCode(s);
                Log.i(TAG, (code.mStateCode == 0) + "");
                if (code.mStateCode == 0) {
                    Log.i(TAG, "发送");
                    setChanged();
                    notifyObservers("提交成功！");
                }else if (code.mStateCode==4){
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(code.mErrorMsg)?"请求出错!":code.mErrorMsg);
                }else {
                    setChanged();
                    notifyObservers("请求出错！");
                }
            }

            // A transport failure sends a fixed network-failure string.
            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                Log.i("TAG","response = "+response);
                setChanged();
                notifyObservers("网络请求失败！");
            }
        });
        // The request runs asynchronously, so commitPlan returns before observers are told
        // anything.
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
