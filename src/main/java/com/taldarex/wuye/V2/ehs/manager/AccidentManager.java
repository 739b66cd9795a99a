/*
 * Sends the accident-event requests (list, types, detail, create, finish) to the server as
 * asynchronous POSTs and reports each outcome through java.util.Observable rather than per-call
 * callbacks. Every method reads the account code and user id from App, builds a form or multipart
 * body, and hands the request to LiteHttpManager; the listener then reads a ResponseDataCode and
 * calls setChanged followed by notifyObservers. Results arrive as a parsed bean on success or as a
 * String message otherwise, and because all methods share the instance from getInstance, an
 * observer receives every method's results and must tell them apart by argument type.
 */
package com.taldarex.wuye.V2.ehs.manager;

import android.text.TextUtils;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileFormatUtils;
import com.taldarex.wuye.Utils.ImageCacheUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.ehs.bean.AccidentBean;
import com.taldarex.wuye.V2.ehs.bean.AccidentDetailBean;
import com.taldarex.wuye.V2.ehs.bean.AddAccident;
import com.taldarex.wuye.V2.ehs.bean.ContingencyTypeResultBean;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.content.multi.InputStreamPart;
import com.litesuits.http.request.content.multi.MultipartBody;
import com.litesuits.http.request.content.multi.StringPart;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

public class AccidentManager extends Observable {
    /**
     * Public, so callers can create separate instances; observers hear only requests made through
     * the same instance they registered on.
     */
    public AccidentManager() {

    }

    public static AccidentManager getInstance() {
        return AccidentManagerHolder.mInstacnce;
    }

    /**
     * Holder-class idiom: the JVM initializes mInstacnce the first time getInstance touches the
     * holder, so creation is lazy and happens once without explicit locking.
     */
    private static class AccidentManagerHolder {
        private static final AccidentManager mInstacnce = new AccidentManager();
    }

    /**
     * 获取事件列表
     *
     * @param pk_project
     * @param pk_onetype
     * @param pk_accidenttype
     * @param pageSize
     * @param page
     * @param myFinish
     */
    public void getAccidentList(String pk_project, String pk_onetype, String pk_accidenttype,
                                int pageSize, int page, String from_date, String to_date, String finish_state, String myFinish) {
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + ApiContant.EHS_Query_Accident_Event);

        App app = App.getMyApplication();
        // Account code and user id are read from the application object when the request is built,
        // so each request carries whichever values are current at that moment.
        String accountCode = app.getAccountCode();
        String userId = app.getUserId_2();
        LinkedList<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("UserId", userId));
        params.add(new NameValuePair("AccountCode", accountCode));
        params.add(new NameValuePair("pk_project", pk_project));
        // Filters are sent only when non-empty; TextUtils.isEmpty treats null and "" alike, so
        // either value omits the field entirely.
        if (!TextUtils.isEmpty(pk_onetype)) {
            params.add(new NameValuePair("pk_onetype", pk_onetype));
        }
        if (!TextUtils.isEmpty(pk_accidenttype)) {
            params.add(new NameValuePair("pk_accidenttype", pk_accidenttype));
        }
        if (!TextUtils.isEmpty(from_date)) {
            params.add(new NameValuePair("from_date", from_date));
        }
        if (!TextUtils.isEmpty(to_date)) {
            params.add(new NameValuePair("to_date", to_date));
        }
        // Paging values are always sent, converted by string concatenation, e.g. page 2 and
        // pageSize 20 become "2" and "20".
        params.add(new NameValuePair("page", page + ""));
        params.add(new NameValuePair("pageSize", pageSize + ""));
        if (!TextUtils.isEmpty(finish_state)) {
            params.add(new NameValuePair("finish_state", finish_state));
        }
        if (!TextUtils.isEmpty(myFinish)) {
            // The server field is my_finish, not the Java parameter's name.
            params.add(new NameValuePair("my_finish", myFinish));
        }

        request.setHttpBody(new UrlEncodedFormBody(params));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                // ResponseDataCode provides the state code, the result payload and the error
                // message that the branches below use.
                ResponseDataCode sendCode = new ResponseDataCode(s);
                // State 0 carries the JSON result, parsed into AccidentBean; state 4 forwards the
                // server's message, falling back to a generic text when it is empty; any other
                // state reports a fixed error text.
                if (sendCode.mStateCode == 0) {
                    //请求成功
                    String result = sendCode.result;
                    AccidentBean accidentBean = GsonUtils.getGsson().fromJson(result, AccidentBean.class);
                    // java.util.Observable delivers nothing unless setChanged is called first, and
                    // notifyObservers clears the flag again, so each notification needs its own
                    // setChanged.
                    setChanged();
                    notifyObservers(accidentBean);

                } else if (sendCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(sendCode.mErrorMsg) ? "网络请求失败!" : sendCode.mErrorMsg);
                } else {
                    //请求失败
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                // Transport failures report the localized network-failure string, so observers get
                // a String for every kind of failure.
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        // Returns immediately; the outcome arrives later through the listener above.
        LiteHttpManager.getInstance().executeAsync(request);
    }

    /**
     * 完成事故事件
     *
     * @param pk_accidentevent
     * @param reform_measure
     * @param reason_analysis
     * @param finish_situation
     * @param dispose_opinion
     */
    public void finishAccident(String pk_accidentevent, String reform_measure, String reason_analysis,
                               String finish_situation, String dispose_opinion, String push_pk_person) {
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + ApiContant.EHS_FINISH_Accident);

        App app = App.getMyApplication();
        String accountCode = app.getAccountCode();
        String userId = app.getUserId_2();
        LinkedList<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("UserId", userId));
        params.add(new NameValuePair("AccountCode", accountCode));
        // The five text fields are added unconditionally, even when null or empty; only
        // push_pk_person is optional.
        params.add(new NameValuePair("pk_accidentevent",pk_accidentevent));
        params.add(new NameValuePair("reform_measure",reform_measure));
        params.add(new NameValuePair("reason_analysis",reason_analysis));
        params.add(new NameValuePair("finish_situation",finish_situation));
        params.add(new NameValuePair("dispose_opinion",dispose_opinion));
        if(!TextUtils.isEmpty(push_pk_person)) {
            params.add(new NameValuePair("push_pk_person", push_pk_person));
        }
        request.setHttpBody(new UrlEncodedFormBody(params));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode sendCode = new ResponseDataCode(s);
                // Unlike the other requests there is no separate state-4 branch: every non-zero
                // state reports the server message or the generic fallback.
                if (sendCode.mStateCode == 0) {
                    //请求成功
                    setChanged();
                    // Success here is a String just like the failures, so argument type alone does
                    // not distinguish them.
                    notifyObservers("事件完成");
                } else {
                    //请求失败
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(sendCode.mErrorMsg) ? "网络请求失败!" : sendCode.mErrorMsg);
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }

    /**
     * 获取事故类型
     */
    public void getAccidentTypes() {
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + ApiContant.EHS_Query_Accident_TYPES);

        App app = App.getMyApplication();
        String accountCode = app.getAccountCode();
        String userId = app.getUserId_2();
        LinkedList<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("UserId", userId));
        // Only the identity fields are sent; a state-0 result is parsed into
        // ContingencyTypeResultBean.
        params.add(new NameValuePair("AccountCode", accountCode));

        request.setHttpBody(new UrlEncodedFormBody(params));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode sendCode = new ResponseDataCode(s);
                if (sendCode.mStateCode == 0) {
                    //请求成功
                    String result = sendCode.result;
                    ContingencyTypeResultBean contingencyTypeResultBean = GsonUtils.getGsson().fromJson(result, ContingencyTypeResultBean.class);
                    setChanged();
                    notifyObservers(contingencyTypeResultBean);
                } else if (sendCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(sendCode.mErrorMsg) ? "网络请求失败!" : sendCode.mErrorMsg);
                } else {
                    //请求失败
                    setChanged();
                    // Same three-way state handling as the list request.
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
        LiteHttpManager.getInstance().executeAsync(request);
    }

    /**
     * 新增事故事件
     *
     * @param pk_project
     * @param pk_accidenttype
     * @param accident_date
     * @param accident_address
     * @param accident_pass
     * @param intervene
     * @param initial_conclusion
     * @param is_bruise
     * @param detail_bruise
     * @param is_torts
     * @param detailBeansTorts
     * @param measures
     */
    public void addAccident(String pk_project, String pk_accidenttype, String accident_date,
                            String accident_address, String accident_pass, String intervene,
                            String initial_conclusion, String is_bruise, List<AddAccident> detail_bruise,
                            String is_torts, List<AddAccident> detailBeansTorts,
                            List<AddAccident> measures, List<String> push_pk_persons,
                            List<String> files, List<String> videos, List<String> pictures) {
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + ApiContant.EHS_ADD_ACCIDENT_EVENT);

        // Multipart is used because attachments are streamed as parts alongside the text fields.
        MultipartBody multipartBody = new MultipartBody();
        multipartBody.addPart(new StringPart("AccountCode", App.getMyApplication().getAccountCode()));
        multipartBody.addPart(new StringPart("UserID", App.getMyApplication().getUserId_2()));
        multipartBody.addPart(new StringPart("pk_project", pk_project));
        multipartBody.addPart(new StringPart("pk_accidenttype", pk_accidenttype));
        multipartBody.addPart(new StringPart("accident_date", accident_date));
        multipartBody.addPart(new StringPart("accident_address", accident_address));
        multipartBody.addPart(new StringPart("accident_pass", accident_pass));
        multipartBody.addPart(new StringPart("intervene", intervene));
        multipartBody.addPart(new StringPart("initial_conclusion", initial_conclusion));
        multipartBody.addPart(new StringPart("is_bruise", is_bruise));
        // The bruise, tort and measure lists go out as JSON arrays and only when non-empty, while
        // is_bruise and is_torts are sent regardless.
        if (detail_bruise != null && detail_bruise.size() > 0) {
            String json = GsonUtils.getGsson().toJson(detail_bruise);
            multipartBody.addPart(new StringPart("detail_bruise", json));
        }
        multipartBody.addPart(new StringPart("is_torts", is_torts));
        if (detailBeansTorts != null && detailBeansTorts.size() > 0) {
            String json = GsonUtils.getGsson().toJson(detailBeansTorts);
            multipartBody.addPart(new StringPart("detail_torts", json));
        }
        if (measures != null && measures.size() > 0) {
            String json = GsonUtils.getGsson().toJson(measures);
            multipartBody.addPart(new StringPart("measures", json));
        }

        // Person keys are joined with commas and the trailing comma is removed, e.g. ["a","b"]
        // builds "a,b," and sends "a,b"; the size check guarantees there is a comma to strip.
        if (push_pk_persons != null && push_pk_persons.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String string : push_pk_persons) {
                stringBuffer.append(string).append(",");
            }
            String s = stringBuffer.toString();
            s = s.substring(0, s.length() - 1);
            multipartBody.addPart(new StringPart("push_pk_person", s));
        }

        // Collects the attachment names from files, videos and pictures in that order,
        // comma-separated, to send as billdoc_name.
        StringBuffer billdoc_name = new StringBuffer();
        if (files != null && files.size() > 0) {
            File file;
            for (String string : files) {
                file = new File(string);
                try {
                    String name = file.getName();
                    billdoc_name.append(name).append(",");
                    // Content type is derived from the file name; each document goes in its own
                    // part, all sharing the part name file.
                    multipartBody.addPart(new InputStreamPart("file", new FileInputStream(file), name,
                            FileFormatUtils.getFileFormat(name)));
                } catch (FileNotFoundException e) {
                    // A path that cannot be opened is skipped after printing the trace, and the
                    // remaining attachments are still processed.
                    e.printStackTrace();
                }
            }
        }
        if (videos != null && videos.size() > 0) {
            File file;
            for (String string : videos) {
                file = new File(string);
                try {
                    String name = file.getName();
                    billdoc_name.append(name).append(",");
                    // Videos are always labelled video/mp4, whatever their extension.
                    multipartBody.addPart(new InputStreamPart("video", new FileInputStream(file), name,
                            "video/mp4"));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        if (pictures != null && pictures.size() > 0) {
            File file;
            for (String string : pictures) {
                // Each picture is compressed first and the compressed file is uploaded as
                // image/jpeg, so billdoc_name records the compressed file's name, not the original
                // path's.
                file = ImageCacheUtils.imageCompressor(App.getMyApplication(), string);
                try {
                    String name = file.getName();
                    billdoc_name.append(name).append(",");
                    multipartBody.addPart(new InputStreamPart("pic", new FileInputStream(file), name,
                            "image/jpeg"));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        String s = billdoc_name.toString();
        // Trims the trailing comma, e.g. "a.pdf,b.jpg," becomes "a.pdf,b.jpg"; with no attachments
        // the field is omitted.
        if (!TextUtils.isEmpty(s)) {
            s = s.substring(0, s.length() - 1);
            multipartBody.addPart(new StringPart("billdoc_name", s));
        }

        request.setHttpBody(multipartBody);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode sendCode = new ResponseDataCode(s);
                // Create reports success as the fixed String "提交成功"; states 4 and others follow
                // the same pattern as the list request.
                if (sendCode.mStateCode == 0) {
                    //请求成功
                    setChanged();
                    notifyObservers("提交成功");
                } else if (sendCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(sendCode.mErrorMsg) ? "网络请求失败!" : sendCode.mErrorMsg);
                } else {
                    //请求失败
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
        LiteHttpManager.getInstance().executeAsync(request);
    }

    /**
     * 获取事故事件详情
     *
     * @param pk_accidentevent
     */
    public void getAccidentDetail(String pk_accidentevent){
        StringRequest request = new StringRequest(ApiContant.getPmAddress() + ApiContant.EHS_Query_Accident_DETAILS);

        App app = App.getMyApplication();
        String accountCode = app.getAccountCode();
        String userId = app.getUserId_2();
        LinkedList<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("UserId",userId));
        params.add(new NameValuePair("AccountCode",accountCode));
        // Only the event key identifies the record; it is added even when empty.
        params.add(new NameValuePair("pk_accidentevent",pk_accidentevent));

        request.setHttpBody(new UrlEncodedFormBody(params));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);

                ResponseDataCode sendCode = new ResponseDataCode(s);
                if (sendCode.mStateCode == 0) {
                    //请求成功
                    String result = sendCode.result;
                    // Same flow as the list request, but the result is parsed into
                    // AccidentDetailBean.
                    AccidentDetailBean accidentBean = GsonUtils.getGsson().fromJson(result, AccidentDetailBean.class);
                    setChanged();
                    notifyObservers(accidentBean);
                } else if (sendCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(sendCode.mErrorMsg) ? "网络请求失败!" : sendCode.mErrorMsg);
                } else {
                    //请求失败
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
        LiteHttpManager.getInstance().executeAsync(request);
    }
}
