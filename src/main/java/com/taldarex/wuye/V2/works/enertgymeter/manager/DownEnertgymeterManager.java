/*
 * Downloads energy-meter records for one type and replaces the local copies of them.
 * downEnertgymeterManager posts to queryTabAndroid and parses the reply into DownEnertgyResponse.
 * On success it deletes the stored EnertgyRecordInfo rows for that type and user, then saves the
 * new ones. Results reach observers through the shared singleton: a String on any failure, or the
 * EnertgymeterInfo after a successful save, so observers must check the argument's type.
 */
package com.taldarex.wuye.V2.works.enertgymeter.manager;

import android.util.Log;

import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.enertgymeter.DownEnertgyResponse;
import com.taldarex.wuye.V2.works.enertgymeter.bean.EnertgyRecordInfo;
import com.taldarex.wuye.V2.works.enertgymeter.bean.EnertgymeterInfo;
import com.taldarex.wuye.V2.works.enertgymeter.parameter.DownEnertgyParameter;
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

import org.litepal.LitePal;
import org.litepal.crud.callback.SaveCallback;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

public class DownEnertgymeterManager extends Observable {
    public static DownEnertgymeterManager mDownEnertgymeterManager;

    /**
     * Lazily creates the one shared instance. It is synchronized so two threads cannot each create
     * one, and every observer must register on this instance to hear results.
     */
    public static synchronized DownEnertgymeterManager getInstance() {
        if (mDownEnertgymeterManager == null) {
            mDownEnertgymeterManager = new DownEnertgymeterManager();
        }
        return mDownEnertgymeterManager;
    }

    public void downEnertgymeterManager(final String type) {
        final long startTime = System.currentTimeMillis();
        Log.d("LYW", "downEnertgymeterManager: " + startTime);
        // Read once and captured so the delete filter and the stamped records use the same user.
        final String userid = App.getMyApplication().getUserId_2();
        String mUrl = ApiContant.getPmAddress() + "LsInterfaceServer/lsServer/queryTabAndroid";
        DownEnertgyParameter downEnertgyParameter = new DownEnertgyParameter(type);
        String parameter = downEnertgyParameter.getRequestString();
        // The parameters go in the URL's query string, not the body, even though the method is
        // POST.
        StringRequest stringRequest =
                new StringRequest(mUrl + parameter);
        stringRequest.setMethod(HttpMethods.Post);


        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                Log.d("LYW", "onSuccess: " + (System.currentTimeMillis() - startTime));
                Log.i("HSL", "DownEnertgymeterManager onSuccess=" + data);
                final DownEnertgyResponse responseData = new DownEnertgyResponse(data);
                // Only an explicit fail code counts as failure; a null mResult falls through to
                // the replace-and-save path.
                if (responseData.mResult != null && Utils.isStringEquals(responseData.mResult, ResponseData.CODE_FAIL)) {
                    // java.util.Observable skips notifyObservers unless setChanged was called
                    // first, so each notification here is paired with it.
                    setChanged();
                    notifyObservers(responseData.mMsg);
                } else {
                    // The save runs inside the delete callback so the new rows cannot be removed
                    // by a delete that finishes late. rowsAffected is ignored, so zero matches
                    // still proceeds.
                    LitePal.deleteAllAsync(EnertgyRecordInfo.class, "type = ? and userid = ?", type, userid).listen(new UpdateOrDeleteCallback() {
                        @Override
                        public void onFinish(int rowsAffected) {
                            final EnertgymeterInfo enertgymeterInfo = responseData.mEnertgymeterInfo;
                            List<EnertgyRecordInfo> info = enertgymeterInfo.getRecord();
                            for (EnertgyRecordInfo mInfo : info) {
                                mInfo.setUserid(userid);
                                mInfo.setType(type);
                            }
                            LitePal.saveAllAsync(info).listen(new SaveCallback() {
                                @Override
                                public void onFinish(boolean success) {
                                    // Observers are notified only after a successful save; if the
                                    // save fails, nothing is sent.
                                    if (success) {
                                        setChanged();
                                        notifyObservers(enertgymeterInfo);
                                    }
                                }
                            });
                        }
                    });


                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers("能源表同步失败！");


            }
        });

        LiteHttpManager.getInstance().executeAsync(stringRequest);

    }
}
