package com.taldarex.wuye.sas.base;

import android.text.TextUtils;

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

import com.litesuits.http.request.content.multi.MultipartBody;
import com.litesuits.http.request.content.multi.StringPart;

import java.io.File;
import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.Map;
import java.util.Observable;

/**
 * Request plumbing shared by the plan, budget, jobs and task managers: posts a form to the
 * property-management service and tells the observers the Result parsed as the given type, "Success"
 * for an action (no type), or a message when the request fails.
 */
public abstract class SasManager extends Observable {
    public static final String SUCCESS = "Success";

    protected void post(String path, Map<String, String> params, final Type type) {
        post(path, params, null, type, SUCCESS);
    }

    /**
     * As post, sending the files (each under its key) with the parameters in a multipart body; an
     * action (no type) that succeeds tells done.
     */
    protected void post(String path, Map<String, String> params, Map<String, File> files, final Type type, final String done) {
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + path);
        LinkedList<NameValuePair> list = new LinkedList<>();
        list.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        list.add(new NameValuePair("UserID", App.getMyApplication().getUserId_2()));
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // A null value leaves the parameter out, so the server applies no such filter.
                if (e.getValue() != null) list.add(new NameValuePair(e.getKey(), e.getValue()));
            }
        }
        if (files == null || files.isEmpty()) {
            request.setHttpBody(new UrlEncodedFormBody(list));
        } else {
            MultipartBody body = new MultipartBody();
            for (NameValuePair pair : list) body.addPart(new StringPart(pair.getName(), pair.getValue()));
            for (Map.Entry<String, File> e : files.entrySet()) {
                try {
                    body.addPart(e.getKey(), e.getValue(), "application/octet-stream");
                } catch (java.io.FileNotFoundException missing) {
                    tell("文件不存在: " + missing.getMessage());
                    return;
                }
            }
            request.setHttpBody(body);
        }
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                ResponseDataCode code = new ResponseDataCode(data);
                if (code.mStateCode != 0) {
                    tell(TextUtils.isEmpty(code.mErrorMsg) ? "网络请求出错！" : code.mErrorMsg);
                } else if (type == null) {
                    tell(done);
                } else {
                    tell(parse(code.result, type));
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                tell(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }

    protected Object parse(String result, Type type) {
        return type == String.class ? result : GsonUtils.getGsson().fromJson(result, type);
    }

    protected void tell(Object arg) {
        setChanged();
        notifyObservers(arg);
    }
}
