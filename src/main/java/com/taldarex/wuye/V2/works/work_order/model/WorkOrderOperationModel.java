/*
 * Builds request bodies with WorkOrderPoolModel.json and sends them through one WorkOrderService.
 * The operation name becomes the last path segment, so operate("dispatchBill", json) posts to
 * workbill/bill/app/dispatchBill.
 */
package com.taldarex.wuye.V2.works.work_order.model;

import com.taldarex.base.RxApi.ObservableUtil;
import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.works.work_order.bean.DictionaryTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;
import com.taldarex.wuye.V2.works.work_order.bean.FlowNodeSetBean;
import com.taldarex.wuye.V2.works.work_order.bean.ProjectOtherSetBean;
import com.taldarex.wuye.V2.works.work_order.net.WorkOrderService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Order operations (receive, dispatch, complete ...): each posts a JSON body to its path under
 * workbill/bill/app/; pictures are uploaded first and sent as fileDocIds. Answers arrive on the
 * main thread.
 */
public class WorkOrderOperationModel extends IBaseModel {
    private static final String BASE = "workbill/bill/app/";
    private final WorkOrderService service = NewNetApi.createService(WorkOrderService.class, 1);
    /**
     * Holds its own FileDocModel for the uploads done before an operation is posted.
     */
    private final FileDocModel fileDocModel = new FileDocModel();

    public Observable<HttpResult<String>> operate(String operation, String json) {
        return ObservableUtil.ui(service.operate(BASE + operation, WorkOrderPoolModel.json(json)));
    }

    /** Uploads the pictures, puts their ids under fileDocIds, then posts the request. */
    public Observable<HttpResult<String>> operate(String operation, List<? extends FileBean> files, Map<String, Object> request) {
        // The whole chain, upload included, is wrapped once by ObservableUtil.ui. The post starts
        // only after fileDocIds emits, and an upload error ends the chain before anything is
        // posted.
        return ObservableUtil.ui(fileDocModel.fileDocIds(files).flatMap(ids -> {
            // Writes into the caller's map and replaces any fileDocIds it already held; Gson
            // serializes the map only afterwards, so the ids are in the body.
            request.put("fileDocIds", ids);
            return service.operate(BASE + operation, WorkOrderPoolModel.json(
                    com.taldarex.base.util.GsonUtils.getGsson().toJson(request)));
        }));
    }

    public Observable<HttpResult<List<DictionaryTypeBean>>> getDictionaryList(String dictType) {
        Map<String, String> map = new HashMap<>();
        map.put("dictType", dictType);
        return ObservableUtil.ui(service.getDictionaryList(map));
    }

    public Observable<HttpResult<ProjectOtherSetBean>> getProjectOtherSet(String projectId) {
        return ObservableUtil.ui(service.getProjectOtherSet(projectId));
    }

    public Observable<HttpResult<FlowNodeSetBean>> getFlowNodeSetByNode(String json) {
        // Takes ready-made JSON text and posts it as the body, unlike getProjectOtherSet, which
        // sends its id as a query parameter.
        return ObservableUtil.ui(service.getFlowNodeSetByNode(WorkOrderPoolModel.json(json)));
    }
}
