/*
 * Loads the project list once per call and reports it to observers of a single shared manager.
 * requestProject posts to the fixed project endpoint with only the base parameters. On success,
 * observers receive either a parsed ProjectInfo or an error string, so they must check the
 * argument's type. A transport failure only shows a toast and notifies nobody.
 */
package com.taldarex.wuye.StatisticalAnalysis.Manager;

import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.StatisticalAnalysis.Bean.ProjectInfo;
import com.taldarex.wuye.StatisticalAnalysis.Parameter.RequestProjectParameter;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.taldarex.wuye.widget.CommonExceptionToast;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.Observable;

public class RequestProjectManager extends Observable{

    private static RequestProjectManager requestProjectManager;

    /**
     * The private constructor makes getInstance the only way to obtain the manager.
     */
    private RequestProjectManager() {}

    public static synchronized RequestProjectManager getInstance(){
        if (requestProjectManager ==null){
            requestProjectManager = new RequestProjectManager();
        }
        return requestProjectManager;
    }

    public void requestProject(){
        // The path comes from a constant rather than a caller id. RequestProjectParameter adds
        // nothing beyond the base parameters.
        StringRequest request1 = new StringRequest(ApiContant.getPmAddress()+ApiContant.REQUEST_PROJECT+new RequestProjectParameter().getRequestString());
        request1.setMethod(HttpMethods.Post);
        request1.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                Log.d("Dev", "onSuccess: "+data);
                ResponseDataCode responseDataCode = new ResponseDataCode(data);
                if(responseDataCode.mStateCode == 0){
                    // Only the result part of the response is parsed, not the whole body as in the
                    // other managers. The value is passed straight on without a null check.
                    ProjectInfo projectInfo = GsonUtils.getGsson().fromJson(responseDataCode.result,ProjectInfo.class);
                    setChanged();
                    notifyObservers(projectInfo);
                }else {
                    // observers receive the error text instead of a ProjectInfo
                    setChanged();
                    notifyObservers("获取项目失败");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                Log.i("HSl" , "e == " + e);
                // No setChanged or notifyObservers call here, so observers waiting on this request
                // never hear back after a network error.
                CommonExceptionToast.getInstance(e.getMessage()).show();
            }
        });
        LiteHttpManager.getInstance().executeAsync(request1);
    }
}
