/*
 * Sends the visitor HTTP requests (paged list, detail, save and statistics) and reports each
 * outcome to the observers of one shared instance. Every request posts a URL-encoded form carrying
 * the account code and user id from the application object, runs asynchronously through
 * LiteHttpManager, and in its callback calls setChanged then notifyObservers. A success delivers a
 * parsed bean, or a message for save, and every failure delivers a String. All requests share one
 * observer list, so each observer hears every outcome and must tell them apart by the argument's
 * type.
 */
package com.taldarex.wuye.V2.visitor;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.visitor.bean.VisitorDetailInfo;
import com.taldarex.wuye.V2.visitor.bean.VisitorListOutInfo;
import com.taldarex.wuye.V2.visitor.bean.VisitorStatistics;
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
import java.util.Observable;

/**
 * 访客列表和保存
 */

public class VisitorListManger extends Observable {
    /**
     * Lazily created single instance. Observers registered on it persist across all requests until
     * removed.
     */
    private static VisitorListManger mManager;
    /**
     * Resolves to "VisitorListManger" and serves as the log tag.
     */
    private String TAG = getClass().getSimpleName();


    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private VisitorListManger() {
    }

    /**
     * Synchronized so that two threads calling at first use both receive the same instance.
     */
    public static synchronized VisitorListManger getInstance() {
        if (mManager == null) {
            mManager = new VisitorListManger();
        }
        return mManager;
    }

    /**
     * 访客列表
     */
    public void requestList(String currenpage, String pageSize) {
        // The endpoint is the property-management address joined with the list path. Paging values
        // are passed through as given.
        StringRequest httpRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.VISITOR_LIST_URL);
        LinkedList<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        params.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        params.add(new NameValuePair("currenpage", currenpage));
        params.add(new NameValuePair("pageSize", pageSize));
        httpRequest.setHttpBody(new UrlEncodedFormBody(params));
        httpRequest.setMethod(HttpMethods.Post);
        httpRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> r) {
                super.onSuccess(data, r);
                // Dispatch used by all four requests. Code 0 parses the result, code 4 forwards
                // the server message or a fallback, and any other code sends a generic error
                // string.
                ResponseDataCode dataCode = new ResponseDataCode(data);
                if (dataCode.mStateCode == 0) {
                    Log.i(TAG, "onSuccess: " + dataCode.result);
                    VisitorListOutInfo outInfo = GsonUtils.getGsson().fromJson(dataCode.result, VisitorListOutInfo.class);
                    // Observable delivers nothing unless setChanged has run, and notifyObservers
                    // clears that flag again, so every notification needs its own setChanged.
                    setChanged();
                    notifyObservers(outInfo);
                } else if (dataCode.mStateCode == 4) {
                    setChanged();
                    // An empty server message is replaced with "网络请求失败!".
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "网络请求失败!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> r) {
                super.onFailure(e, r);
                setChanged();
                // On transport failure, observers receive the exception's toString text.
                notifyObservers(e.toString());
            }
        });
        // Returns at once. The outcome reaches observers later through the listener.
        LiteHttpManager.getInstance().executeAsync(httpRequest);
    }

    /**
     * 请求访客详情列表，pk_faceinforecord 为空时不传
     */
    public void requestDetail(String pk_faceinfo, String isreception, String pk_faceinforecord) {
        StringRequest httpRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.VISITOR_DETAIL_URL);
        LinkedList<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        params.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        params.add(new NameValuePair("pk_faceinfo", pk_faceinfo));
        params.add(new NameValuePair("isreception", isreception));
        // An empty or null record key leaves the parameter out entirely instead of sending an
        // empty value.
        if (!TextUtils.isEmpty(pk_faceinforecord))
            params.add(new NameValuePair("pk_faceinforecord", pk_faceinforecord));
        httpRequest.setHttpBody(new UrlEncodedFormBody(params));
        httpRequest.setMethod(HttpMethods.Post);
        httpRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> r) {
                super.onSuccess(data, r);
                ResponseDataCode dataCode = new ResponseDataCode(data);
                if (dataCode.mStateCode == 0) {
                    Log.i(TAG, "onSuccess: " + dataCode.result);
                    VisitorDetailInfo detailInfo = GsonUtils.getGsson().fromJson(dataCode.result, VisitorDetailInfo.class);
                    setChanged();
                    // Observers receive a VisitorDetailInfo here, which separates it by type from
                    // the list and statistics results.
                    notifyObservers(detailInfo);
                } else if (dataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "网络请求失败!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> r) {
                super.onFailure(e, r);
                setChanged();
                notifyObservers(e.toString());
            }
        });
        LiteHttpManager.getInstance().executeAsync(httpRequest);
    }

    /**
     * 添加访客详情列表
     */
    public void requestSave(VisitorDetailInfo info) {
        StringRequest httpRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.VISITOR_SAVE_URL);
        LinkedList<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        params.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        // The whole info object is serialized to JSON and sent as the single form field "infos".
        params.add(new NameValuePair("infos", GsonUtils.getGsson().toJson(info)));
        httpRequest.setHttpBody(new UrlEncodedFormBody(params));
        httpRequest.setMethod(HttpMethods.Post);
        httpRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> r) {
                super.onSuccess(data, r);
                ResponseDataCode dataCode = new ResponseDataCode(data);
                if (dataCode.mStateCode == 0) {
                    Log.i(TAG, "onSuccess: " + dataCode.result);
                    setChanged();
                    // Save success arrives as a String, the same type as the error messages, so an
                    // observer can only recognise it by its text.
                    notifyObservers("保存成功");
                } else if (dataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "网络请求失败!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> r) {
                super.onFailure(e, r);
                setChanged();
                notifyObservers(e.toString());
            }
        });
        LiteHttpManager.getInstance().executeAsync(httpRequest);
    }

    /**
     * 查询访客统计列表
     */
    public void checkVisitorStatisticsListData(String statisticsType, String start, String end) {
        StringRequest httpRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.QUERY_VisitorStatistics_LIST_URL);
        LinkedList<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        params.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        params.add(new NameValuePair("statisticsType", statisticsType));
        // The range is sent only when both ends are non-empty. For example, a start with an empty
        // end sends statisticsType alone.
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            params.add(new NameValuePair("start", start));
            params.add(new NameValuePair("end", end));
        }
        httpRequest.setHttpBody(new UrlEncodedFormBody(params));
        httpRequest.setMethod(HttpMethods.Post);
        httpRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> r) {
                super.onSuccess(data, r);
                ResponseDataCode dataCode = new ResponseDataCode(data);
                if (dataCode.mStateCode == 0) {
                    // A success here parses into VisitorStatistics and, unlike the other three
                    // requests, writes no log line.
                    VisitorStatistics statistics = GsonUtils.getGsson().fromJson(dataCode.result, VisitorStatistics.class);
                    setChanged();
                    notifyObservers(statistics);
                } else if (dataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "网络请求失败!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> r) {
                super.onFailure(e, r);
                setChanged();
                // Transport failures are reported the same way as in the other requests, as the
                // exception's text.
                notifyObservers(e.toString());
            }
        });
        LiteHttpManager.getInstance().executeAsync(httpRequest);
    }


}
