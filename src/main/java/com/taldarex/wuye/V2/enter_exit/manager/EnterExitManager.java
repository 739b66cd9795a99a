/*
 * Wraps the enter/exit bill HTTP endpoints behind one shared observable. Each public method builds
 * a POST from the current account code and user id plus its own fields, sends it asynchronously,
 * and reports the outcome by calling setChanged and then notifyObservers. On a zero state code,
 * the result JSON is parsed with Gson into a bean (list, detail, project or contract), or, for
 * submits and audits, turned into a fixed success message. Other codes and transport failures
 * produce a String message. Observers therefore receive either a bean or a String and must branch
 * on the argument's type. Because one instance serves every request, each registered observer sees
 * the results of all of them.
 */
package com.taldarex.wuye.V2.enter_exit.manager;

import android.text.TextUtils;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileFormatUtils;
import com.taldarex.wuye.Utils.ImageCacheUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.enter_exit.bean.ContractInfo;
import com.taldarex.wuye.V2.enter_exit.bean.EnterItemDetail;
import com.taldarex.wuye.V2.enter_exit.bean.EnterListInfo;
import com.taldarex.wuye.V2.enter_exit.bean.ExitItemDetail;
import com.taldarex.wuye.V2.enter_exit.bean.ProjectResult;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.litesuits.http.data.NameValuePair;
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
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

/**
 * Extends java.util.Observable so UI code can call addObserver and be pushed results.
 * notifyObservers only delivers when setChanged was called first, which is why every branch below
 * pairs the two. Calls are fire-and-forget: no method returns a value and no request id is
 * attached, so an observer cannot tell which call a String message belongs to.
 */
public class EnterExitManager extends Observable {

    /**
     * Captured once when the singleton is built. The account code and user id are still read from
     * it on every call, so each request carries the login values current at that moment.
     */
    private App myApplication = App.getMyApplication();

    /**
     * Returns the one shared instance. Observers added through it stay registered across all later
     * requests until they are removed.
     */
    public static EnterExitManager getInstance() {
        return EnterExitmanagerHolder.mInstance;
    }

    /**
     * Holder idiom: the JVM initialises this nested class once, on the first getInstance call. The
     * instance is therefore created lazily and only once, even when several threads call
     * getInstance together.
     */
    private static class EnterExitmanagerHolder {
        private static final EnterExitManager mInstance = new EnterExitManager();
    }

    /**
     * 进场单退场单（审批）列表查询
     * @param page
     * @param pagesize
     * @param projectId
     * @param stateId 状态
     * @param startDate 开始日期
     * @param endDate 结束日期
     */
    public void requestDocument(int page, int pagesize, String projectId, String stateId, String startDate,String endDate,boolean isInBill,boolean isApproval) {
        // Picks one of four list endpoints from the two flags. isInBill selects enter versus exit
        // bills, and isApproval selects the audit list over the plain list. For example,
        // isInBill=false and isApproval=true gives ENTER_EXIT_QueryOutBillAuditList. Every branch
        // assigns url, so it is always set before use.
        String url;
        if(isInBill){
            if(isApproval){
                url = ApiContant.ENTER_EXIT_QueryInBillAuditList;
            }else{
                url = ApiContant.ENTER_EXIT_QueryInBillList;
            }
        }else{
            if(isApproval){
                url = ApiContant.ENTER_EXIT_QueryOutBillAuditList;
            }else{
                url = ApiContant.ENTER_EXIT_QueryOutBillList;
            }
        }
        // The endpoint path is appended to getPmAddress(), which is read on every call, so a
        // changed server address applies from the next request on.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + url);

        String accountCode = myApplication.getAccountCode();
        String userId = myApplication.getUserId_2();
        List<NameValuePair> requestData = new LinkedList<NameValuePair>();
        requestData.add(new NameValuePair("UserID", userId));//用户id
        requestData.add(new NameValuePair("AccountCode", accountCode));//机构编号
        // The four filters are optional. A null or empty value leaves the parameter out entirely
        // rather than sending an empty string, so the server receives no value for that filter.
        if(!TextUtils.isEmpty(projectId)) {
            requestData.add(new NameValuePair("pk_project", projectId));//项目id
        }
        if(!TextUtils.isEmpty(stateId)) {
            requestData.add(new NameValuePair("pk_state", stateId));//状态
        }
        if(!TextUtils.isEmpty(startDate)) {
            requestData.add(new NameValuePair("startDate", startDate));//开始日期
        }
        if(!TextUtils.isEmpty(endDate)) {
            requestData.add(new NameValuePair("endDate", endDate));//结束日期
        }
        // Paging is always sent. "" + page turns the int into its decimal text, so page 2 with
        // pagesize 20 posts page=2 and pageSize=20. No range check is made here.
        requestData.add(new NameValuePair("page", "" + page));
        requestData.add(new NameValuePair("pageSize", "" + pagesize));

        // Form-encoded POST body; the fields go out in the order they were added to the linked
        // list.
        stringRequest.setHttpBody(new UrlEncodedFormBody(requestData));
        stringRequest.setMethod(HttpMethods.Post);
        // The listener runs when the asynchronous request completes, after requestDocument has
        // already returned.
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                // The base class call runs first. data is the raw response text, which is then
                // handed to ResponseDataCode.
                super.onSuccess(data, response);

                // ResponseDataCode splits the raw body into a state code, an error message and the
                // result payload. Only mStateCode 0 leads to parsing result.
                ResponseDataCode responseDataCode = new ResponseDataCode(data);
                if (responseDataCode.mStateCode == 0) {
                    String result = responseDataCode.result;
                    // result is parsed as an EnterListInfo. queryOkInBill posts the same type, so
                    // an observer cannot tell those two responses apart by type alone.
                    EnterListInfo enterListInfo = GsonUtils.getGsson().fromJson(result, EnterListInfo.class);
                    setChanged();
                    notifyObservers(enterListInfo);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    // For codes 4 and 2, the server's own message is preferred. Only when it is
                    // null or empty is the fixed text sent instead: "Network request failed!" for
                    // 4 and "Server error!" for 2.
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else if (responseDataCode.mStateCode == 2) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "服务器错误!" : responseDataCode.mErrorMsg);
                } else {
                    // Any other nonzero code ignores mErrorMsg and always sends the fixed "Network
                    // request error!" message.
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            // A transport-level failure. Observers receive the text of the taldarex_net_fail string
            // resource, not the exception.
            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources()
                        .getString(R.string.taldarex_net_fail));
            }
        });
        // Queues the request on the shared LiteHttp manager and returns at once. The caller gets
        // nothing back; the outcome arrives only through notifyObservers.
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    /**
     * 查询进场单的详情
     * @param pk_inbill  进场单id
     */
    public void queryInBillDetails(String pk_inbill) {
        // Same form-post pattern as requestDocument, but with a fixed endpoint and the bill id as
        // the only extra field.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.ENTER_EXIT_QueryInBillDetails);
        String accountCode = myApplication.getAccountCode();
        String userId = myApplication.getUserId_2();
        List<NameValuePair> requestData = new LinkedList<NameValuePair>();
        requestData.add(new NameValuePair("UserID", userId));//用户id
        requestData.add(new NameValuePair("AccountCode", accountCode));//机构编号
        // pk_inbill is always added with no empty check, so the caller must supply the id of the
        // bill to look up.
        requestData.add(new NameValuePair("pk_inbill", pk_inbill));//进场单id
        stringRequest.setHttpBody(new UrlEncodedFormBody(requestData));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);

                ResponseDataCode responseDataCode = new ResponseDataCode(data);
                if (responseDataCode.mStateCode == 0) {
                    String result = responseDataCode.result;
                    // On success the detail is parsed as EnterItemDetail and pushed unchanged to
                    // every observer.
                    EnterItemDetail home = GsonUtils.getGsson().fromJson(result, EnterItemDetail.class);
                    setChanged();
                    notifyObservers(home);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else if (responseDataCode.mStateCode == 2) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "服务器错误!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources()
                        .getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    /**
     * 查询退场单的详情
     * @param pk_outbill  退场单id
     */

    public void queryOutBillDetails(String pk_outbill) {
        // Mirror of queryInBillDetails for exit bills. pk_outbill is always sent, and the success
        // payload is parsed as ExitItemDetail instead.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.ENTER_EXIT_QueryOutBillDetails);
        String accountCode = myApplication.getAccountCode();
        String userId = myApplication.getUserId_2();
        List<NameValuePair> requestData = new LinkedList<NameValuePair>();
        requestData.add(new NameValuePair("UserID", userId));//用户id
        requestData.add(new NameValuePair("AccountCode", accountCode));//机构编号
        requestData.add(new NameValuePair("pk_outbill", pk_outbill));//退场单id
        stringRequest.setHttpBody(new UrlEncodedFormBody(requestData));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);

                ResponseDataCode responseDataCode = new ResponseDataCode(data);
                if (responseDataCode.mStateCode == 0) {
                    String result = responseDataCode.result;
                    ExitItemDetail home = GsonUtils.getGsson().fromJson(result, ExitItemDetail.class);
                    setChanged();
                    notifyObservers(home);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else if (responseDataCode.mStateCode == 2) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "服务器错误!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources()
                        .getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    /**
     * 查询当前用户下面所有的项目
     */
    public void requestProjects() {
        // Sends only the user id and account code, so the request differs between calls only when
        // those two values change.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.ENTER_EXIT_QueryProjectByUserid);
        String accountCode = myApplication.getAccountCode();
        String userId = myApplication.getUserId_2();
        List<NameValuePair> requestData = new LinkedList<NameValuePair>();
        requestData.add(new NameValuePair("UserID", userId));//用户id
        requestData.add(new NameValuePair("AccountCode", accountCode));//机构编号
        stringRequest.setHttpBody(new UrlEncodedFormBody(requestData));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);

                ResponseDataCode responseDataCode = new ResponseDataCode(data);
                if (responseDataCode.mStateCode == 0) {
                    String result = responseDataCode.result;
                    // Parsed as ProjectResult and pushed to observers. Nonzero codes go through
                    // the same message branches as the other queries.
                    ProjectResult projectResult = GsonUtils.getGsson().fromJson(result, ProjectResult.class);
                    setChanged();
                    notifyObservers(projectResult);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else if (responseDataCode.mStateCode == 2) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "服务器错误!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources()
                        .getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    //合同信息查询
    public void requestContract(String projectId, String searchKeyWord) {
        // Contract lookup for one project. pk_project is always sent, while searchkeywords is
        // added only for a non-empty keyword, so an empty keyword posts no search term at all.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.ENTER_EXIT_QueryContractByPkpro);
        String accountCode = myApplication.getAccountCode();
        String userId = myApplication.getUserId_2();
        List<NameValuePair> requestData = new LinkedList<NameValuePair>();
        requestData.add(new NameValuePair("UserID", userId));//用户id
        requestData.add(new NameValuePair("AccountCode", accountCode));//机构编号
        requestData.add(new NameValuePair("pk_project", projectId));//项目id
        if(!TextUtils.isEmpty(searchKeyWord)) {
            requestData.add(new NameValuePair("searchkeywords", searchKeyWord));//搜索的关键字
        }
        stringRequest.setHttpBody(new UrlEncodedFormBody(requestData));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);

                ResponseDataCode responseDataCode = new ResponseDataCode(data);
                if (responseDataCode.mStateCode == 0) {
                    String result = responseDataCode.result;
                    // Parsed as ContractInfo. Like the other beans, it reaches every observer, not
                    // only the screen that asked.
                    ContractInfo contractInfo = GsonUtils.getGsson().fromJson(result, ContractInfo.class);
                    setChanged();
                    notifyObservers(contractInfo);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else if (responseDataCode.mStateCode == 2) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "服务器错误!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources()
                        .getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    //提交进场单
    public void submitInBill(String pk_inBill, String projectId,String contractId, String contractName, String contractCode, String inData,
                     String acreage, String contractChgPerson, String deposit
            , String contractMaker, String assetsHand, String enableSC,
                     String enableQT, String enableXFSS,String enableDS,String enableHQ,String enableRQ,
                             List<String> filePathList, List<String> imagePathList, List<String> videopPathList){
        // Uses a multipart body rather than a form body because the bill's attachments travel in
        // the same request as its text fields.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.ENTER_EXIT_SubmitInBill);
        String accountCode = myApplication.getAccountCode();
        String userId = myApplication.getUserId_2();

        MultipartBody multipartBody = new MultipartBody();
        multipartBody.addPart(new StringPart("UserID", userId));//用户id
        multipartBody.addPart(new StringPart("AccountCode", accountCode));//机构编号
        // pk_inbill, pk_contract and contractpeople are the only text fields left out when empty.
        // Every other field is added as given.
        if(!TextUtils.isEmpty(pk_inBill)) {
            multipartBody.addPart(new StringPart("pk_inbill", pk_inBill));//进场单id
        }
        multipartBody.addPart(new StringPart("pk_project", projectId));//项目id
        if(!TextUtils.isEmpty(contractId)) {
            multipartBody.addPart(new StringPart("pk_contract", contractId));//合同id
        }
        multipartBody.addPart(new StringPart("clientname", contractName));//合同名称
        multipartBody.addPart(new StringPart("clientcode", contractCode));//合同编号
        multipartBody.addPart(new StringPart("indate", inData));//进场时间
        // Dates, area, amounts and the yes/no flags are passed through as strings, with no
        // validation or formatting here.
        multipartBody.addPart(new StringPart("area", acreage));//使用面积
        if(!TextUtils.isEmpty(contractChgPerson)) {
            multipartBody.addPart(new StringPart("contractpeople", contractChgPerson));//合同变更人
        }
        multipartBody.addPart(new StringPart("entrydeposit", deposit));//进场保证金金额
        multipartBody.addPart(new StringPart("handleprople", contractMaker));//经办人
        multipartBody.addPart(new StringPart("equiplist", assetsHand));//资产手工录入
        multipartBody.addPart(new StringPart("strongweakelectricity", enableSC));//是否安装强弱电
        multipartBody.addPart(new StringPart("extrafacilities", enableQT));//是否安装其他设施
        multipartBody.addPart(new StringPart("firefightingsystem", enableXFSS));//消防设施
        multipartBody.addPart(new StringPart("electric", enableDS));//是否安排电
        multipartBody.addPart(new StringPart("water", enableHQ));//是否安排水
        multipartBody.addPart(new StringPart("gas", enableRQ));//是否安排燃气
        // Collects the names of the attachments that were actually added, each followed by a
        // comma. They are sent as billdoc_name after all three lists are processed.
        StringBuffer stringBuffer = new StringBuffer();
        // The three lists are walked with for-each, so none may be null; pass an empty list when
        // there are no files of a kind. Every attachment goes under the same part name, billdoc,
        // whatever its kind.
        for(String filePath:filePathList){
            try {
                File file = new File(filePath);

                String fileName = file.getName();//xxx.doc
                // The MIME type is derived from the file name by FileFormatUtils. addPart can
                // throw FileNotFoundException. Because the name is appended only after addPart
                // succeeds, a file that cannot be opened is skipped and leaves no entry in
                // billdoc_name.
                multipartBody.addPart("billdoc", file, FileFormatUtils.getFileFormat(fileName));
                stringBuffer.append(fileName).append(",");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        for(String filePath:imagePathList){
            try {
                // Images go through ImageCacheUtils.imageCompressor, and the returned File is
                // uploaded, always labelled image/jpeg. The recorded name is taken from that
                // returned File, not from filePath.
                File file = ImageCacheUtils.imageCompressor(App.getMyApplication(),filePath);

                String fileName = file.getName();
                multipartBody.addPart("billdoc", file, "image/jpeg");
                stringBuffer.append(fileName).append(",");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        for(String filePath:videopPathList){
            try {
                File file = new File(filePath);

                String fileName = file.getName();
                // Videos are uploaded from their own path and always labelled video/mp4, whatever
                // their extension.
                multipartBody.addPart("billdoc", file, "video/mp4");
                stringBuffer.append(fileName).append(",");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        String filelist = stringBuffer.toString();
        // Drops the trailing comma: for a.doc and b.jpg the buffer holds "a.doc,b.jpg," and
        // becomes "a.doc,b.jpg". When no file was added, the buffer is empty, the substring is
        // never reached, and no billdoc_name part is sent.
        if(!TextUtils.isEmpty(filelist)){
            filelist = filelist.substring(0, filelist.length() - 1);
            multipartBody.addPart(new StringPart("billdoc_name", filelist));//文档列表
        }
        stringRequest.setHttpBody(multipartBody);
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);

                ResponseDataCode responseDataCode = new ResponseDataCode(data);
                if (responseDataCode.mStateCode == 0) {
                    setChanged();
                    // Success reports a fixed confirmation String ("enter bill submitted
                    // successfully") rather than a bean. Observers see a String on both success
                    // and failure here and must compare its content to tell them apart.
                    notifyObservers("进场单提交成功");
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else if (responseDataCode.mStateCode == 2) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "服务器错误!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources()
                        .getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    //提交退场单
    public void submitOutBill(String pk_outBill, String billId,String outData, String outMoney, String assetsHand, String enableSC,
                             String enableQT, String enableXFSS,String enableDS,String enableHQ,String enableRQ,List<String> filePathList, List<String> imagePathList, List<String> videopPathList) {
        // Same multipart flow as submitInBill, but for an exit bill. It refers to an enter bill
        // through pk_inbill and carries an exit date and total amount in place of the contract
        // fields.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.ENTER_EXIT_SubmitOutBill);
        String accountCode = myApplication.getAccountCode();
        String userId = myApplication.getUserId_2();

        MultipartBody multipartBody = new MultipartBody();
        multipartBody.addPart(new StringPart("UserID", userId));//用户id
        multipartBody.addPart(new StringPart("AccountCode", accountCode));//机构编号
        // Only pk_outbill is left out when empty; billId is always sent as pk_inbill.
        if(!TextUtils.isEmpty(pk_outBill)) {
            multipartBody.addPart(new StringPart("pk_outbill",pk_outBill));//退场单id
        }
        multipartBody.addPart(new StringPart("pk_inbill",billId));//进场单id
        multipartBody.addPart(new StringPart("outdate",outData));//退场时间
        multipartBody.addPart(new StringPart("outSumMoney",outMoney));//退场总金额
        multipartBody.addPart(new StringPart("equiplist",assetsHand));//资产手工录入
        multipartBody.addPart(new StringPart("strongweakelectricity",enableSC));//是否安装强弱电
        multipartBody.addPart(new StringPart("extrafacilities",enableQT));//是否安装其他设施
        multipartBody.addPart(new StringPart("firefightingsystem",enableXFSS));//消防设施
        multipartBody.addPart(new StringPart("electric",enableDS));//是否安排电
        multipartBody.addPart(new StringPart("water",enableHQ));//是否安排水
        multipartBody.addPart(new StringPart("gas",enableRQ));//是否安排燃气
        StringBuffer stringBuffer = new StringBuffer();
        // Attachment handling matches submitInBill: the same billdoc part name, the same fixed
        // MIME labels for images and videos, and the same skipping of files that throw
        // FileNotFoundException.
        for(String filePath:filePathList){
            try {
                File file = new File(filePath);

                String fileName = file.getName();//xxx.doc
                multipartBody.addPart("billdoc", file, FileFormatUtils.getFileFormat(fileName));
                stringBuffer.append(fileName).append(",");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        for(String filePath:imagePathList){
            try {
                File file = ImageCacheUtils.imageCompressor(App.getMyApplication(),filePath);

                String fileName = file.getName();
                multipartBody.addPart("billdoc", file, "image/jpeg");
                stringBuffer.append(fileName).append(",");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        for(String filePath:videopPathList){
            try {
                File file = new File(filePath);

                String fileName = file.getName();
                multipartBody.addPart("billdoc", file, "video/mp4");
                stringBuffer.append(fileName).append(",");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        String filelist = stringBuffer.toString();
        // Trailing-comma removal works as in submitInBill. With no attachments added, no
        // billdoc_name part is sent.
        if(!TextUtils.isEmpty(filelist)){
            filelist = filelist.substring(0, filelist.length() - 1);
            multipartBody.addPart(new StringPart("billdoc_name",filelist));//文档列表
        }
        stringRequest.setHttpBody(multipartBody);
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);

                ResponseDataCode responseDataCode = new ResponseDataCode(data);
                if (responseDataCode.mStateCode == 0) {
                    setChanged();
                    // Success is again a fixed String ("exit bill submitted successfully") rather
                    // than a bean.
                    notifyObservers("退场单提交成功");
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else if (responseDataCode.mStateCode == 2) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "服务器错误!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources()
                        .getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }
    /**
     * 查询退场单选中的进场单
     * @param projectId
     * @param searchKeyWord
     * @param page
     * @param pagesize
     */
    public void queryOkInBill(String projectId, String searchKeyWord,int page, int pagesize) {
        // Lists enter bills for one project, with an optional keyword and paging like
        // requestDocument. Here String.valueOf formats page and pagesize, which gives the same
        // text as "" + page.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.ENTER_EXIT_QueryOkInBill);
        String accountCode = myApplication.getAccountCode();
        String userId = myApplication.getUserId_2();
        List<NameValuePair> requestData = new LinkedList<NameValuePair>();
        requestData.add(new NameValuePair("UserID", userId));//用户id
        requestData.add(new NameValuePair("AccountCode", accountCode));//机构编号
        // pk_project is always added, unlike in requestDocument, where an empty project id is left
        // out.
        requestData.add(new NameValuePair("pk_project", projectId));//项目id
        if(!TextUtils.isEmpty(searchKeyWord)) {
            requestData.add(new NameValuePair("searchkeywords", searchKeyWord));//搜索的关键字
        }
        requestData.add(new NameValuePair("page", String.valueOf(page)));
        requestData.add(new NameValuePair("pageSize", String.valueOf(pagesize)));
        stringRequest.setHttpBody(new UrlEncodedFormBody(requestData));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);

                ResponseDataCode responseDataCode = new ResponseDataCode(data);
                if (responseDataCode.mStateCode == 0) {
                    String result = responseDataCode.result;
                    EnterListInfo enterListInfo = GsonUtils.getGsson().fromJson(result, EnterListInfo.class);
                    setChanged();
                    notifyObservers(enterListInfo);
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else if (responseDataCode.mStateCode == 2) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "服务器错误!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources()
                        .getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    /**
     * 进场 退场单审批
     * @param billId 进场退场单id
     * @param states  "Y" 代表通过 其他代表驳回
     * @param reason 原因
     * @param entityTypeId 实体类型id
     */
    public void inAndOutBillAudit(String billId, final String states, String reason, String entityTypeId) {
        // One endpoint serves both bill kinds. The kind is conveyed only through pk_bill and
        // entitytypeid, so the caller must pair them correctly. states is final because the
        // anonymous listener reads it later to choose the success text.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.ENTER_EXIT_InBillAudit);
        String accountCode = myApplication.getAccountCode();
        String userId = myApplication.getUserId_2();
        List<NameValuePair> requestData = new LinkedList<NameValuePair>();
        requestData.add(new NameValuePair("UserID", userId));//用户id
        requestData.add(new NameValuePair("AccountCode", accountCode));//机构编号
        requestData.add(new NameValuePair("pk_bill", billId));//单据id
        requestData.add(new NameValuePair("states",states));//审批状态
        // reason and entitytypeid are always added with no empty check, so a rejection without a
        // reason still posts the field.
        requestData.add(new NameValuePair("reason", reason));//原因
        requestData.add(new NameValuePair("entitytypeid", entityTypeId));//实体类型id
        stringRequest.setHttpBody(new UrlEncodedFormBody(requestData));
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);

                ResponseDataCode responseDataCode = new ResponseDataCode(data);
                if (responseDataCode.mStateCode == 0) {
                    // setChanged is called once before the split, so whichever notify runs below
                    // is delivered. Only the exact, case-sensitive "Y" yields "approved
                    // successfully"; any other value, such as "y" or "N", yields "rejected
                    // successfully".
                    setChanged();
                    if(states.equals("Y")){
                        notifyObservers("通过成功");
                    }
                    else{
                        notifyObservers("驳回成功");
                    }
                } else if (responseDataCode.mStateCode == 4) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);
                } else if (responseDataCode.mStateCode == 2) {
                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "服务器错误!" : responseDataCode.mErrorMsg);
                } else {
                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources()
                        .getString(R.string.taldarex_net_fail));
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

}
