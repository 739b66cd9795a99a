/*
 * Uploads one local file and downloads one picture, reporting each result to the attached view.
 * The upload goes through the model with the current user id and is answered via Answers.call. The
 * download streams a plain OkHttp response on an io thread into the app's external pictures folder
 * and delivers the saved File on the main thread.
 */
package com.taldarex.wuye.V2.works.work_order.presenter;

import android.os.Environment;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.V2.works.work_order.model.FileDocModel;
import com.taldarex.wuye.V2.works.work_order.view.FileDocView;
import com.taldarex.wuye.V2.works.work_order.view.FileDownLoadView;
import com.taldarex.wuye.widget.CommonToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Uploads a file for a FileDocView; downloads pictures for a FileDownLoadView.
 */
public class FileDocPresenter extends BasePresenter<FileDocModel, BaseView> {

    public void uploadFile(String path) {
        // The single path is wrapped in a one-element list; the call runs on an io thread and is
        // observed on the main thread.
        Answers.call(this, model.fileUploadUnused(Collections.singletonList(path), UserInfoUtil.getInstance().getUserId())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                d -> ((FileDocView) getView()).uploadFile(d));
    }

    /** Whether the address names a picture file. */
    public boolean isPicture(String url) {
        // The query string is cut off and case is ignored regardless of device locale, so
        // A.JPG?v=2 counts as a picture; a null address is treated as empty and gives false.
        String path = url == null ? "" : url.toLowerCase(Locale.ROOT).split("\\?")[0];
        return path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png")
                || path.endsWith(".gif") || path.endsWith(".bmp") || path.endsWith(".webp");
    }

    /** Saves the picture at url into the app's pictures folder and hands the file to the view. */
    public void downLoad(String url) {
        File dir = BaseApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The file is named after the last path segment without its query, so .../b/pic.jpg?x=1 is
        // saved as pic.jpg, overwriting any earlier file of that name.
        File file = new File(dir, url.substring(url.lastIndexOf('/') + 1).split("\\?")[0]);
        mRxManage.add(Observable.fromCallable(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                 InputStream in = response.body().byteStream()) {
                if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code());
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                } catch (Exception e) {
                    // A partly written file is deleted before the error is passed on, so a failed
                    // copy does not leave a truncated picture behind.
                    file.delete();
                    throw e;
                }
            }
            return file;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                saved -> ((FileDownLoadView) getView()).downloadResult(saved),
                e -> CommonToast.getInstance("图片下载失败").show()));
    }
}
