/*
 * Posts the user id, account code and a photo image part to the head-photo endpoint, reporting to
 * observers of the shared instance.
 */
package com.taldarex.wuye.Personal.Manager;

import com.litesuits.http.request.content.multi.MultipartBody;

import java.io.File;

/**
 * 上传头像: 观察者收到 "success" 或失败原因
 */
public class UpdateHeaderPhotoManager extends UserInfoPostManager {
    private static UpdateHeaderPhotoManager manager;

    public static synchronized UpdateHeaderPhotoManager getInstance() {
        if (manager == null) {
            manager = new UpdateHeaderPhotoManager();
        }
        return manager;
    }

    public void request(String imgPath) {
        MultipartBody body = userBody();
        try {
            // There is no existence check here; a FileNotFoundException is only printed, and the
            // post below still runs.
            body.addPart("photo", new File(imgPath), "image/jpeg");
        } catch (java.io.FileNotFoundException e) {
            e.printStackTrace();
        }
        post("LsInterfaceServer/lsServer/updateHeadPhoto", body);
    }
}
