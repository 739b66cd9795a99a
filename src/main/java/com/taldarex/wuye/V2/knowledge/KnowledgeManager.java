/*
 * Issues the knowledge-base HTTP requests and broadcasts their results to every registered
 * Observer, as a single shared Observable. Each request posts a URL-encoded form with the current
 * user id and account code from App, then runs asynchronously. A reply is parsed by
 * ResponseDataCode: on code 0 the result JSON is decoded into the expected type and sent, and
 * otherwise a message String is sent. Observers tell success from failure by the payload's type: a
 * KnowledgeItemBean, KnowledgeDetail or List on success, and a String on error.
 */
package com.taldarex.wuye.V2.knowledge;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.R;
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

public class KnowledgeManager extends Observable {

    /**
     * The holder class is initialised on the first getInstance call. This creates the single
     * instance once.
     */
    private static class KnowledgeViewHolder {
        private static final KnowledgeManager mInstance = new KnowledgeManager();
    }

    public static KnowledgeManager getInstance() {
        return KnowledgeViewHolder.mInstance;
    }


    /**
     * Posts a paged list query. pk_type and question are added only when non-empty, so a null or
     * "" filter is omitted rather than sent blank. Page numbers become strings, for example
     * nowPage 3 and pageSize 20 are sent as "3" and "20". pk_project is always sent, even when
     * null.
     */
    public void requestList(int nowPage, int pageSize, String searchKey, String typeKey, String pkProject) {
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.Query_SPECIAL__Knowledge_LIST);
        String accountCode = App.getMyApplication().getAccountCode();
        String userId = App.getMyApplication().getUserId_2();
        List<NameValuePair> listdata = new LinkedList<>();
        listdata.add(new NameValuePair("UserId", userId));
        listdata.add(new NameValuePair("AccountCode", accountCode));
        listdata.add(new NameValuePair("pk_project", pkProject));
        if (!TextUtils.isEmpty(typeKey)) {
            listdata.add(new NameValuePair("pk_type", typeKey));
        }
        if (!TextUtils.isEmpty(searchKey)) {
            listdata.add(new NameValuePair("question", searchKey));
        }
        listdata.add(new NameValuePair("page", "" + nowPage));
        listdata.add(new NameValuePair("pageSize", "" + pageSize));
        stringRequest.setHttpBody(new UrlEncodedFormBody(listdata));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode dataCode = new ResponseDataCode(s);
                if (dataCode.mStateCode == 0) {
                    String result = dataCode.result;
                    KnowledgeItemBean itemBean = GsonUtils.getGsson().fromJson(result, KnowledgeItemBean.class);
                    setChanged();
                    notifyObservers(itemBean);
                } else if (dataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "网络请求失败!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }


    /**
     * Same flow as requestList, but only the record key is added and the result decodes into a
     * KnowledgeDetail.
     */
    public void requestKnowledgeDetail(String pkKnowledge) {
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.Query_Knowledge_Detail);
        String accountCode = App.getMyApplication().getAccountCode();
        String userId = App.getMyApplication().getUserId_2();
        List<NameValuePair> listdata = new LinkedList<>();
        listdata.add(new NameValuePair("UserId", userId));
        listdata.add(new NameValuePair("AccountCode", accountCode));
        listdata.add(new NameValuePair("pk_knowledge", pkKnowledge));
        stringRequest.setHttpBody(new UrlEncodedFormBody(listdata));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode dataCode = new ResponseDataCode(s);
                if (dataCode.mStateCode == 0) {
                    String result = dataCode.result;
                    KnowledgeDetail knowledgeDetail = GsonUtils.getGsson().fromJson(result, KnowledgeDetail.class);
                    setChanged();
                    notifyObservers(knowledgeDetail);
                } else if (dataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "网络请求失败!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }


    /**
     * Fetches all categories. The user id key here is spelled "UserID", not "UserId" as in the
     * other two requests.
     */
    public void requestKnowledgeType() {
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.Query_Knowledge_type);
        String accountCode = App.getMyApplication().getAccountCode();
        String userId = App.getMyApplication().getUserId_2();
        List<NameValuePair> listdata = new LinkedList<>();
        listdata.add(new NameValuePair("UserID", userId));
        listdata.add(new NameValuePair("AccountCode", accountCode));
        stringRequest.setHttpBody(new UrlEncodedFormBody(listdata));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {

            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode dataCode = new ResponseDataCode(s);
                if (dataCode.mStateCode == 0) {
                    String result = dataCode.result;
                    // The TypeToken keeps the element type, so Gson builds a List of KnowledgeType
                    // rather than raw maps.
                    List<KnowledgeType> knowledgeTypes = GsonUtils.getGsson().fromJson(result, new TypeToken<List<KnowledgeType>>() {
                    }.getType());
                    setChanged();
                    notifyObservers(knowledgeTypes);
                } else if (dataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "网络请求失败!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }


}
