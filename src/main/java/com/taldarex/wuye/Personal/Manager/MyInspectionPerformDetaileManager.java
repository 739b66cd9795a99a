/*
 * Requests an inspection worker's performance details for a time range and reports the outcome to
 * observers. getIntance hands out one shared instance, so every observer registered on it receives
 * the results of any caller's request. getMyPerformDetaileData posts to the queryPatrolKpiTwo
 * endpoint and returns once LiteHttpManager has the request. The listener later notifies observers
 * with either a MyInspectionPerformDetaileInfo or a String message, so observers have to check the
 * argument's type.
 */
package com.taldarex.wuye.Personal.Manager;

import com.taldarex.wuye.Personal.Parameter.MyPerformDetaileParameter;
import com.taldarex.wuye.Personal.Response.MyInspectionPerformDetaileResponse;
import com.taldarex.wuye.Personal.bean.MyInspectionPerformDetaileInfo;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.Observable;

/**
 * description：巡检工人绩效明细请求管理类
 **/
public class MyInspectionPerformDetaileManager extends Observable{

    public static MyInspectionPerformDetaileManager mMyInspectionPerformDetaileManager;

    /**
     * Creates the instance lazily on the first call. The method is synchronized, so two threads
     * calling at once still get the same object.
     */
    public static synchronized MyInspectionPerformDetaileManager getIntance() {
        if (mMyInspectionPerformDetaileManager == null) {
            mMyInspectionPerformDetaileManager = new MyInspectionPerformDetaileManager();
        }
        return mMyInspectionPerformDetaileManager;
    }

    public void getMyPerformDetaileData(String beginTime ,String endTime){
        // The parameters built from beginTime and endTime are appended to the URL, so they travel
        // in the URL even though the method is POST.
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/lsServer/queryPatrolKpiTwo"
                + new MyPerformDetaileParameter(beginTime,endTime).getRequestString());
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                MyInspectionPerformDetaileResponse myPerformDetaileResponse = new MyInspectionPerformDetaileResponse(data);
                // Only a result of exactly "success" passes the info object on. Any other value,
                // including a null mResult, sends the error string instead.
                if("success".equals(myPerformDetaileResponse.mResult)){
                    MyInspectionPerformDetaileInfo mMyInspectionPerformDetaileInfo =myPerformDetaileResponse.mMyInspectionPerformDetaileInfo;
                    // setChanged must come before each notifyObservers, because Observable skips
                    // notification while its changed flag is clear.
                    setChanged();
                    notifyObservers(mMyInspectionPerformDetaileInfo);
                }else {
                    setChanged();
                    notifyObservers("数据出错，请联系开发人员！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                // A transport failure also produces a String, so observers cannot tell it from a
                // server error by type alone.
                notifyObservers("网络请求失败！");
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }




}
