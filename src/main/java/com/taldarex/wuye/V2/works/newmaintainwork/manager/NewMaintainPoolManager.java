/*
 * Loads maintenance bills for the bill pool and for a supplier listing, and delivers either a
 * MaintainWorkBean or a message string to observers of one shared instance. getPoolData encodes
 * its filters into the URL through QueryMaintainPoolParameter and posts with no body.
 * getPoolSupplierData sends its paging values as a form body instead. Both parse only the result
 * field of the reply. Because both methods notify the same observers with the same bean type, an
 * observer cannot tell which call a bean came from.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainWorkBean;
import com.taldarex.wuye.V2.works.newmaintainwork.parameter.QueryMaintainPoolParameter;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

public class NewMaintainPoolManager extends Observable {

    private String TAG = this.getClass().getSimpleName();

    private NewMaintainPoolManager() {

    }

    private static NewMaintainPoolManager newMaintainPoolManager;

    /**
     * Creates the instance lazily under the class lock; the single instance means one observer
     * list is shared by every screen that registers.
     */
    public static synchronized NewMaintainPoolManager getInstance() {

        if (newMaintainPoolManager == null) {
            newMaintainPoolManager = new NewMaintainPoolManager();
        }
        return newMaintainPoolManager;
    }

    public void getPoolData(String order, String searchKey, String startDate, String endDate, String listMode) {

        // Filters travel only in the query string built by the parameter object and appended to
        // the endpoint path, so this POST carries no body.
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/newmain/querymainbillpool" + new QueryMaintainPoolParameter(order, searchKey, startDate, endDate, listMode).getRequestString());
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                ResponseDataCode code = new ResponseDataCode(s);
                // On state 0 only code.result, the payload part of the reply, is turned into the
                // bean. State 4 forwards the server message, or the generic failure text when that
                // message is empty, and any other state gets a fixed error text.
                if (code.mStateCode == 0) {
                    MaintainWorkBean maintainWorkBean = GsonUtils.getGsson().fromJson(code.result, MaintainWorkBean.class);
                    setChanged();
                    notifyObservers(maintainWorkBean);
                } else if (code.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(code.mErrorMsg) ? "网络请求失败!" : code.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers("网络请求失败!");
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }

    /**
     * The page index and size are sent exactly as the caller passes them, with no parsing or range
     * check.
     */
    public void getPoolSupplierData(String pageIndex, String pageSize,String pk_frequence) {
        String url = ApiContant.getPmAddress() + "LsInterfaceServer/phoneServer/QueryGYSbill";
        StringRequest request = new StringRequest(url);
        request.setMethod(HttpMethods.Post);
        List<NameValuePair> mPairs = new LinkedList<NameValuePair>();
        mPairs.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        mPairs.add(new NameValuePair("pageSize", pageSize));
        // The page index goes out under the form key currenpage; form keys are sent exactly as
        // written here.
        mPairs.add(new NameValuePair("currenpage", pageIndex));
        mPairs.add(new NameValuePair("pk_frequence", pk_frequence));
        // The account code and user id are read from the application object when the request is
        // built, so they belong to whoever is logged in at that moment.
        mPairs.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        HttpBody httpBody = new UrlEncodedFormBody(mPairs);
        request.setHttpBody(httpBody);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                ResponseDataCode code = new ResponseDataCode(s);
                // This is the same dispatch as in getPoolData, so an observer's handling of
                // MaintainWorkBean and of strings covers both calls.
                if (code.mStateCode == 0) {
                    MaintainWorkBean maintainWorkBean = GsonUtils.getGsson().fromJson(code.result, MaintainWorkBean.class);
                    setChanged();
                    notifyObservers(maintainWorkBean);
                } else if (code.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(code.mErrorMsg) ? "网络请求失败!" : code.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }

            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                // A transport failure gives the same text as a state 4 reply with an empty
                // message.
                notifyObservers("网络请求失败!");
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
