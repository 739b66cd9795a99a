/*
 * Turns a project id and one more key into a GET query for the work type endpoints, and wraps the
 * call in ObservableUtil.ui so the view is answered on the main thread.
 */
package com.taldarex.wuye.V2.works.work_order.model;

import com.taldarex.base.RxApi.ObservableUtil;
import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.works.work_order.bean.*;
import com.taldarex.wuye.V2.works.work_order.net.WorkOrderService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * A project's work types: its sets by kind, and the tree below a top-level type. Answers arrive on the main thread.
 */
public class QueryWorkTypeModel extends IBaseModel {
    private final WorkOrderService service = NewNetApi.createService(WorkOrderService.class, 1);

    public Observable<HttpResult<List<WorkTypeTreeBean>>> queryProjectWorkTypeTree(String projectId, String workTypeParentId) {
        // Both keys go in unconditionally, so projectId and workTypeParentId must be non-null for
        // Retrofit to build the query.
        Map<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("workTypeParentId", workTypeParentId);
        return ObservableUtil.ui(service.queryProjectWorkTypeTree(map));
    }

    public Observable<HttpResult<WorkTypeBean>> queryWorkTypeParentForWork(String projectId, String source) {
        // The answer is a single WorkTypeBean rather than a list, and source must be non-null,
        // like projectId.
        Map<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("source", source);
        return ObservableUtil.ui(service.queryWorkTypeParentForWork(map));
    }
}
