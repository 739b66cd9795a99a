/*
 * Posts the profile form through UserInfoPostManager: user id and account code first, then name,
 * sex and mobile, plus an idcard image part when a usable path is given. The outcome reaches the
 * observers registered on the single shared instance.
 */
package com.taldarex.wuye.Personal.Manager;

import android.text.TextUtils;

import com.litesuits.http.request.content.multi.MultipartBody;
import com.litesuits.http.request.content.multi.StringPart;

import java.io.File;

/**
 * 保存个人资料(姓名、性别、手机号, 以及身份证照片): 观察者收到 "success" 或失败原因
 */
public class MyIdCardManager extends UserInfoPostManager {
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
        MultipartBody body = userBody();
        // Null values become empty strings, so every text field is always sent.
        body.addPart(new StringPart("name", name == null ? "" : name));
        body.addPart(new StringPart("sex", sex == null ? "" : sex));
        body.addPart(new StringPart("mobile", mobile == null ? "" : mobile));
        // A null, empty or nonexistent path only skips the image; the form is still posted.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            try {
                body.addPart("idcard", new File(path), "image/jpeg");
            } catch (java.io.FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        post("LsInterfaceServer/lsServer/updateUserInfo", body);
    }
}
