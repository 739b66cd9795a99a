/*
 * Uploads edited energy-meter readings and reports the outcome through the shared singleton,
 * always as a String. postData turns the PostEnertgymeterInfo list into a query string with
 * PostEnertgyParameter, appends it to the updateTabAndroid URL and posts asynchronously. The reply
 * is read with ResponseData.
 */
package com.taldarex.wuye.V2.works.enertgymeter.manager;

import android.util.Log;

import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.works.enertgymeter.bean.PostEnertgymeterInfo;
import com.taldarex.wuye.V2.works.enertgymeter.parameter.PostEnertgyParameter;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseData;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.List;
import java.util.Observable;

public class PostEnertgymeterManager extends Observable {
  public static PostEnertgymeterManager mPostEnertgymeterManager;

  /**
   * Lazily created and synchronized so every caller shares one instance and its observers.
   */
  public static synchronized PostEnertgymeterManager getInstance() {
    if (mPostEnertgymeterManager == null) {
      mPostEnertgymeterManager = new PostEnertgymeterManager();
    }
    return mPostEnertgymeterManager;
  }

  public void postData(List<PostEnertgymeterInfo> postEnertgymeterInfos) {

    String mUrl = ApiContant.getPmAddress() + "LsInterfaceServer/lsServer/updateTabAndroid";

    PostEnertgyParameter downEnertgyParameter = new PostEnertgyParameter(postEnertgymeterInfos);
    String parameter = downEnertgyParameter.getRequestString();
    StringRequest stringRequest =
        new StringRequest(mUrl + parameter);
    stringRequest.setMethod(HttpMethods.Post);


    stringRequest.setHttpListener(new HttpListener<String>() {
      @Override
      public void onSuccess(String data, Response<String> response) {
        super.onSuccess(data, response);
        Log.i("HSL", "DownEnertgymeterManager onSuccess=" + data);
        ResponseData responseData = new ResponseData(data);
        // Only an explicit fail code reports the server's message; a null or any other mResult is
        // announced as success.
        if (responseData.mResult != null && Utils.isStringEquals(responseData.mResult, ResponseData.CODE_FAIL)) {
          setChanged();
          notifyObservers(responseData.mMsg);
        } else {
          setChanged();
          notifyObservers("提交成功!");
        }
      }

      @Override
      public void onFailure(HttpException e, Response<String> response) {
        super.onFailure(e, response);
        // HTTP-level failures get a fixed message instead of the exception text.
        setChanged();
        notifyObservers("能源表提交失败！");


      }
    });

    LiteHttpManager.getInstance().executeAsync(stringRequest);

  }
}
