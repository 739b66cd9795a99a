/*
 * Uploads a completed maintenance task bill as a multipart form holding the info text and any
 * number of compressed photos, then notifies observers of a shared instance. Each comma-separated
 * path is compressed through ImageCacheUtils and attached as a part named pic. If a compressed
 * file cannot be opened, observers get the failure string and no request is sent. On state code 0
 * the caller's photo files are deleted on a background thread and observers receive null; other
 * outcomes send a message string.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.wuye.Utils.ImageCacheUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.multi.InputStreamPart;
import com.litesuits.http.request.content.multi.MultipartBody;
import com.litesuits.http.request.content.multi.StringPart;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public class NewMaintainSubmitManager extends Observable {

    private String TAG = this.getClass().getSimpleName();

    private NewMaintainSubmitManager() {

    }

    private static NewMaintainSubmitManager newMaintainPoolManager;

    /**
     * Creates the instance lazily under the class lock, so all callers share one observer list.
     */
    public static synchronized NewMaintainSubmitManager getInstance() {

        if (newMaintainPoolManager == null) {
            newMaintainPoolManager = new NewMaintainSubmitManager();
        }
        return newMaintainPoolManager;
    }

    /**
     * photoPaths is a comma-separated list; a null or empty value sends the form with no photo
     * parts. Both parameters are final because the listener reads photoPaths again after the reply
     * arrives.
     */
    public void request(final String infos, final String photoPaths) {
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + "LsInterfaceServer/newmain/uploadmaintaskbill");
        MultipartBody body = new MultipartBody();
        body.addPart(new StringPart("AccountCode", App.getMyApplication().getAccountCode()));
        body.addPart(new StringPart("UserId", App.getMyApplication().getUserId_2()));
        body.addPart(new StringPart("infos", infos));
        if (!TextUtils.isEmpty(photoPaths)) {
            for (String photoPath : photoPaths.split(",")) {
                InputStreamPart inputStreamPart = null;
                // Compression yields a separate file, and that file, not the caller's path, is
                // what gets streamed.
                File inputStreamForRead = ImageCacheUtils.imageCompressor(App.getMyApplication(), photoPath);
                try {
                    // The part's file name is cut at the first "jpeg" and given "jpg": a
                    // compressed file named p1.jpeg is sent as p1.jpg.
                    inputStreamPart = new InputStreamPart("pic", new FileInputStream(inputStreamForRead),
                            inputStreamForRead.getName().split("jpeg")[0] + "jpg", "image/jpg");
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    setChanged();
                    notifyObservers("网络请求失败!");
                    // Returning here abandons the whole upload, so one unreadable photo keeps
                    // every part from being sent.
                    return;
                }

                body.addPart(inputStreamPart);
            }
        }
        request.setMethod(HttpMethods.Post).setHttpBody(body);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.i(TAG, "onSuccess: " + s);
                ResponseDataCode code = new ResponseDataCode(s);
                if (code.mStateCode == 0) {

                    // Deletion runs on its own thread so that file work does not delay the
                    // observer notification below; it splits the same comma list the caller passed
                    // in.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //删除图片缓存(原始图片)
                            List<String> photoList = new ArrayList<>();
                            String[] photos = photoPaths.split(",");
                            photoList.addAll(new ArrayList<>(Arrays.asList(photos)));
                            ImageCacheUtils.deleteFile(photoList);
                        }
                    }).start();
                    setChanged();
                    // As with the grab request, success is signalled by notifying with a null
                    // argument.
                    notifyObservers();
                } else if (code.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(code.mErrorMsg) ? "网络请求失败!" : code.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                // Transport failures give the same text as the file-open failure above.
                notifyObservers("网络请求失败!");
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
