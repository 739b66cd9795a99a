package com.taldarex.wuye.Personal.Manager;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.multi.MultipartBody;
import com.litesuits.http.request.content.multi.StringPart;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseData;

import java.io.File;
import java.util.Observable;

/**
 * 上传头像: 观察者收到 "success" 或失败原因
 */
public class UpdateHeaderPhotoManager extends Observable {
    private static UpdateHeaderPhotoManager manager;

    public static synchronized UpdateHeaderPhotoManager getInstance() {
        if (manager == null) {
            manager = new UpdateHeaderPhotoManager();
        }
        return manager;
    }

    public void request(String imgPath) {
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/lsServer/updateHeadPhoto");
        MultipartBody body = new MultipartBody();
        body.addPart(new StringPart("UserId", UserInfoUtil.getInstance().getUserId()));
        body.addPart(new StringPart("AccountCode", UserInfoUtil.getInstance().getTenantId()));
        try {
            body.addPart("photo", new File(imgPath), "image/jpeg");
        } catch (java.io.FileNotFoundException e) {
            e.printStackTrace();
        }
        request.setHttpBody(body);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseData data = new ResponseData(s);
                setChanged();
                notifyObservers(ResponseData.CODE_FAIL.equals(data.mResult) ? data.mMsg : "success");
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers("网络请求失败！");
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
