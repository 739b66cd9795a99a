/*
 * Fetches personal statistics for one id and a start/end time range, then pushes the parsed
 * PersonalInfo to observers of the shared instance. postPersonalSingle builds the POST request and
 * hands it to the shared LiteHttp client. The response is handled later in the listener callbacks.
 * The personalInfo field carries the last parsed value between calls, and the error paths send it
 * again.
 */
package com.taldarex.wuye.StatisticalAnalysis.Manager;

import android.util.Log;

import com.google.gson.Gson;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.StatisticalAnalysis.Bean.PersonalBean.PersonalInfo;
import com.taldarex.wuye.StatisticalAnalysis.Parameter.PersonalParameter.SingleParameter;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.taldarex.wuye.widget.CommonExceptionToast;
import com.taldarex.wuye.widget.CommonToast;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.Observable;

public class PersonalSingleManager extends Observable{

    /**
     * Stays null until a response body is parsed. Because it is never cleared, a failed request
     * after a good one sends the old data again.
     */
    private PersonalInfo personalInfo;

    private static PersonalSingleManager personalSingleManager;

    private final static String TAG = "PersonalSingleManager";

    /**
     * Synchronized so that two threads asking at the same time cannot create two instances with
     * separate observer lists.
     */
    public static synchronized PersonalSingleManager getInstance(){
        if (personalSingleManager==null){
            personalSingleManager = new PersonalSingleManager();
        }
        return personalSingleManager;
    }

    public void postPersonalSingle(String id,String startTime,String endTime){
        // The id is appended straight after the base address, and SingleParameter supplies the
        // time-range query that follows it.
        StringRequest request2 = new StringRequest(ApiContant.getPmAddress()+id+new SingleParameter(startTime,endTime).getRequestString());
        request2.setMethod(HttpMethods.Post);
        Log.d(TAG, "postPersonalSingle: "+request2.toString());
        request2.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data , response);
                Log.d(TAG, "onSuccess: "+data);
                ResponseDataCode responseDataCode = new ResponseDataCode(data);
                // Only state code 0 leads to parsing. With any other code, the error message is
                // logged, shown in a toast, and followed by a notification.
                if(responseDataCode.mStateCode == 0){
                    Gson gsson = GsonUtils.getGsson();
                    personalInfo = gsson.fromJson(data,PersonalInfo.class);
                    if(personalInfo!=null){
                        // Account code 0 is the only case that notifies on the success path. A
                        // nonzero code leaves observers without any callback for this request.
                        if(personalInfo.getAccountCode() == 0){
                            setChanged();
                            notifyObservers(personalInfo);
                        }
                    }

                }else {
                    Log.i("HSl" , "responseDataCode.mErrorMsg == " + responseDataCode.mErrorMsg);
                    CommonToast.getInstance(responseDataCode.mErrorMsg).show();
                    // Observers cannot tell this error apart from success by the argument alone,
                    // since it is the same field type, possibly null.
                    setChanged();
                    notifyObservers(personalInfo);
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                Log.i("HSl" , "e == " + e);
                // The toast shows the exception's toString, so it includes the exception class
                // name as well as its message.
                CommonExceptionToast.getInstance(e.toString()).show();
                setChanged();
                notifyObservers(personalInfo);
            }
        });
        LiteHttpManager.getInstance().executeAsync(request2);
    }
}
