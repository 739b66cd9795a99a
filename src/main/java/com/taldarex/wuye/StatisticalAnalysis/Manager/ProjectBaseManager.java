/*
 * Requests project statistics for one id over a start/end time range and broadcasts the parsed
 * ProjectInfo to observers of a single shared manager. postProjectSingle sends an asynchronous
 * POST. The listener then parses the body, checks the state code and the account code, and
 * notifies observers. Error paths resend the last stored projectInfo, which is null before the
 * first parsed response.
 */
package com.taldarex.wuye.StatisticalAnalysis.Manager;

import android.util.Log;

import com.google.gson.Gson;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.StatisticalAnalysis.Bean.ProjectBean.ProjectInfo;
import com.taldarex.wuye.StatisticalAnalysis.Parameter.ProjectParameter.ProjectParameter;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.taldarex.wuye.widget.CommonToast;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.Observable;

/**
 * @desription 请求项目的单例管理类
 */

public class ProjectBaseManager extends Observable {

    /**
     * Last parsed result, shared across calls. The failure branches pass it on unchanged.
     */
    private ProjectInfo projectInfo;

    private static ProjectBaseManager projectBaseManager;

    private final static String TAG = "ProjectBaseManager";

    /**
     * Lazy, synchronized singleton creation, so every caller registers on the same Observable.
     */
    public static synchronized ProjectBaseManager getInstance(){
        if (projectBaseManager==null){
            projectBaseManager = new ProjectBaseManager();
        }
        return projectBaseManager;
    }

       public void postProjectSingle(String id, String startTime,String endTime){
        // Base address plus raw id plus the time-range query from ProjectParameter. The request is
        // sent as POST on the next line.
        StringRequest request2 = new StringRequest(ApiContant.getPmAddress()+id+new ProjectParameter(startTime, endTime).getRequestString());
        request2.setMethod(HttpMethods.Post);
        Log.d(TAG, "postPersonalSingle: "+request2.toString());
        request2.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data , Response<String> response) {
                super.onSuccess(data , response);
                Log.d(TAG, "onSuccess: "+data);
                ResponseDataCode responseDataCode = new ResponseDataCode(data);
                // A nonzero state code skips parsing: the server message is shown and observers
                // get the previous value.
                if(responseDataCode.mStateCode == 0){
                    Gson gsson = GsonUtils.getGsson();
                    projectInfo = gsson.fromJson(data,ProjectInfo.class);
                    if(projectInfo!=null){
                        // If the account code is not 0, the success path ends silently with no
                        // notification.
                        if(projectInfo.getAccountCode() == 0){
                            // setChanged has to come before notifyObservers, or Observable skips
                            // the notification.
                            setChanged();
                            notifyObservers(projectInfo);
                        }
                    }

                }else {
                    CommonToast.getInstance(responseDataCode.mErrorMsg).show();
                    setChanged();
                    notifyObservers(projectInfo);
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                // Unlike the state-code branch, a transport failure shows a fixed message rather
                // than the exception details.
                CommonToast.getInstance("服务未响应").show();
                setChanged();
                notifyObservers(projectInfo);
            }
        });
        LiteHttpManager.getInstance().executeAsync(request2);
    }
}
