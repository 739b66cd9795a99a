/*
 * Requests the user's organizations from the PM server and uploads the device location.
 * requesUserOrgsData posts with its parameters in the URL query, parses the reply into
 * UserOrgsResponse and notifies observers with either an error string or the parsed bean. When
 * withDept is "true", the raw reply is first stored in LitePal in place of the previous one.
 * uploadLocalInfo posts the coordinates and cycle time and shows a toast on error, without
 * notifying observers, so observers only hear about organization requests.
 */
package com.taldarex.wuye.Manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.LogUtils;
import com.taldarex.wuye.Utils.N9ConfigUtil;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.warehouse.parameter.UserOrgsParameter;
import com.taldarex.wuye.V2.works.warehouse.response.UserOrgsResponse;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.Bean.UserOrgsStrBean;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.taldarex.wuye.widget.CommonToast;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.LinkedList;
import java.util.Observable;

import org.litepal.LitePal;

/**
 * 用户组织信息管理类
 */
public class UserOrgsManager extends Observable {

    /**
     * Created on the first getInstance call; the method is synchronized so concurrent first calls
     * share one instance.
     */
    private static UserOrgsManager mUserOrgsManager;

    /**
     * 单例
     */
    public static synchronized UserOrgsManager getInstance() {
        if (mUserOrgsManager == null) {
            mUserOrgsManager = new UserOrgsManager();
        }
        return mUserOrgsManager;
    }

    /**
     * 获取用户组织信息
     */
    public void requesUserOrgsData(final String withDept) {
        // The parameters are appended to the URL by UserOrgsParameter instead of being sent as a
        // form body.
        String address = ApiContant.getPmAddress() + "LsInterfaceServer/bd/userOrgs"+new UserOrgsParameter(withDept).getRequestString();
        StringRequest request = new StringRequest(address);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);

                UserOrgsResponse response1 = new UserOrgsResponse(s);
                Log.i("HSL", "s = " + s);
                // Only a non-empty ErrorMsg counts as failure; a null userOrgsBean falls through
                // to the branches below, which then notify observers with null.
                if (response1.userOrgsBean != null && response1.userOrgsBean.ErrorMsg != null && !TextUtils.isEmpty(response1.userOrgsBean.ErrorMsg)) {
                    Log.i("HSL", "userorgs faile");
                    setChanged();
                    notifyObservers("请求不到相应数据！");
                } else {
                    // The comparison is exact and case-sensitive, so "TRUE" or null take the
                    // branch that does not save.
                    if ("true".equals(withDept)) {
                        // Storing happens before observers are told, so they can read the saved
                        // reply.
                        saveData(s);
                        setChanged();
                        notifyObservers(response1.userOrgsBean);
                    } else {
                        setChanged();
                        // The log line reads the first Result entry only when there is one.
                        if (response1.userOrgsBean != null && response1.userOrgsBean.Result != null && !response1.userOrgsBean.Result.isEmpty()) {
                            Log.i("HSL", "userorgs name = " + response1.userOrgsBean.Result.get(0).getData().getName());
                        }
                        notifyObservers(response1.userOrgsBean);
                    }
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                // Observers get this String instead of a UserOrgsResponse bean, so they must check
                // the type of the argument.
                notifyObservers("网络请求失败，请稍后重试！");
            }
        });

        LiteHttpManager.getInstance().executeAsync(request);
    }

    /**
     * 定位功能：上传当前位置信息
     */
    public void uploadLocalInfo(double longitude, double latitude) {
        // The location path from ApiContant is appended to the PM address.
        String url = ApiContant.getPmAddress() + ApiContant.UPLOAD_LOCATION_INFO;
        StringRequest stringRequest = new StringRequest(url);
        String account = App.getMyApplication().getAccountCode();
        String userId = App.getMyApplication().getUserId_2();
        // The cycle time is turned into text by string concatenation.
        String cycle = N9ConfigUtil.getInstance().getCycleTime() + "";

        LinkedList<NameValuePair> pairs = new LinkedList<>();
        pairs.add(new NameValuePair("UserId", userId));
        pairs.add(new NameValuePair("AccountCode", account));
        pairs.add(new NameValuePair("UserId", userId));
        pairs.add(new NameValuePair("cycle", cycle + ""));
        // Double concatenation uses Double.toString, so 116.4 is sent as "116.4", while a
        // magnitude below 0.001 would be sent in scientific form such as "1.0E-4".
        pairs.add(new NameValuePair("longitude", longitude + ""));
        pairs.add(new NameValuePair("latitude", latitude + ""));

        UrlEncodedFormBody urlEncodedFormBody = new UrlEncodedFormBody(pairs);
        stringRequest.setHttpBody(urlEncodedFormBody);
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String result, Response<String> response) {
                super.onSuccess(result, response);

                LogUtils.e("上传定位坐标", "onSuccess=" + result);
                ResponseDataCode responseDataCode = new ResponseDataCode(result);
                // Any non-zero state code shows the server's message, or "请求失败" when that message
                // is empty.
                if (responseDataCode.mStateCode != 0) {

                    String error = "请求失败";
                    if (!TextUtils.isEmpty(responseDataCode.mErrorMsg)) {
                        error = responseDataCode.mErrorMsg;
                    }
                    CommonToast.getInstance(error).show();
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);

                // Network failures show the string resource message instead of the server's text.
                CommonToast.getInstance(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail)).show();
            }
        });

        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    private void saveData(String s) {

        // Clearing the whole table before saving leaves the latest raw reply as its only row.
        LitePal.deleteAll(UserOrgsStrBean.class);
        UserOrgsStrBean userOrgsStrBean = new UserOrgsStrBean();
        userOrgsStrBean.setUserOrgStr(s);
        userOrgsStrBean.save();

    }
}
