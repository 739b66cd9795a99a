/*
 * Asks the server for the newest APK version, and downloads and opens an installer for a new one,
 * reporting both through this Observable. postUpdateVersion notifies with the parsed
 * UpdateVersionInfo when the result code matches ResponseData.CODE_OK, with a null argument on a
 * network failure, and not at all for any other result code. updateVersion downloads from the
 * given URL with a FileRequest, showing a loading dialog and toasts while it runs. When the
 * download finishes it notifies with an ApkBean holding the file URI and then starts an install
 * intent. getInstance hands out one lazily created instance, so observers added through it hear
 * both kinds of result.
 */
package com.taldarex.wuye.Activity.Work.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Activity.Work.parameter.UpdateAppVersionParameter;
import com.taldarex.wuye.Activity.bean.ApkBean;
import com.taldarex.wuye.Activity.bean.UpdateVersionInfo;
import com.taldarex.wuye.Utils.LogUtils;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseData;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.request.FileRequest;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.io.File;
import java.util.Observable;

/**
 * Description:
 * 检测app版本,以及更新
 */
public class UpdateAppVersionManager extends Observable {

    private static String TAG = UpdateAppVersionManager.class.getSimpleName();
    private static UpdateAppVersionManager updateAppVersionManager;
    /**
     * Dialog owned by the download listener: created in onStart, hidden in onSuccess or onFailure,
     * and set back to null in onEnd.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static UpdateAppVersionManager getInstance() {
        if (updateAppVersionManager == null) {
            updateAppVersionManager = new UpdateAppVersionManager();
        }
        return updateAppVersionManager;
    }

    public void postUpdateVersion(String aKey, String siteName, String oldVersion) {
        // The parameters are appended to the URL by UpdateAppVersionParameter.getRequestString;
        // the POST itself is given no body.
        String url = ApiContant.getPmAddress() + ApiContant.REQUEST_QUERY_LAST_APK_VERSION + new UpdateAppVersionParameter(aKey, siteName, oldVersion).getRequestString();
        StringRequest request = new StringRequest(url);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                LogUtils.d(TAG, "onSuccess: " + data);
                ResponseData responseData = new ResponseData(data);
                String mResult = responseData.mResult;
                // TextUtils.equals is null-safe, so a missing result just fails the check; in that
                // case no observer is notified at all, unlike the failure path.
                if (TextUtils.equals(mResult, ResponseData.CODE_OK)) {
                    // The whole response text, not a sub-field, is parsed as UpdateVersionInfo.
                    UpdateVersionInfo versionInfo = GsonUtils.getGsson().fromJson(data, UpdateVersionInfo.class);
                    //检测新版本回调    base observe
                    setChanged();
                    notifyObservers(versionInfo);
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                Log.d(TAG, "onFailure: " + e.toString());
                // notify error data
                setChanged();
                // notifyObservers() with no argument delivers null, which is the only signal
                // observers get for a failed check.
                notifyObservers();
            }
        });
        // executeAsync returns at once; the listener callbacks above run later, after this method
        // has returned.
        LiteHttpManager.getInstance().executeAsync(request);
    }

    /**
     * 下载文件
     *
     * @param url     下载文件的路径
     * @param context
     */
    public void updateVersion(String url, final Context context, String newApkName) {
        // The save path handed to FileRequest is the external storage root followed by /taldarex.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/taldarex";
        FileRequest request = new FileRequest(url, path);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<File>() {

            @Override
            public void onStart(AbstractRequest<File> request) {
                super.onStart(request);
                // The caller's Context is needed here for the dialog and again in onSuccess to
                // start the installer activity.
                mLoadingDialog = new LoadingDialog(context);
                mLoadingDialog.createLoadingDialog("正在加载中");
                mLoadingDialog.setVisible();
                CommonToast.getInstance("开始下载").show();
            }

            @Override
            public void onEnd(com.litesuits.http.response.Response<File> response) {
                super.onEnd(response);
                mLoadingDialog = null;
                Log.d(TAG, "onEnd: ");
            }

            @Override
            public void onUploading(AbstractRequest<File> request, long current, long total) {
                super.onUploading(request, current, total);
                CommonToast.getInstance("onUploading").show();
                Log.d(TAG, "onUploading: ");
            }

            @Override
            public void onRetry(AbstractRequest<File> request, int current, int total) {
                super.onRetry(request, current, total);
                CommonToast.getInstance("onRetry").show();
                Log.d(TAG, "onRetry: ");
            }

            @Override
            public void onRedirect(AbstractRequest<File> request, int current, int total) {
                super.onRedirect(request, current, total);
                CommonToast.getInstance("onRedirect").show();
                Log.d(TAG, "onRedirect: ");
            }

            @Override
            public void onSuccess(File data, com.litesuits.http.response.Response<File> response) {
                super.onSuccess(data, response);
                CommonToast.getInstance("onSuccess").show();
                CommonToast.getInstance("下载完成").show();
                mLoadingDialog.setGone();
                Log.i(TAG, "onSuccess: " + response);
                // response.getResult() is the downloaded File; Uri.fromFile turns it into a file
                // URI used both for the ApkBean and as the intent data.
                Uri path = Uri.fromFile(response.getResult());
                Log.i(TAG, "onSuccess: " + response.getResult());
                Intent intent = null;
                // Only when Build.BRAND equals this exact, case-sensitive string is the installer
                // addressed by an explicit action name; every other brand gets a plain ACTION_VIEW
                // intent.
                if ("Meizu".equals(Build.BRAND)) {
                    CommonToast.getInstance("Meizu").show();
                    Log.i(TAG, "onSuccess: 123123");
                    intent = new Intent("com.android.packageinstaller.PackageInstallerActivity");
                } else {
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                }
                ApkBean apkBean = new ApkBean();
                apkBean.setPath(path);
                // Observers receive the ApkBean before the installer activity is started.
                setChanged();
                notifyObservers(apkBean);
                // Pairing the package-archive MIME type with the file URI lets Android resolve the
                // intent to an activity that installs APKs.
                intent.setDataAndType(path, "application/vnd.android.package-archive");
                context.startActivity(intent);

            }

            @Override
            public void onFailure(HttpException e, com.litesuits.http.response.Response<File> response) {
                super.onFailure(e, response);
                Log.d(TAG, "onFailure: " + e.toString());
                // Hides the dialog created in onStart; unlike a failed version check, a failed
                // download sends nothing to observers.
                mLoadingDialog.setGone();
                CommonToast.getInstance("下载失败").show();
            }


            @Override
            public void onCancel(File data, com.litesuits.http.response.Response<File> response) {
                super.onCancel(data, response);
                CommonToast.getInstance("onCancel").show();
                Log.d(TAG, "onCancel: ");
            }

            @Override
            public void onLoading(AbstractRequest<File> request, long total, long len) {
                super.onLoading(request, total, len);
                // Shows both counts joined by "--", e.g. len 2048 and total 10240 give
                // "2048--10240"; a toast is requested on every progress callback.
                CommonToast.getInstance(len + "--" + total).show();
                Log.d(TAG, "onLoading: ");
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }

}
