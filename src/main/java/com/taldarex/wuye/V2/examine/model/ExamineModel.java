/*
 * Wraps the 查验 HTTP calls of ExamineService and the LitePal table of ExamineParamResultBean rows
 * kept on the device. Each network method builds its request and passes the 查验 type through kind
 * to pick the {kind} URL segment. It then returns the call wrapped by ObservableUtil.ui. The local
 * queries find results by bill (examinePlanDId), by bill, point and parameter, or by row id.
 * submitExamine reads the photo paths of those rows, stored comma-joined and turned back into a
 * list by splitPaths.
 */
package com.taldarex.wuye.V2.examine.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.taldarex.base.RxApi.ObservableUtil;
import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.examine.bean.ExamineBillBean;
import com.taldarex.wuye.V2.examine.bean.ExamineDetailBean;
import com.taldarex.wuye.V2.examine.bean.ExamineParamResultBean;
import com.taldarex.wuye.V2.examine.bean.SubmitExamineData;
import com.taldarex.wuye.V2.examine.bean.UnqualifiedRecordBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.works.work_order.bean.OrganizationTreeBean;

import org.litepal.LitePal;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 查验的网络请求和本机保存的查验结果(ExamineParamResultBean, 提交成功后删除)
 */
public class ExamineModel extends IBaseModel {
    /**
     * Built once per model by NewNetApi; every network method below goes through this one service.
     */
    private final ExamineService service = NewNetApi.createService(ExamineService.class, 1);

    /**
     * Maps the 查验 type to the {kind} path segment. Only the exact string "随检" gives "noFrequency";
     * anything else, null or empty included, gives "app". For example, the presenter passes "" for
     * the planned list and gets "app".
     */
    private static String kind(String type) {
        return "随检".equals(type) ? "noFrequency" : "app";
    }

    public Observable<HttpResult<PagingBean<ExamineBillBean>>> examineList(JsonObject jsonObject, String type) {
        // The filter object goes unchanged as the JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return ObservableUtil.ui(service.examineList(kind(type), body));
    }

    public Observable<HttpResult<ExamineDetailBean>> examineDetail(String examinePlanDId, String type) {
        // Same kind rule as the list, so a 随检 bill has to be fetched with type "随检" too.
        return ObservableUtil.ui(service.examineDetail(kind(type), examinePlanDId));
    }

    /**
     * Sends the results as JSON ("data") and every photo of them as a "files" part.
     */
    public Observable<HttpResult<String>> submitExamine(SubmitExamineData data, String type, List<ExamineParamResultBean> results) {
        // The whole SubmitExamineData is serialized by Gson into the "data" part; results is read
        // here only for its photo paths.
        RequestBody json = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(data));
        List<MultipartBody.Part> files = new ArrayList<>();
        for (ExamineParamResultBean result : results) {
            // splitPaths drops empty entries, so a result without photos adds no part.
            for (String path : splitPaths(result.getFilePaths())) {
                File file = new File(path);
                // A path whose file no longer exists is skipped, and the upload goes on without
                // it.
                if (file.exists()) {
                    // The part's file name is paramId_fileName, so each photo is tied to its
                    // parameter by name. For example, param 12 with photo a.jpg gives "12_a.jpg".
                    // Every file is labelled image/jpeg whatever its real type.
                    files.add(MultipartBody.Part.createFormData("files", result.getParamId() + "_" + file.getName(),
                            RequestBody.create(MediaType.parse("image/jpeg"), file)));
                }
            }
        }
        // kind follows the same rule as the list and detail calls.
        return ObservableUtil.ui(service.submitExamine(kind(type), json, files));
    }

    public Observable<HttpResult<List<UnqualifiedRecordBean>>> unqualifiedRecord(String examinePlanDId, String paramId) {
        return ObservableUtil.ui(service.unqualifiedRecord(examinePlanDId, paramId));
    }

    /**
     * includeSealed and withDepartment are always sent as "true" or "false". uiNode is sent only
     * when non-empty, so null and "" both leave it out.
     */
    public Observable<HttpResult<List<OrganizationTreeBean>>> getOrganizationTree(boolean includeSealed, String uiNode, boolean withDepartment) {
        Map<String, String> params = new HashMap<>();
        params.put("includeSealed", String.valueOf(includeSealed));
        if (!TextUtils.isEmpty(uiNode)) {
            params.put("uiNode", uiNode);
        }
        params.put("withDepartment", String.valueOf(withDepartment));
        return ObservableUtil.ui(service.getOrganizationTree(params));
    }

    /**
     * Key of one parameter's result. findFirst gives null when none is saved, and one of the
     * matches if duplicates exist.
     */
    public ExamineParamResultBean findLocalResult(String examinePlanDId, String pointId, String paramId) {
        return LitePal.where("examinePlanDId = ? and pointId = ? and paramId = ?", examinePlanDId, pointId, paramId)
                .findFirst(ExamineParamResultBean.class);
    }

    /**
     * Every saved result of the bill across all its points and parameters; submitExamine reads
     * their photo paths.
     */
    public List<ExamineParamResultBean> findLocalResults(String examinePlanDId) {
        return LitePal.where("examinePlanDId = ?", examinePlanDId).find(ExamineParamResultBean.class);
    }

    /**
     * Looks up by LitePal row id; null when no such row exists.
     */
    public ExamineParamResultBean findLocalResult(long id) {
        return LitePal.find(ExamineParamResultBean.class, id);
    }

    /**
     * Removes every saved result of the bill; the presenter calls it only after the server accepts
     * a submit.
     */
    public void deleteLocalResults(String examinePlanDId) {
        LitePal.deleteAll(ExamineParamResultBean.class, "examinePlanDId = ?", examinePlanDId);
    }

    /**
     * Turns the comma-joined filePaths back into a list; for example, "a.jpg,,b.jpg" gives [a.jpg,
     * b.jpg]. Null or empty input gives an empty list, never null.
     */
    public static List<String> splitPaths(String paths) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(paths)) {
            for (String path : paths.split(",")) {
                if (!TextUtils.isEmpty(path)) {
                    list.add(path);
                }
            }
        }
        return list;
    }
}
