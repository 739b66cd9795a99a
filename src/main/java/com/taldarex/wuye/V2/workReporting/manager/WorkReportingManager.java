/*
 * Sends the work report HTTP calls as asynchronous POSTs: create with photos, submit, paged list
 * and detail. Every outcome is reported to Observers of this one instance. Each call reads the
 * account code and user id from the App instance and builds a form or multipart body. Its listener
 * then turns the server's reply into either a parsed object or a message string. Observers must
 * tell results from errors by the argument's type, and they cannot tell which call produced a
 * notification.
 */
package com.taldarex.wuye.V2.workReporting.manager;

import android.text.TextUtils;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.ImageCacheUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.workReporting.bean.N9PagingResultBean;
import com.taldarex.wuye.V2.workReporting.bean.WorkReportDetailBean;
import com.taldarex.wuye.V2.workReporting.bean.WorkReportListBean;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.data.TypeToken;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.content.multi.MultipartBody;
import com.litesuits.http.request.content.multi.StringPart;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * Each listener callback calls setChanged before notifyObservers, because Observable delivers
 * nothing unless the changed flag is set, and notifyObservers clears the flag again.
 */
public class WorkReportingManager extends Observable {
    /**
     * Cached in the constructor, so every request reads the current account code and user id from
     * the same application object.
     */
    private App myApplication;

    public WorkReportingManager() {
        myApplication = App.getMyApplication();
    }

    /**
     * Builds a multipart POST with the user id, the account code and four values read from map by
     * key, then one billdoc part per compressed image and a billdoc_name part listing their names.
     * map.get returns null for a missing key, and that null is passed to StringPart as it is.
     */
    public void addworkreport(Map<String, String> map, List<String> pathList) {
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.WORKREPORT_ADDWORKREPORT);
        String accountCode = myApplication.getAccountCode();
        String userId = myApplication.getUserId_2();

        MultipartBody multipartBody = new MultipartBody();
        multipartBody.addPart(new StringPart("userid", userId));
        multipartBody.addPart(new StringPart("accountCode", accountCode));
        multipartBody.addPart(new StringPart("workcontent", map.get("workcontent")));
        multipartBody.addPart(new StringPart("jingdu", map.get("jingdu")));
        multipartBody.addPart(new StringPart("weidu", map.get("weidu")));
        multipartBody.addPart(new StringPart("workposition", map.get("workposition")));


        // Collects the compressed file names with a comma after each; the comma after the last
        // name is cut below.
        StringBuffer billdoc_name = new StringBuffer();
        if (pathList != null && pathList.size() > 0) {
            for (String src_path : pathList) {
                // A FileNotFoundException skips only that path. The other images still go out, and
                // the skipped one is left out of billdoc_name too, so the names and file parts
                // stay in step.
                try {
                    File file = ImageCacheUtils.imageCompressorNoSave(src_path);
                    // A file is attached only when it is a regular file; otherwise neither a part
                    // nor a name is added.
                    if (file.isFile()) {
                        String file_name = file.getName();
                        // All image parts share the field name billdoc and are declared as
                        // image/jpeg.
                        multipartBody.addPart("billdoc", file, "image/jpeg");
                        billdoc_name.append(file_name).append(",");
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

            }
        }

        String billdoc_name_str = billdoc_name.toString();
        // For example, files a.jpg and b.jpg build "a.jpg,b.jpg,", and the substring drops the
        // last character to give "a.jpg,b.jpg". With no images the buffer is empty and an empty
        // billdoc_name is still sent, so the field is always present.
        if (!TextUtils.isEmpty(billdoc_name_str)) {
            billdoc_name_str = billdoc_name_str.substring(0, billdoc_name_str.length() - 1);
            multipartBody.addPart(new StringPart("billdoc_name", billdoc_name_str));
        } else {
            multipartBody.addPart(new StringPart("billdoc_name", ""));
        }
        stringRequest.setHttpBody(multipartBody);
        stringRequest.setMethod(HttpMethods.Post);
        // Status handling is the same in all four methods. Code 0 carries the payload, codes 4 and
        // 2 forward the server's error message or a fixed fallback when it is empty, and any other
        // code sends a generic message.
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode dataCode = new ResponseDataCode(s);
                if (dataCode.mStateCode == 0) {
                    setChanged();
                    // The payload goes out as the raw result string, the same type as the error
                    // messages below, so observers of this call cannot separate success from
                    // failure by type alone.
                    notifyObservers(dataCode.result);
                } else if (dataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "网络请求失败!" : dataCode.mErrorMsg);
                } else if (dataCode.mStateCode == 2) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "服务器错误!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }

            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        // Returns at once; the outcome arrives later through the listener.
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    /**
     * Form-encoded POST that submits an existing report by key. Content and end time are always
     * sent, but memo only when it is non-empty, so an empty memo leaves the field out instead of
     * sending a blank.
     */
    public void submitworkreport(String pk_workreport, String workcontent, String workendtime, String memo) {
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.WORKREPORT_SUBMITWORKREPORT);
        String accountCode = myApplication.getAccountCode();
        String userId = myApplication.getUserId_2();
        LinkedList<NameValuePair> list = new LinkedList<>();
        list.add(new NameValuePair("userid", userId));
        list.add(new NameValuePair("accountCode", accountCode));
        list.add(new NameValuePair("pk_workreport", pk_workreport));
        list.add(new NameValuePair("workcontent", workcontent));
        list.add(new NameValuePair("workendtime", workendtime));
        if (!TextUtils.isEmpty(memo)) {
            list.add(new NameValuePair("memo", memo));
        }
        stringRequest.setHttpBody(new UrlEncodedFormBody(list));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode dataCode = new ResponseDataCode(s);
                if (dataCode.mStateCode == 0) {
                    setChanged();
                    // Same string payload as addworkreport; this call hands observers no parsed
                    // object.
                    notifyObservers(dataCode.result);
                } else if (dataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "网络请求失败!" : dataCode.mErrorMsg);
                } else if (dataCode.mStateCode == 2) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "服务器错误!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }

            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    /**
     * Requests one page of reports filtered by billstate. page_index and page_size go out as
     * decimal text, so 2 and 20 become "2" and "20", with no range check here.
     */
    public void queryworkreportlist(String billstate, int page_index, int page_size) {
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.WORKREPORT_QUERYWORKREPORTLIST);
        String accountCode = myApplication.getAccountCode();
        String userId = myApplication.getUserId_2();
        LinkedList<NameValuePair> list = new LinkedList<>();
        list.add(new NameValuePair("userid", userId));
        list.add(new NameValuePair("accountCode", accountCode));
        list.add(new NameValuePair("billstate", billstate));
        list.add(new NameValuePair("page", String.valueOf(page_index)));
        list.add(new NameValuePair("pageSize", String.valueOf(page_size)));
        stringRequest.setHttpBody(new UrlEncodedFormBody(list));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode dataCode = new ResponseDataCode(s);
                if (dataCode.mStateCode == 0) {
                    String result = dataCode.result;
                    // The anonymous subclass captures the full generic type, which Gson needs to
                    // build WorkReportListBean items instead of untyped maps.
                    Type type = new TypeToken<N9PagingResultBean<WorkReportListBean>>() {
                    }.getType();
                    // If result is null, Gson returns null and that null is sent to observers.
                    // Malformed JSON throws instead, and the notify below is not reached.
                    N9PagingResultBean<WorkReportListBean> list = GsonUtils.getGsson().fromJson(result, type);

                    setChanged();
                    notifyObservers(list);
                } else if (dataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "网络请求失败!" : dataCode.mErrorMsg);
                } else if (dataCode.mStateCode == 2) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "服务器错误!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }

            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }


    /**
     * Form-encoded POST for one report's full record, keyed by both the report key and the staff
     * key. A success notifies with a WorkReportDetailBean.
     */
    public void queryworkreprtdetails(String pk_workreport, String pk_staff) {
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.WORKREPORT_QUERYWORKREPRTDETAILS);
        String accountCode = myApplication.getAccountCode();
        String userId = myApplication.getUserId_2();
        LinkedList<NameValuePair> list = new LinkedList<>();
        list.add(new NameValuePair("userid", userId));
        list.add(new NameValuePair("accountCode", accountCode));
        list.add(new NameValuePair("pk_workreport", pk_workreport));
        list.add(new NameValuePair("pk_staff", pk_staff));

        stringRequest.setHttpBody(new UrlEncodedFormBody(list));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode dataCode = new ResponseDataCode(s);
                if (dataCode.mStateCode == 0) {
                    String result = dataCode.result;
                    // A plain class token is enough because WorkReportDetailBean is not generic.
                    // Its billdoc list is still typed through the field's declared type.
                    WorkReportDetailBean detailBean = GsonUtils.getGsson().fromJson(result, WorkReportDetailBean.class);
                    setChanged();
                    notifyObservers(detailBean);
                } else if (dataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "网络请求失败!" : dataCode.mErrorMsg);
                } else if (dataCode.mStateCode == 2) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "服务器错误!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }

            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }
}
