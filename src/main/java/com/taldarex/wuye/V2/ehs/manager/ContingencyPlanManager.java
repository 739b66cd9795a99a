/*
 * Sends four EHS contingency-plan queries as form-encoded POST requests: plan types, a filtered
 * plan list, one plan's detail, and the project list. Each outcome goes to registered observers.
 * Each method builds a body from the current user's UserId and AccountCode plus its own fields,
 * attaches a listener, and queues the request asynchronously before returning. All four methods
 * share this one Observable, so an observer gets a typed bean on success or a String message on
 * any failure. It must tell the two apart with instanceof, and it cannot tell which request sent a
 * given String.
 */
package com.taldarex.wuye.V2.ehs.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.ehs.bean.ContingencyPlanBean;
import com.taldarex.wuye.V2.ehs.bean.ContingencyPlanDetailBean;
import com.taldarex.wuye.V2.ehs.bean.ContingencyTypeResultBean;
import com.taldarex.wuye.V2.ehs.bean.EhsProjectBean;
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

// Manager 负责处理网络请求
public class ContingencyPlanManager extends Observable {

    /**
     * Built from the runtime class name, so a subclass logs under its own name.
     */
    private String TAG = getClass().getName();

    /**
     *  查询预案类型
     */
    public void queryprojectinfo(){
        // Plan-type query: the body holds only the two identity fields, and a successful call
        // delivers a ContingencyTypeResultBean to observers.
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + ApiContant.EHS_CONTINGENCY_PLAN_TYPE);

        // Credentials are read when the method is called, so the request carries whatever values
        // the application object holds at that moment.
        App app = App.getMyApplication();
        String accountCode = app.getAccountCode();
        String userId = app.getUserId_2();
        //封装请求参数
        LinkedList<NameValuePair> urlEncodedFormBody = new LinkedList<>();
        urlEncodedFormBody.add(new NameValuePair("UserId", userId));
        urlEncodedFormBody.add(new NameValuePair("AccountCode", accountCode));

        // The body and method must be set before the request is queued at the end of the method.
        request.setHttpBody(new UrlEncodedFormBody(urlEncodedFormBody));
        request.setMethod(HttpMethods.Post);

        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.e(TAG, "onSuccess=" + s);
                ResponseDataCode codeBean=new ResponseDataCode(s);

                // Status dispatch, repeated in every query: 0 means result holds the JSON payload,
                // 4 carries a server message, and any other code yields a fixed generic error
                // string. For example, code 4 with an empty mErrorMsg sends the fallback text
                // instead of an empty string.
                if (0==codeBean.mStateCode) {
                    String result=codeBean.result;
                    ContingencyTypeResultBean contingencyTypeResultBean= GsonUtils.getGsson().fromJson(result,ContingencyTypeResultBean.class);

                    // setChanged must come before each notifyObservers, because
                    // java.util.Observable skips notification when the changed flag is unset and
                    // clears the flag after notifying.
                    setChanged();
                    notifyObservers(contingencyTypeResultBean);
                } else if (codeBean.mStateCode==4){
                    setChanged();
                    String msg=TextUtils.isEmpty(codeBean.mErrorMsg)?"网络请求失败!":codeBean.mErrorMsg;
                    notifyObservers(msg);
                }
                else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
                Log.i(TAG, "onFailure=" + e.getMessage());
            }
        });
        // executeAsync returns before any response arrives, so callers must wait for an observer
        // update rather than a return value.
        LiteHttpManager.getInstance().executeAsync(request);
    }

    /**
     *  根据条件查询预案列表
     */
    public void queryContingencyPlan(String projectpk,String onetypepk,String accidenttypepk,String page,String pageSize){
        // List query: filters are optional, but paging is always sent. A successful call delivers
        // a ContingencyPlanBean.
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + ApiContant.EHS_CONTINGENCY_PLAN);

        App app = App.getMyApplication();
        String accountCode = app.getAccountCode();
        String userId = app.getUserId_2();
        //封装请求参数
        LinkedList<NameValuePair> urlEncodedFormBody = new LinkedList<>();
        urlEncodedFormBody.add(new NameValuePair("UserId", userId));
        urlEncodedFormBody.add(new NameValuePair("AccountCode", accountCode));

        // Each filter is added only when it is neither null nor empty, so a blank filter is left
        // out of the form rather than sent with no value. For example, ("P1", "", null, "1", "20")
        // sends UserId, AccountCode, pk_project=P1, page=1 and pageSize=20.
        if (!TextUtils.isEmpty(projectpk)) {
            urlEncodedFormBody.add(new NameValuePair("pk_project", projectpk));
        }
        if (!TextUtils.isEmpty(onetypepk)) {
            urlEncodedFormBody.add(new NameValuePair("pk_onetype", onetypepk));
        }
        if (!TextUtils.isEmpty(accidenttypepk)) {
            urlEncodedFormBody.add(new NameValuePair("pk_accidenttype", accidenttypepk));
        }
        // page and pageSize are added without any emptiness check, unlike the three filters above,
        // so the server always receives both fields.
        urlEncodedFormBody.add(new NameValuePair("page", page));
        urlEncodedFormBody.add(new NameValuePair("pageSize", pageSize));

        request.setHttpBody(new UrlEncodedFormBody(urlEncodedFormBody));
        request.setMethod(HttpMethods.Post);

        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.e(TAG, "onSuccess=" + s);
                ResponseDataCode codeBean=new ResponseDataCode(s);

                // Paging state is not kept here: each call returns one page to observers, and the
                // caller tracks which page it asked for.
                if (0==codeBean.mStateCode) {
                    String result=codeBean.result;
                    ContingencyPlanBean contingencyTypeResultBean= GsonUtils.getGsson().fromJson(result,ContingencyPlanBean.class);
                    setChanged();
                    notifyObservers(contingencyTypeResultBean);
                } else if (codeBean.mStateCode==4){
                    setChanged();
                    String msg=TextUtils.isEmpty(codeBean.mErrorMsg)?"网络请求失败!":codeBean.mErrorMsg;
                    notifyObservers(msg);
                }
                else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
                Log.i(TAG, "onFailure=" + e.getMessage());
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }

    /**
     *  查询预案详情
     * @param key 主键
     */
    public void queryContingencyPlanDetailByPk(String key){
        // Detail query: key is sent as pk_contingencyplan with no emptiness check, unlike the list
        // filters.
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + ApiContant.EHS_CONTINGENCY_PLAN_DETAIL);

        App app = App.getMyApplication();
        String accountCode = app.getAccountCode();
        String userId = app.getUserId_2();
        //封装请求参数
        LinkedList<NameValuePair> urlEncodedFormBody = new LinkedList<>();
        urlEncodedFormBody.add(new NameValuePair("UserId", userId));
        urlEncodedFormBody.add(new NameValuePair("AccountCode", accountCode));
        urlEncodedFormBody.add(new NameValuePair("pk_contingencyplan", key));

        request.setHttpBody(new UrlEncodedFormBody(urlEncodedFormBody));
        request.setMethod(HttpMethods.Post);

        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.e(TAG, "onSuccess=" + s);
                ResponseDataCode codeBean=new ResponseDataCode(s);

                // A successful call delivers a ContingencyPlanDetailBean. Observers waiting for a
                // list and observers waiting for a detail see each other's results on this shared
                // Observable.
                if (0==codeBean.mStateCode) {
                    String result=codeBean.result;
                    ContingencyPlanDetailBean contingencyPlanDetailBean= GsonUtils.getGsson().fromJson(result,ContingencyPlanDetailBean.class);

                    setChanged();
                    notifyObservers(contingencyPlanDetailBean);
                } else if (codeBean.mStateCode==4){
                    setChanged();
                    String msg=TextUtils.isEmpty(codeBean.mErrorMsg)?"网络请求失败!":codeBean.mErrorMsg;
                    notifyObservers(msg);
                }
                else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
                Log.i(TAG, "onFailure=" + e.getMessage());
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }


    /**
     * Fetches the project list for the current account and delivers an EhsProjectBean on success.
     * Unlike the other three queries, it does not log the raw success body.
     */
    public void getEhsProjects(){
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + ApiContant.EHS_PROJECTS);

        App app = App.getMyApplication();
        String accountCode = app.getAccountCode();
        String userId = app.getUserId_2();
        //封装请求参数
        LinkedList<NameValuePair> urlEncodedFormBody = new LinkedList<>();
        urlEncodedFormBody.add(new NameValuePair("UserId", userId));
        urlEncodedFormBody.add(new NameValuePair("AccountCode", accountCode));

        request.setHttpBody(new UrlEncodedFormBody(urlEncodedFormBody));
        request.setMethod(HttpMethods.Post);

        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode codeBean=new ResponseDataCode(s);

                // Same status rules as the other queries: code 0 is parsed, code 4 forwards the
                // server message or the fallback, and anything else sends the generic error
                // string.
                if (0==codeBean.mStateCode) {
                    String result=codeBean.result;
                    EhsProjectBean ehsGoodsBean= GsonUtils.getGsson().fromJson(result,EhsProjectBean.class);

                    setChanged();
                    notifyObservers(ehsGoodsBean);
                } else if (codeBean.mStateCode==4){
                    setChanged();
                    String msg=TextUtils.isEmpty(codeBean.mErrorMsg)?"网络请求失败!":codeBean.mErrorMsg;
                    notifyObservers(msg);
                }
                else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                // Every failure path ends in exactly one notification, so an observer gets one
                // update per request whichever callback the library calls.
                setChanged();
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
                Log.i(TAG, "onFailure=" + e.getMessage());
            }
        });
        // Several calls can be in flight at once. Their updates reach observers in completion
        // order, not in call order.
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
