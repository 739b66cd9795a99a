/*
 * Bridges a WebView file chooser to the app's camera capture. onShowFileChooser stores the
 * callback and starts the photo flow, and the host activity must forward its onActivityResult here
 * so the captured file is returned as a content Uri. Only one pending callback is held, and it is
 * cleared after each delivery.
 */
package com.taldarex.wuye.V2.webView.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.config.Constants;

import java.io.File;

public class WebChromeClientUtil {

    private Activity activity;
    private String photoPath;
    private ValueCallback<Uri[]> filePathCallback;

    public WebChromeClientUtil(Activity activity) {
        this.activity = activity;
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams){
        // Returning true tells the WebView the chooser is handled and the callback will be
        // answered later.
        this.filePathCallback = filePathCallback;
        selectPicture();
        return true;
    }

    public void selectPicture(){
        Utils.takePhotoAndCompress(activity,90);

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.CAMERA_TAKE_PHOTO) {
                    // The file path comes from the phone_filepath extra; when no result Intent
                    // arrives, the photoPath field is used instead.
                    String mFilePath = data != null ? data.getStringExtra("phone_filepath") : photoPath;

                    if (!TextUtils.isEmpty(mFilePath)) {
                        File f = new File(mFilePath);
                        //防止FileUriExposedException错误
                        Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".download.fileprovider", f);
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(new Uri[]{contentUri});
                            filePathCallback = null;
                        }
                    }
            }


        }

        // A cancelled pick still answers the callback with null, because the WebView keeps the
        // chooser pending until it gets a value.
        if(resultCode == Activity.RESULT_CANCELED){
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }


}
