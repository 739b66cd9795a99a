/*
 * Sends the special-work requests of the safety module to the server and reports each outcome to
 * the java.util.Observable observers of one shared instance. Each public method builds a POST body
 * and attaches a listener. Queries use a URL-encoded form, and submissions use a multipart body so
 * attachments can travel with them. The method then hands the request to the shared async executor
 * and returns before any reply arrives. The listener parses the reply with ResponseDataCode: state
 * 0 yields a parsed bean or a success string, state 4 yields the server's message or a fixed
 * fallback, and any other state or a transport failure yields fixed error text. Because every
 * method notifies the same observers, an observer must tell results apart by the runtime type of
 * the argument, and a String may be either success or error text.
 */
package com.taldarex.wuye.V2.ehs.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileFormatUtils;
import com.taldarex.wuye.Utils.ImageCacheUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.ehs.bean.JobPersonBean;
import com.taldarex.wuye.V2.ehs.bean.NotificationPersonBean;
import com.taldarex.wuye.V2.ehs.bean.SafetydutyBean;
import com.taldarex.wuye.V2.ehs.bean.SpecialTypeBean;
import com.taldarex.wuye.V2.ehs.bean.SpecialWorkBean;
import com.taldarex.wuye.V2.ehs.bean.SpecialWorkDetailBean;
import com.taldarex.wuye.V2.ehs.bean.SpecialworktypeBean;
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
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

/**
 * Extending Observable gives the class its observer list and changed flag, and these are its only
 * shared state. Concurrent requests all report through them, so results reach observers in the
 * order the listeners run, not in the order the methods were called.
 */
public class SpecialWorkManager extends Observable {
    /**
     * Log tag used when the query methods print raw replies.
     */
    private static final String TAG = "SpecialWorkManager";

    /**
     * The JVM initializes this nested class only on the first getInstance call, which gives one
     * lazily created instance without explicit locking.
     */
    private static class SpecialWorkManagerHolder {
        private static final SpecialWorkManager mInstacnce = new SpecialWorkManager();
    }

    /**
     * Returns the same instance on every call, so an observer added here receives the results of
     * every request method below.
     */
    public static SpecialWorkManager getInstance() {
        return SpecialWorkManagerHolder.mInstacnce;
    }

    /**
     * 查询特殊作业列表
     */
    public void getAccidentList(final String pkProject, final String pkWorktype,
                                final int pageSize, final int page, final String fromDate,
                                final String toDate, final String finishState, final String myFinish) {
        // Posts the list query as a form; on state 0 observers receive a SpecialWorkBean parsed
        // from the reply's result field.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.EHS_Query_SPECIAL_WORK_LIST);
        App app = App.getMyApplication();
        // User and account are read when the request is built, so the request carries the values
        // current at call time.
        final String mAccountCode = app.getAccountCode();
        final String mUserId = app.getUserId_2();
        LinkedList<NameValuePair> bodyList = new LinkedList<NameValuePair>();
        // UserId, AccountCode and pk_project are added unconditionally, even when pkProject is
        // null or empty.
        bodyList.add(new NameValuePair("UserId", mUserId));
        bodyList.add(new NameValuePair("AccountCode", mAccountCode));
        bodyList.add(new NameValuePair("pk_project", pkProject));
        // Optional filters are added only when non-empty, so null and "" both mean "leave the
        // filter out" rather than sending a blank value.
        if (!TextUtils.isEmpty(pkWorktype)) {
            bodyList.add(new NameValuePair("pk_worktype", pkWorktype));
        }
        if (!TextUtils.isEmpty(fromDate)) {
            bodyList.add(new NameValuePair("from_date", fromDate));
        }
        if (!TextUtils.isEmpty(toDate)) {
            bodyList.add(new NameValuePair("to_date", toDate));
        }
        // The ints become strings by concatenation; for example, page 3 and pageSize 20 send "3"
        // and "20". No range check is made, so zero or negative values are sent as given.
        bodyList.add(new NameValuePair("page", page + ""));
        bodyList.add(new NameValuePair("pageSize", pageSize + ""));
        // finish_state and my_finish follow the same rule: omitted when null or empty.
        if (!TextUtils.isEmpty(finishState)) bodyList.add(new NameValuePair("finish_state", finishState));
        if (!TextUtils.isEmpty(myFinish)) bodyList.add(new NameValuePair("my_finish", myFinish));
        stringRequest.setHttpBody(new UrlEncodedFormBody(bodyList));
        stringRequest.setMethod(HttpMethods.Post);
        // The listener runs when the reply arrives, after getAccidentList has already returned.
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                // ResponseDataCode splits the raw reply into a state code, a result payload and an
                // error message that the branches below use.
                ResponseDataCode responseDataCode = new ResponseDataCode(s);
                // State 0 is the only branch that parses the result payload into a bean.
                if (responseDataCode.mStateCode == 0) {
                    String jsonString = responseDataCode.result;
                    SpecialWorkBean accidentBean = GsonUtils.getGsson().fromJson(jsonString, SpecialWorkBean.class);
                    // setChanged is required because Observable.notifyObservers does nothing
                    // unless the changed flag is set; notifying clears the flag again.
                    setChanged();
                    notifyObservers(accidentBean);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(
                            TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(
                        App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        // Execution is asynchronous; the method's only output is the later notification.
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    /**
     * 查询特殊作业类型
     */
    public void getSpecialTypes() {
        // Posts only user and account; on state 0 observers receive a SpecialTypeBean.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.EHS_Query_SPECIAL_WORK_TYPES);
        App app = App.getMyApplication();
        final String mAccountCode = app.getAccountCode();
        final String mUserId = app.getUserId_2();
        LinkedList<NameValuePair> bodyList = new LinkedList<NameValuePair>();
        bodyList.add(new NameValuePair("UserId", mUserId));
        bodyList.add(new NameValuePair("AccountCode", mAccountCode));
        stringRequest.setHttpBody(new UrlEncodedFormBody(bodyList));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode responseDataCode = new ResponseDataCode(s);
                // State handling matches getAccidentList: 0 parses, 4 forwards the server message
                // or fallback, anything else gets fixed error text.
                if (responseDataCode.mStateCode == 0) {
                    String jsonString = responseDataCode.result;
                    SpecialTypeBean accidentBean = GsonUtils.getGsson().fromJson(jsonString, SpecialTypeBean.class);
                    setChanged();
                    notifyObservers(accidentBean);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(
                            TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                // Transport failures again notify the localized network-failure string.
                setChanged();
                notifyObservers(
                        App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    /**
     * 流转
     */
    public void changeState(String pkSpecialWork, String operation, String result, String opinion, List<String> picPaths, String improveOpinion) {
        // Submits a state change (flow step) as multipart so pictures can be attached; observers
        // receive a success string rather than a bean.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.EHS_CHANGE_SPECIAL_WORK_STATE);
        MultipartBody multipartBody = new MultipartBody();
        multipartBody.addPart(new StringPart("AccountCode", App.getMyApplication().getAccountCode()));
        // The multipart methods send the user under "UserID", while the form queries use "UserId".
        // Each endpoint receives the spelling shown.
        multipartBody.addPart(new StringPart("UserID", App.getMyApplication().getUserId_2()));
        multipartBody.addPart(new StringPart("pk_specialwork", pkSpecialWork)); // 特殊作业id
        // result and improve_opinion are optional and omitted when empty; operation and opinion
        // below are always added, even when null or empty.
        if (!TextUtils.isEmpty(result)) {
            multipartBody.addPart(new StringPart("result", result)); // 是否通过安全检查
        }
        if (!TextUtils.isEmpty(improveOpinion)) {
            multipartBody.addPart(new StringPart("improve_opinion", improveOpinion)); // 特殊作业单改进意见
        }
        multipartBody.addPart(new StringPart("operation", operation)); // 当前操作的状态码
        multipartBody.addPart(new StringPart("opinion", opinion)); // 意见
        // Each picture is compressed through ImageCacheUtils before upload and sent as a separate
        // "pic" part declared image/jpeg. If the compressed file cannot be opened, observers are
        // told the picture could not be read and no request is sent.
        if (picPaths != null && picPaths.size() > 0) {
            for (String path : picPaths) {
                // The compressed copy is what gets uploaded, so the part carries the compressed
                // file's name rather than the name from the original path.
                File file = ImageCacheUtils.imageCompressor(App.getMyApplication(), path);
                try {
                    multipartBody.addPart(new InputStreamPart("pic", new FileInputStream(file), file.getName(), "image/jpeg"));
                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                    setChanged();
                    notifyObservers("图片读取失败！");
                    return;
                }
            }
        }
        // The body is attached only after every picture opened; reaching this line means no early
        // return happened.
        stringRequest.setHttpBody(multipartBody);
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode responseDataCode = new ResponseDataCode(s);
                // Success here is reported as a plain string, so observers must compare the text
                // to separate it from the error strings.
                if (responseDataCode.mStateCode == 0) {
                    setChanged();
                    notifyObservers("提交成功");
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(
                            TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }
            @Override
            public void onFailure(HttpException e, Response<String> response) {
                // Network failure notifies the same localized string used by the other methods.
                super.onFailure(e, response);
                setChanged();
                notifyObservers(
                        App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    /**
     * 新增/修改特殊作业
     */
    public void addOrChangeSpecialWork(String workDetail, String applyDepartment, String proposer, String applyDate, String applyWorkDate, String safetyGuardian,
                                       String pkDatadictionary, String pkSafetyduty, String workReason, String workDepartment, String principal,
                                       List<JobPersonBean> workPersons, List<String> filePaths, List<String> picPaths, List<String> videoPaths, String pk_specialwork, String pkProject,
                                       List<String> messagePushPersons) {
        // Adds a special work order or, when pk_specialwork is non-empty, modifies that existing
        // order through the same endpoint. The same check later picks the success message.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.EHS_ADD_OR_CHANGE_SPECIAL_WORK);
        MultipartBody multipartBody = new MultipartBody();
        multipartBody.addPart(new StringPart("AccountCode", App.getMyApplication().getAccountCode()));
        multipartBody.addPart(new StringPart("UserID", App.getMyApplication().getUserId_2()));
        // The core fields are added unconditionally, so a null or empty argument is still sent as
        // a part instead of being skipped.
        multipartBody.addPart(new StringPart("pk_project", pkProject)); // 项目id
        multipartBody.addPart(new StringPart("pk_datadictionary", pkDatadictionary)); // 特殊作业类型
        multipartBody.addPart(new StringPart("apply_department", applyDepartment)); // 申请单位
        multipartBody.addPart(new StringPart("proposer", proposer)); // 申请人
        multipartBody.addPart(new StringPart("apply_date", applyDate)); // 申请日期
        multipartBody.addPart(new StringPart("apply_work_date", applyWorkDate)); // 预计作业日期
        multipartBody.addPart(new StringPart("work_reason", workReason)); // 特殊原因
        multipartBody.addPart(new StringPart("work_detail", workDetail)); // 作业内容
        multipartBody.addPart(new StringPart("safety_guardian", safetyGuardian)); // 现场安全监护人(字符串)
        multipartBody.addPart(new StringPart("pk_safetyduty", pkSafetyduty)); // 安全监护人
        multipartBody.addPart(new StringPart("work_department", workDepartment)); // 作业单位
        multipartBody.addPart(new StringPart("principal", principal)); // 负责人
        // The presence of pk_specialwork is what makes this a modification; without it the server
        // receives no id and the request is treated on the client side as an addition.
        if (!TextUtils.isEmpty(pk_specialwork)) {
            multipartBody.addPart(new StringPart("pk_specialwork", pk_specialwork)); // 特殊作业单id
        }
        // Collects one name plus a trailing comma for each attachment, in the order pictures,
        // files, videos; the last comma is trimmed before sending.
        StringBuffer billdocNamesBuffer = new StringBuffer(); // 存放附件名称的buffer
        // Pictures are compressed first and uploaded under the part name "pic" as image/jpeg, the
        // same way changeState sends them.
        if (picPaths != null && picPaths.size() > 0) {
            for (String picPath : picPaths) {
                File file = ImageCacheUtils.imageCompressor(App.getMyApplication(), picPath);
                InputStream is;
                try {
                    String fileName = file.getName();
                    is = new FileInputStream(file);
                    InputStreamPart inputStreamPart = new InputStreamPart("pic", is, fileName, "image/jpeg");
                    multipartBody.addPart(inputStreamPart);
                    billdocNamesBuffer.append(fileName).append(",");
                } catch (FileNotFoundException e1) {
                    billdocNamesBuffer.append(picPath).append(",");
                }
            }
        }
        // Ordinary files are sent uncompressed under "file", with a content type that
        // FileFormatUtils derives from the file name.
        if (filePaths != null && filePaths.size() > 0) {
            for (String filePath : filePaths) {
                File file = new File(filePath);
                try {
                    InputStream is = new FileInputStream(file);
                    InputStreamPart inputStreamPart = new InputStreamPart("file", is, file.getName(), FileFormatUtils.getFileFormat(file.getName()));
                    multipartBody.addPart(inputStreamPart);
                    billdocNamesBuffer.append(file.getName()).append(",");
                } catch (FileNotFoundException e1) {
                    billdocNamesBuffer.append(filePath).append(",");
                }
            }
        }
        // Videos are sent under "video" and always declared video/mp4, whatever the file
        // extension.
        if (videoPaths !=null  && videoPaths.size() > 0) {
            InputStream is;
            for (String videoPath : videoPaths) {
                File file = new File(videoPath);
                String fileName = file.getName();
                try {
                    is = new FileInputStream(file);
                    InputStreamPart inputStreamPart = new InputStreamPart("video", is, fileName, "video/mp4");
                    multipartBody.addPart(inputStreamPart);
                    billdocNamesBuffer.append(fileName).append(",");
                } catch (FileNotFoundException e1) {
                    billdocNamesBuffer.append(videoPath).append(",");
                }
            }
        }
        // For example, compressed pictures a.jpg and b.jpg plus doc.pdf build
        // "a.jpg,b.jpg,doc.pdf,", and the trim gives "a.jpg,b.jpg,doc.pdf".
        String billdocNames = billdocNamesBuffer.toString();
        // With no attachments the buffer is empty, so billdoc_name is not sent at all and
        // substring never runs on an empty string.
        if (!TextUtils.isEmpty(billdocNames)) {
            billdocNames = billdocNames.substring(0, billdocNames.length() - 1);
            multipartBody.addPart(new StringPart("billdoc_name", billdocNames)); // 附件名称
        }

        // Gson serializes the person list as a JSON array of objects; a null or empty list leaves
        // work_person out entirely.
        if (workPersons != null && workPersons.size() > 0) {
            String workPersonJson  = GsonUtils.getGsson().toJson(workPersons);
            multipartBody.addPart(new StringPart("work_person", workPersonJson )); // 作业人员
        }
        if (messagePushPersons != null && messagePushPersons.size() > 0) {
            // The recipient list becomes a JSON array of strings; for example, two ids become
            // ["id1","id2"], sent as one text part.
            String messagePushJson  = GsonUtils.getGsson().toJson(messagePushPersons);
            multipartBody.addPart(new StringPart("messagePushPerson", messagePushJson )); // 消息提醒人员
        }

        stringRequest.setHttpBody(multipartBody);
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseDataCode responseDataCode = new ResponseDataCode(s);
                // On state 0 the success message depends on the pk_specialwork check already used
                // when building the request.
                if (responseDataCode.mStateCode == 0) {
                    setChanged();
                    // An empty id means an addition, so observers get the add message; otherwise
                    // they get the modify message.
                    if (TextUtils.isEmpty(pk_specialwork)) {
                        notifyObservers("新增成功");
                    } else {
                        notifyObservers("修改成功");
                    }
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(
                            TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }
            @Override
            public void onFailure(HttpException e, Response<String> response) {
                // Transport failure notifies the localized network-failure string.
                super.onFailure(e, response);
                setChanged();
                notifyObservers(
                        App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }


    /**
     * 查询专业审核人员
     */
    public void queryContingencyPlan(String pkProject,String pkDatadictionary) {
        // Posts the project and data-dictionary keys; on state 0 observers receive a
        // NotificationPersonBean.
        StringRequest stringRequest = new StringRequest(
                ApiContant.getPmAddress() + ApiContant.EHS_YPEAUDITOR);
        App app = App.getMyApplication();
        String mAccountCode = app.getAccountCode();
        String mUserId = app.getUserId_2();
        LinkedList<NameValuePair> bodyList = new LinkedList<NameValuePair>();
        bodyList.add(new NameValuePair("UserId", mUserId));
        bodyList.add(new NameValuePair("AccountCode", mAccountCode));
        // Both keys are optional and omitted when empty, so the request can go out with only user
        // and account.
        if (!TextUtils.isEmpty(pkProject)) {
            bodyList.add(new NameValuePair("pk_project", pkProject));
        }
        if (!TextUtils.isEmpty(pkDatadictionary)) {
            bodyList.add(new NameValuePair("pk_datadictionary", pkDatadictionary));
        }
        stringRequest.setHttpBody(new UrlEncodedFormBody(bodyList));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                // The raw reply is logged before parsing, which shows the server text even when
                // parsing later fails.
                Log.e(TAG, "onSuccess=" + s);
                ResponseDataCode responseDataCode = new ResponseDataCode(s);
                // State 0 parses the result field; states 4 and others follow the shared pattern.
                if (responseDataCode.mStateCode == 0) {
                    String jsonString = responseDataCode.result;
                    NotificationPersonBean accidentBean = GsonUtils.getGsson().fromJson(jsonString, NotificationPersonBean.class);
                    setChanged();
                    notifyObservers(accidentBean);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(
                            TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(
                        App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
                // The failure message is logged after observers have already been notified.
                Log.i("", "onFailure=" + e.getMessage());
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    /*
     *  特殊作业类型
     * */
    public void queryspecialworktype() {
        // Posts only user and account to a different endpoint from getSpecialTypes. Observers
        // receive a SpecialworktypeBean here, so they must check the exact bean class to know
        // which query answered.
        StringRequest stringRequest = new StringRequest(
                ApiContant.getPmAddress() + ApiContant.EHS_SPECIALWORKTYPE);
        App app = App.getMyApplication();
        String mAccountCode = app.getAccountCode();
        String mUserId = app.getUserId_2();
        LinkedList<NameValuePair> bodyList = new LinkedList<NameValuePair>();
        bodyList.add(new NameValuePair("UserId", mUserId));
        bodyList.add(new NameValuePair("AccountCode", mAccountCode));
        stringRequest.setHttpBody(new UrlEncodedFormBody(bodyList));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                // Raw reply is logged before parsing, as in the other query methods below.
                Log.e(TAG, "onSuccess=" + s);
                ResponseDataCode responseDataCode = new ResponseDataCode(s);
                if (responseDataCode.mStateCode == 0) {
                    String jsonString = responseDataCode.result;
                    // The result field is parsed into SpecialworktypeBean and passed on as is.
                    SpecialworktypeBean accidentBean = GsonUtils.getGsson().fromJson(jsonString, SpecialworktypeBean.class);
                    setChanged();
                    notifyObservers(accidentBean);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(
                            TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(
                        App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
                // Failure details are logged after the localized string has been sent to
                // observers.
                Log.i("", "onFailure=" + e.getMessage());
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }
    /*
     *  安全监护人
     * */
    public void querysafetyduty(String pkProject) {
        // Posts an optional project key; on state 0 observers receive a SafetydutyBean.
        StringRequest stringRequest = new StringRequest(
                ApiContant.getPmAddress() + ApiContant.EHS_SAFETYDUTY);
        App app = App.getMyApplication();
        String mAccountCode = app.getAccountCode();
        String mUserId = app.getUserId_2();
        LinkedList<NameValuePair> bodyList = new LinkedList<NameValuePair>();
        bodyList.add(new NameValuePair("UserId", mUserId));
        bodyList.add(new NameValuePair("AccountCode", mAccountCode));
        // An empty or null project leaves pk_project out, and the request still goes out with only
        // user and account.
        if (!TextUtils.isEmpty(pkProject)) {
            bodyList.add(new NameValuePair("pk_project", pkProject));
        }
        stringRequest.setHttpBody(new UrlEncodedFormBody(bodyList));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.e(TAG, "onSuccess=" + s);
                ResponseDataCode responseDataCode = new ResponseDataCode(s);
                if (responseDataCode.mStateCode == 0) {
                    String jsonString = responseDataCode.result;
                    // The parsed SafetydutyBean is the only notification type specific to this
                    // query.
                    SafetydutyBean accidentBean = GsonUtils.getGsson().fromJson(jsonString, SafetydutyBean.class);
                    setChanged();
                    notifyObservers(accidentBean);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(
                            TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(
                        App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
                // The exception message is logged after notifying, with an empty log tag.
                Log.i("", "onFailure=" + e.getMessage());
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    /**
     * 查询特殊作业详情
     */
    public void querySpecialWorkDetail(String pkSpecialWork) {
        // Posts the order id; on state 0 observers receive a SpecialWorkDetailBean.
        StringRequest stringRequest = new StringRequest(
                ApiContant.getPmAddress() + ApiContant.EHS_SPECIALWORK_DETAIL);
        App app = App.getMyApplication();
        String mAccountCode = app.getAccountCode();
        String mUserId = app.getUserId_2();
        LinkedList<NameValuePair> bodyList = new LinkedList<NameValuePair>();
        bodyList.add(new NameValuePair("UserId", mUserId));
        bodyList.add(new NameValuePair("AccountCode", mAccountCode));
        // An empty id is omitted rather than sent blank, so the request still goes out without
        // pk_specialwork.
        if (!TextUtils.isEmpty(pkSpecialWork)) {
            bodyList.add(new NameValuePair("pk_specialwork", pkSpecialWork));
        }
        stringRequest.setHttpBody(new UrlEncodedFormBody(bodyList));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.e(TAG, "onSuccess=" + s);
                ResponseDataCode responseDataCode = new ResponseDataCode(s);
                if (responseDataCode.mStateCode == 0) {
                    String jsonString = responseDataCode.result;
                    // The detail payload is parsed from the result field into
                    // SpecialWorkDetailBean.
                    SpecialWorkDetailBean accidentBean = GsonUtils.getGsson().fromJson(jsonString, SpecialWorkDetailBean.class);
                    setChanged();
                    notifyObservers(accidentBean);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(
                            TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else {
                    // Any state other than 0 or 4 gets the fixed error text.
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(
                        App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
                // The failure message is logged after observers have received the localized error
                // string.
                Log.i("", "onFailure=" + e.getMessage());
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }
}
