/*
 * Fetches the repair performance details for a time range and reports them to observers through
 * one lazily created shared instance. Gson maps the response JSON directly onto
 * MyRepairPerformDetaileInfo. The listener then chooses what to broadcast: the failmessage field
 * when the result equals ResponseData.CODE_FAIL, the whole info object otherwise, and a fixed
 * String when the request itself fails. Observers therefore receive mixed argument types and have
 * to tell them apart.
 */
package com.taldarex.wuye.Personal.Manager;

import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Personal.Parameter.MyPerformDetaileParameter;
import com.taldarex.wuye.Personal.bean.MyRepairPerformDetaileInfo;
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
 * description：维修绩效明细请求写在该类
 **/
public class MyRepairPerformDetaileManager extends Observable{
    public static MyRepairPerformDetaileManager  mMyPerformDetaileManager;

    /**
     * Creates the instance lazily. Because the method is synchronized, concurrent first calls
     * still share one object.
     */
    public static synchronized MyRepairPerformDetaileManager getIntance() {
        if (mMyPerformDetaileManager == null) {
            mMyPerformDetaileManager = new MyRepairPerformDetaileManager();
        }
        return mMyPerformDetaileManager;
    }
    public void getMyPerformDetaileData(String beginTime ,String endTime){
        Log.i("HSL","beginTime == "+beginTime);
        Log.i("HSL","endTime == "+endTime);
        // Posts to queryWorkBillKpiTwo. The range parameters are appended to the URL rather than
        // sent as a form body.
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/lsServer/queryWorkBillKpiTwo"
                +new MyPerformDetaileParameter(beginTime,endTime).getRequestString());
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                Log.i("HSL","repairPerformDetail sss == "+data);
                MyRepairPerformDetaileInfo mMyRepairPerformDetaileInfo = GsonUtils.getGsson().fromJson(data,MyRepairPerformDetaileInfo.class);
                // A missing result counts as success. If result is null, the full info object is
                // sent, and failmessage is sent only when result explicitly matches CODE_FAIL.
                if (mMyRepairPerformDetaileInfo.result!= null && Utils.isStringEquals(mMyRepairPerformDetaileInfo.result,ResponseData.CODE_FAIL)){
                    setChanged();
                    notifyObservers(mMyRepairPerformDetaileInfo.failmessage);
                }else {
                    // setChanged must precede notifyObservers, or Observable delivers nothing.
                    setChanged();
                    notifyObservers(mMyRepairPerformDetaileInfo);
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                // Transport failures send a message String, the same type observers may get from
                // failmessage for server-side failures.
                notifyObservers("网络请求失败！");
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
