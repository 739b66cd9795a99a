/*
 * Runs the two library queries and reports each outcome to registered observers. Each request
 * method posts a form asynchronously. Its listener then marks the Observable changed and calls
 * notifyObservers with one payload: an ExperienceLibBean for the list, a List of ExperienceType
 * for the types, or a String error message. One instance is shared, so every observer receives
 * every reply and must tell replies apart by payload type.
 */
package com.taldarex.wuye.V2.experienceLibrary;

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

public class ExperienceLibManager extends Observable {

    //单例
    private static class ExperienceViewHolder{
        /**
         * Created when getInstance first touches this holder class; class initialization makes the
         * creation happen once.
         */
        private static final ExperienceLibManager mInstance = new ExperienceLibManager();
    }

    public static ExperienceLibManager getInstance(){
        return ExperienceViewHolder.mInstance;
    }

    //获取技术经验库列表请求
    //参数：pk_equi
    public void requestList(String pk_equi,String type) {
        // Form fields: pk_equi and AccountCode always, and pk_datadictionary only when type is
        // non-empty. Example: on first load type is null and two fields are sent; after a type is
        // chosen, three are sent.
        String newUrl = ApiContant.getPmAddress() + ApiContant.QUERY_TH_EX_LIB_LIST;
        StringRequest request = new StringRequest(newUrl);
        String accountCode = App.getMyApplication().getAccountCode();
        String userId = App.getMyApplication().getUserId_2();
        LinkedList<NameValuePair> list = new LinkedList<NameValuePair>();
        list.add(new NameValuePair("pk_equi",pk_equi));
        list.add(new NameValuePair("AccountCode",accountCode));
        if(!TextUtils.isEmpty(type)){
            list.add(new NameValuePair("pk_datadictionary",type));
        }
        UrlEncodedFormBody formBody = new UrlEncodedFormBody(list);
        request.setHttpBody(formBody);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                // State code 0 means success with the JSON in result. Code 4 carries a server
                // message, falling back to a fixed text when that message is empty. Any other code
                // gets a generic text.
                ResponseDataCode code = new ResponseDataCode(data);
                if (code.mStateCode == 0) {
                    String result = code.result;
                    ExperienceLibBean expLibBean = GsonUtils.getGsson().fromJson(result, ExperienceLibBean.class);
                    // setChanged must come before notifyObservers, or Observable skips the
                    // notification.
                    setChanged();
                    notifyObservers(expLibBean);
                } else if (code.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(code.mErrorMsg)? "网络请求失败!": code.mErrorMsg);
                }else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                // A transport failure reports the app's network-failure string, so observers still
                // get a reply and close their dialogs.
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }

    //获取技术经验库分类请求
    public void requestTypes() {
        // Same form post as requestList, but to the dictionary endpoint, with UserID, AccountCode
        // and a fixed dictionary type.
        String newUrl = ApiContant.getPmAddress() + ApiContant.QUERY_DICTIONARY;
        StringRequest request = new StringRequest(newUrl);
        String accountCode = App.getMyApplication().getAccountCode();
        String userId = App.getMyApplication().getUserId_2();
        LinkedList<NameValuePair> list = new LinkedList<NameValuePair>();
        list.add(new NameValuePair("UserID",userId));
        list.add(new NameValuePair("AccountCode",accountCode));
        list.add(new NameValuePair("dictionarytype","技术经验库类型"));
        UrlEncodedFormBody formBody = new UrlEncodedFormBody(list);
        request.setHttpBody(formBody);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                ResponseDataCode code = new ResponseDataCode(data);
                if (code.mStateCode == 0) {
                    String result = code.result;
                    // The TypeToken keeps the element type, so Gson builds ExperienceType objects
                    // rather than maps.
                    List<ExperienceType> types = GsonUtils.getGsson()
                            .fromJson(result, new TypeToken<List<ExperienceType>>() {
                            }.getType());
                    // Observers recognise this reply by its List type; ExperienceTypeActivity
                    // accepts any List.
                    setChanged();
                    notifyObservers(types);
                } else if (code.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(code.mErrorMsg)? "网络请求失败!": code.mErrorMsg);
                }else {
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
        LiteHttpManager.getInstance().executeAsync(request);
    }


}
