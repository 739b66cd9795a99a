/*
 * Shared source of visitor list data. Two methods post form requests for the current user and
 * account: one for the user's own visitors by page, and one for a statistics-filtered list. Both
 * report to the same observer list with the same notification types, a VisitorListOutInfo on
 * success or a String on failure, so an observer cannot tell which call a notification answers.
 * Callers obtain the instance through getInstance and must register before requesting, because
 * replies arrive asynchronously.
 */
package com.taldarex.wuye.V2.visitor;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.visitor.bean.VisitorListOutInfo;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

public class MyVisitorListManger extends Observable {

    private static MyVisitorListManger mManager;
    private String TAG = getClass().getSimpleName();

    private MyVisitorListManger() {

    }

    public static synchronized MyVisitorListManger getInstance() {
        if (mManager == null) {
            mManager = new MyVisitorListManger();
        }
        return mManager;
    }

    /**
     * Both arguments are sent unchanged as strings, and the page number goes under the key
     * "currenpage".
     */
    public void requestList( String pageNum, String pageSize) {

        StringRequest request = new StringRequest(ApiContant.getPmAddress() +  ApiContant.MY_VISITOR_LIST_URL);
        List<NameValuePair> list = new LinkedList<NameValuePair>();
        list.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        list.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        list.add(new NameValuePair("currenpage", pageNum));
        list.add(new NameValuePair("pageSize", pageSize));
        request.setHttpBody(new UrlEncodedFormBody(list));

        request.setMethod(HttpMethods.Post);

        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode code = new ResponseDataCode(s);

                // Only a zero state code has its result parsed. Code 4 forwards the server's
                // message, falling back to a fixed text when that is empty, and other codes get a
                // generic text.
                if (code.mStateCode == 0) {
                    Log.i(TAG, "onSuccess: " + code.result);
                    VisitorListOutInfo listOutInfo = GsonUtils.getGsson().fromJson(code.result, VisitorListOutInfo.class);
                    // Observable ignores notifyObservers unless setChanged was called first, and
                    // notifying clears the flag again.
                    setChanged();
                    notifyObservers(listOutInfo);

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
                // 数据请求失败
                setChanged();
                // Transport failures forward the exception's own text, so observers may show a
                // technical message.
                notifyObservers(e.toString());
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }

    /**
     * Same flow as requestList but for a filtered query: statisticsType, type and days are passed
     * through as given. The int paging values become strings by concatenation, e.g. 2 becomes "2".
     */
    public void checkVisitorListData(String type, String statisticsType, String days,  int currenpage, int pageSize) {
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + ApiContant.QUERY_Visitor_List_BY_Statistics);
        // A raw list is used here, but every element added is still a NameValuePair, which is what
        // the form body takes.
        List list = new LinkedList();
        list.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        list.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        list.add(new NameValuePair("statisticsType", statisticsType));
        list.add(new NameValuePair("type", type));
        list.add(new NameValuePair("date", days));
        list.add(new NameValuePair("currenpage", currenpage + ""));
        list.add(new NameValuePair("pageSize", pageSize + ""));
        request.setHttpBody(new UrlEncodedFormBody(list));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode code = new ResponseDataCode(s);
                // Handled exactly like requestList, so listeners receive the same
                // VisitorListOutInfo type for both queries.
                if (code.mStateCode == 0) {

                    VisitorListOutInfo listOutInfo = GsonUtils.getGsson().fromJson(code.result, VisitorListOutInfo.class);
                    setChanged();
                    notifyObservers(listOutInfo);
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
                // 数据请求失败
                setChanged();
                notifyObservers(e.toString());
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
