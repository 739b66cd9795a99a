/*
 * Fetches the organization's person list from the PM server as a POST form and reports the outcome
 * to Observers. On success the parsed persons are written to LitePal, and then observers receive
 * the raw response string. On failure they receive a fixed error message, also a String, so
 * observers tell the two cases apart by content. Nothing is sent and no observer is notified when
 * the PM address is empty.
 */
package com.taldarex.wuye.Manager;

import android.text.TextUtils;

import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiContant;
import com.google.gson.reflect.TypeToken;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.net.Bean.QueryPersonInfo;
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

import org.litepal.LitePal;

/**
 * 获取组织人员信息
 */
public class QueryPersonManager extends Observable {

    private static QueryPersonManager queryPersonManager;
    private QueryPersonManager(){}
    public static synchronized QueryPersonManager getInstance(){
        if (queryPersonManager==null){
            queryPersonManager=new QueryPersonManager();
        }
        return queryPersonManager;
    }

    public void queryPerson(){

        // An empty PM address ends the call silently, so observers waiting for a result hear
        // nothing.
        if (!TextUtils.isEmpty(ApiContant.getPmAddress())) {
            String url = ApiContant.getPmAddress() + "LsInterfaceServer/bd/queryorgpsn";
            StringRequest stringRequest = new StringRequest(url);
            LinkedList<NameValuePair> params = new LinkedList<>();
            params.add(new NameValuePair("userid", App.getMyApplication().getUserId_2()));
            params.add(new NameValuePair("accountcode", App.getMyApplication().getAccountCode()));
            // pk_org and username are sent as empty values rather than left out.
            params.add(new NameValuePair("pk_org", ""));
            params.add(new NameValuePair("username", ""));
            UrlEncodedFormBody urlEncodedFormBody = new UrlEncodedFormBody(params);
            stringRequest.setHttpBody(urlEncodedFormBody);
            stringRequest.setMethod(HttpMethods.Post);
            // Allows 5 seconds to connect and 120 × 1000 = 120000 ms for the socket read.
            stringRequest.setConnectTimeout(5000);
            stringRequest.setSocketTimeout(120 * 1000);
            stringRequest.setHttpListener(new HttpListener<String>() {
                @Override
                public void onSuccess(String s, Response<String> response) {
                    super.onSuccess(s, response);
                    // Saving comes before notifying so that observers who read the database find
                    // the new rows.
                    saveData(s);

                    // Observable.notifyObservers does nothing unless the changed flag is set
                    // first.
                    setChanged();
                    notifyObservers(s);
                }

                @Override
                public void onFailure(HttpException e, Response<String> response) {
                    super.onFailure(e, response);

                    setChanged();
                    notifyObservers("网络请求出错，请稍后重试！");

                }
            });
            LiteHttpManager.getInstance().executeAsync(stringRequest);
        }

    }

    /** Keeps the user's persons (Result rows) for the offline pickers, in place of those kept before. */
    private void saveData(String s) {
        ResponseDataCode code = new ResponseDataCode(s);
        // Any non-zero state code or missing result leaves the rows stored earlier untouched.
        if (code.mStateCode == 0 && code.result != null) {
            List<QueryPersonInfo> persons = GsonUtils.getGsson().fromJson(code.result, new TypeToken<List<QueryPersonInfo>>() {}.getType());
            // Deleting comes after parsing, so a parse exception thrown above keeps the old rows,
            // and only rows whose userid matches the current user are removed.
            LitePal.deleteAll(QueryPersonInfo.class, "userid = ?", App.getMyApplication().getUserId_2());
            LitePal.saveAll(persons);
        }
    }

}
