/*
 * Sends vehicle visit requests to the property server and reports each outcome to observers
 * through one process-wide instance. Each public method builds a POST form that starts with the
 * account code and user id from the application, attaches a listener and hands the request to
 * LiteHttpManager to run asynchronously, so the method returns before any result. Observers must
 * be registered before a call to receive its result, and every observer gets every notification,
 * whichever request caused it. A notification carries either a RecordCarOutInfo for list or detail
 * data, or a String with success or error text.
 */
package com.taldarex.wuye.V2.recordCar;

import android.text.TextUtils;

import com.taldarex.base.util.GsonUtils;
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

public class RecordCarManager extends Observable {

    /**
     * The holder class is loaded on the first getInstance call, so the instance is created lazily
     * and only once, with class initialization preventing a double construction.
     */
    private static class RecordCarManagerHolder{
        private static final RecordCarManager mInstance=new RecordCarManager();

    }
    public static RecordCarManager getInstance(){
        return  RecordCarManagerHolder.mInstance;
    }

    /***
     *   Description: 查询车辆列表
     ***/
    public  void  getRecordCarList(int curPageNum,int pageSize){
        StringRequest request=new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/vehicle/queryvehiclelistaction");
        List<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        params.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        // Page number and size are sent as decimal text with no range check here, so the server
        // decides what zero or negative values mean.
        params.add(new NameValuePair("currenpage",curPageNum+""));
        params.add(new NameValuePair("pageSize",pageSize+""));
        request.setHttpBody(new UrlEncodedFormBody(params));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                // Status 0 parses the result as a RecordCarOutInfo. Status 4 forwards the server's
                // message, or a fixed fallback if that message is empty. Any other status gets a
                // fixed generic message.
                ResponseDataCode resultData = new ResponseDataCode(s);
                if (resultData.mStateCode == 0) {
                    RecordCarOutInfo recordCarOutInfo = GsonUtils.getGsson().fromJson(resultData.result, RecordCarOutInfo.class);
                    // Observable only notifies when the changed flag is set, and notifyObservers
                    // clears it again, so each branch sets it right before notifying.
                    setChanged();
                    notifyObservers(recordCarOutInfo);
                } else if (resultData.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(resultData.mErrorMsg)?"网络请求失败!":resultData.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                // Transport failures reach observers as the exception's text, so they arrive as an
                // ordinary String message like any other.
                notifyObservers(e.toString());
            }
        });

        LiteHttpManager.getInstance().executeAsync(request);
    }

    /***
     *   Description: 添加车辆访客登记
     ***/
    public void createCarRecord(String carPlate,String startTime,String endTime,String carBrand,String num,String memo ){
        StringRequest request=new StringRequest(ApiContant.getPmAddress()+"LsInterfaceServer/vehicle/addvehiclerecord");
        List<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        params.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        params.add(new NameValuePair("licence_plate",carPlate));
        params.add(new NameValuePair("startdatetime",startTime));

        // TextUtils.isEmpty is true for both null and empty text, so blank optional fields are
        // left out of the form entirely instead of being sent empty.
        if (!TextUtils.isEmpty(endTime)){
            params.add(new NameValuePair("enddatetime",endTime));
        }
        if (!TextUtils.isEmpty(carBrand)){
            params.add(new NameValuePair("car_brand",carBrand));
        }
        if (!TextUtils.isEmpty(num)){
            params.add(new NameValuePair("num",num));
        }

        if (!TextUtils.isEmpty(memo)){
            params.add(new NameValuePair("memo",memo));
        }

        request.setHttpBody(new UrlEncodedFormBody(params));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode resultData = new ResponseDataCode(s);
                // Success carries no data, only a String, so observers can tell it from an error
                // only by its text.
                if (resultData.mStateCode == 0) {
                    setChanged();
                    notifyObservers("提交成功");
                } else if (resultData.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(resultData.mErrorMsg)?"网络请求失败!":resultData.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(e.toString());
            }
        });

        LiteHttpManager.getInstance().executeAsync(request);
    }

    /***
     *   Description: 获取车辆详情
     ***/
    public void getRecordCarDetailList(String pk_vehicle){
        StringRequest request=new StringRequest(ApiContant.getPmAddress()+"LsInterfaceServer/vehicle/queryvehicledetailsaction");
        List<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        params.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        // pk_vehicle names the record whose visits are fetched; the detail screen passes its pk_id
        // extra here.
        params.add(new NameValuePair("pk_vehicle",pk_vehicle));

        request.setHttpBody(new UrlEncodedFormBody(params));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode resultData = new ResponseDataCode(s);
                if (resultData.mStateCode == 0) {
                    // The detail reply has the same RecordCarOutInfo shape as the list reply, so
                    // an observer cannot tell which of the two produced it.
                    RecordCarOutInfo recordCarOutInfo = GsonUtils.getGsson().fromJson(resultData.result, RecordCarOutInfo.class);
                    setChanged();
                    notifyObservers(recordCarOutInfo);
                } else if (resultData.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(resultData.mErrorMsg)?"网络请求失败!":resultData.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(e.toString());
            }
        });

        LiteHttpManager.getInstance().executeAsync(request);

    }
}
