/*
 * Requests the user's reward details for one request time and reports them to observers through a
 * lazily created shared instance. The response text is wrapped in MyRewardDtailResponse. The
 * listener then broadcasts mMsg when mResult equals ResponseData.CODE_FAIL, the parsed
 * MyRewardDetaileInfo otherwise, and a fixed String when the network call fails. Observers receive
 * different argument types for these cases.
 */
package com.taldarex.wuye.Personal.Manager;

import android.util.Log;

import com.taldarex.wuye.Personal.Parameter.MyRewardDetaileParameter;
import com.taldarex.wuye.Personal.Response.MyRewardDtailResponse;
import com.taldarex.wuye.Personal.bean.MyRewardDetaileInfo;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseData;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.Observable;

/**
 * description：我的奖励管理类
 **/
public class MyRewardDetaileManager extends Observable{
    public static MyRewardDetaileManager mMyRewardDetaileManager;

    /**
     * Synchronized lazy creation, so every caller shares the same instance and its observer list.
     */
    public static synchronized MyRewardDetaileManager getIntance() {
        if (mMyRewardDetaileManager == null) {
            mMyRewardDetaileManager = new MyRewardDetaileManager();
        }
        return mMyRewardDetaileManager;
    }
    /**
     * Despite its name, this method queries queryMyBonus with a single requestTime, which
     * MyRewardDetaileParameter turns into a URL suffix.
     */
    public void getMyPerformDetaileData(String requestTime){
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/lsServer/queryMyBonus"
                +new MyRewardDetaileParameter(requestTime).getRequestString());
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                Log.i("HSL","reward detaile == "+data);
                MyRewardDtailResponse response1 = new MyRewardDtailResponse(data);
                // The null check means a response without a result goes to the success branch.
                // Only an explicit CODE_FAIL match reports mMsg.
                if (response1.mResult != null && Utils.isStringEquals(response1.mResult, ResponseData.CODE_FAIL)){
                    setChanged();
                    notifyObservers(response1.mMsg);
                }else {
                    // setChanged only has to run before notifyObservers. Reading the info object
                    // in between does not affect delivery.
                    setChanged();
                    MyRewardDetaileInfo mMyRewardDetaileInfo = response1.mMyRewardDetaileInfo;
                    Log.i("HSL","myRewardDetaileInfo == "+mMyRewardDetaileInfo);
                    notifyObservers(mMyRewardDetaileInfo);
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                // Network failure always yields this String, regardless of the exception.
                notifyObservers("网络请求失败！");
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
