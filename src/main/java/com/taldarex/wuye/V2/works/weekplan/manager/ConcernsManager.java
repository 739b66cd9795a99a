/*
 * Groups four plan-record calls for the current user: a paged record query, submitting an
 * evaluation, adding an attention of a given type, and fetching evaluation results. All four share
 * one Observable singleton, so every observer receives every method's notifications. request sends
 * a ConcernsBean, requestAppraiseResult sends an AppraiseResultOutBean, and requestAppraise,
 * requestAttention and every network failure send Strings. A response with a non-zero state code
 * produces no notification in any of the four methods. The failure text is identical across
 * methods, so observers cannot tell from it which call failed.
 */
package com.taldarex.wuye.V2.works.weekplan.manager;

import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.weekplan.bean.AppraiseResultOutBean;
import com.taldarex.wuye.V2.works.weekplan.bean.ConcernsBean;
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

public class ConcernsManager extends Observable {

    private static ConcernsManager mManager;
    /**
     * The constructor is private; instances come only from getInstance.
     */
    private ConcernsManager(){

    }
    private String TAG = getClass().getSimpleName();

    /**
     * Lazily builds the shared instance under the class lock.
     */
    public synchronized static ConcernsManager getInstance(){
        if (mManager == null){
            mManager = new ConcernsManager();
        }
        return mManager;
    }

    /**
     * page and pageSize are strings sent as-is. For example, "1" and "10" give currenpage=1 and
     * pageSize=10. The keys type and pk_planreport_d are lowercase here, unlike Type in the other
     * managers.
     */
    public void request(String page,String pageSize,String type,String pk_planreport_d){
        StringRequest request = new StringRequest(ApiContant.getPmAddress()+"LsInterfaceServer/phoneServer/queryplanrecord");
        LinkedList<NameValuePair> list = new LinkedList<>();
        list.add(new NameValuePair("UserId",App.getMyApplication().getUserId_2()));
        list.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        list.add(new NameValuePair("currenpage",page));
        list.add(new NameValuePair("type",type));
        list.add(new NameValuePair("pageSize",pageSize));
        list.add(new NameValuePair("pk_planreport_d",pk_planreport_d));
        request.setHttpBody(new UrlEncodedFormBody(list));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            // Only state code 0 is handled, by parsing result into a ConcernsBean and forwarding
            // it. Any other code is logged and nothing else happens.
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                ResponseDataCode code = new ResponseDataCode(s);
                if (code.mStateCode == 0){
                    Log.i(TAG, "onSuccess: "+code.result);
                    ConcernsBean concernsBean = GsonUtils.getGsson().fromJson(code.result, ConcernsBean.class);
                    setChanged();
                    notifyObservers(concernsBean);
                }
            }

            // A transport failure sends a fixed string, the same text used by the other three
            // methods.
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
     * Sends an evaluation satisfaction and memo for one plan report detail.
     */
    public void requestAppraise(String satisfaction,String memo,String pk_planrecord,String pk_planreport_d){
        StringRequest request = new StringRequest(ApiContant.getPmAddress()+ "LsInterfaceServer/phoneServer/updateplanrecord");
        LinkedList<NameValuePair> list = new LinkedList<>();
        list.add(new NameValuePair("UserId",App.getMyApplication().getUserId_2()));
        list.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        // When pk_planrecord is null it is left out of the form entirely rather than sent; every
        // other field is always included.
        if (pk_planrecord!=null){
            list.add(new NameValuePair("pk_planrecord",pk_planrecord));
        }
        list.add(new NameValuePair("evaluatememo",memo));
        list.add(new NameValuePair("evaluatesatisfaction",satisfaction));
        list.add(new NameValuePair("pk_planreport_d",pk_planreport_d));
        request.setHttpBody(new UrlEncodedFormBody(list));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            // State code 0 sends a fixed success text. Other codes send no notification.
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: "+s);
                ResponseDataCode code = new ResponseDataCode(s);
                if (code.mStateCode == 0){
                    setChanged();
                    notifyObservers("评价成功");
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
     * Records an attention of the given type on a plan report detail. On state code 0, observers
     * get a fixed success text.
     */
    public void requestAttention(String type,String pk_planreport_d){
        StringRequest request = new StringRequest(ApiContant.getPmAddress()+"LsInterfaceServer/phoneServer/addplanattention");
        LinkedList<NameValuePair> list = new LinkedList<>();
        list.add(new NameValuePair("UserId",App.getMyApplication().getUserId_2()));
        list.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        list.add(new NameValuePair("type",type));
        list.add(new NameValuePair("pk_planreport_d",pk_planreport_d));
        request.setHttpBody(new UrlEncodedFormBody(list));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            // The result payload is only logged and observers receive just the text. Non-zero
            // codes notify no one.
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                ResponseDataCode code = new ResponseDataCode(s);
                if (code.mStateCode == 0){
                    Log.i(TAG, "onSuccess: "+code.result);
                    setChanged();
                    notifyObservers("关注成功");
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
     * Fetches the evaluation results for one plan report detail. Only UserId, AccountCode and
     * pk_planreport_d are sent, with no paging fields.
     */
    public void requestAppraiseResult(String pk_planreport_d){
        StringRequest request = new StringRequest(ApiContant.getPmAddress()+"LsInterfaceServer/phoneServer/queryplanrecordbypj");
        LinkedList<NameValuePair> list = new LinkedList<>();
        list.add(new NameValuePair("UserId",App.getMyApplication().getUserId_2()));
        list.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));

        list.add(new NameValuePair("pk_planreport_d",pk_planreport_d));
        request.setHttpBody(new UrlEncodedFormBody(list));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            // On state code 0, result is parsed into an AppraiseResultOutBean and forwarded. Other
            // codes are only logged.
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                ResponseDataCode code = new ResponseDataCode(s);
                if (code.mStateCode == 0){
                    Log.i(TAG, "onSuccess: "+code.result);

                    AppraiseResultOutBean resultOutBean = GsonUtils.getGsson().fromJson(code.result, AppraiseResultOutBean.class);
                    setChanged();
                    notifyObservers(resultOutBean);
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers("网络请求失败!");
            }
        });
        // Runs asynchronously; results reach observers only through the listener above.
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
