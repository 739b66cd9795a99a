package com.taldarex.wuye.Personal.Manager;

import android.text.TextUtils;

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
 * 保存个人资料(姓名、性别、手机号, 以及身份证照片): 观察者收到 "success" 或失败原因
 */
public class MyIdCardManager extends Observable {
    private static MyIdCardManager manager;

    public static synchronized MyIdCardManager getInstance() {
        if (manager == null) {
            manager = new MyIdCardManager();
        }
        return manager;
    }

    /**
     * @param path 身份证照片路径, 为空时不上传照片
     */
    public void postIdCard(String path, String name, String sex, String mobile) {
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/lsServer/updateUserInfo");
        MultipartBody body = new MultipartBody();
        body.addPart(new StringPart("UserId", UserInfoUtil.getInstance().getUserId()));
        body.addPart(new StringPart("AccountCode", UserInfoUtil.getInstance().getTenantId()));
        body.addPart(new StringPart("name", name == null ? "" : name));
        body.addPart(new StringPart("sex", sex == null ? "" : sex));
        body.addPart(new StringPart("mobile", mobile == null ? "" : mobile));
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            try {
                body.addPart("idcard", new File(path), "image/jpeg");
            } catch (java.io.FileNotFoundException e) {
                e.printStackTrace();
            }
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
