/*
 * Builds query maps for the organisation endpoints of WorkOrderService. Each call is wrapped with
 * ObservableUtil.ui, so the answers reach the main thread.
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
 * The organisation tree and its users. Answers arrive on the main thread.
 */
public class OrganizationTreeModel extends IBaseModel {
    private final WorkOrderService service = NewNetApi.createService(WorkOrderService.class, 1);

    public Observable<HttpResult<List<OrganizationTreeBean>>> getOrganizationTree(boolean withUser, String orgId, boolean withDept) {
        // Object values let the two flags go in as booleans, and Retrofit's QueryMap sends each as
        // its text, so withUser true becomes withUser=true.
        Map<String, Object> map = new HashMap<>();
        map.put("withUser", withUser);
        map.put("orgId", orgId);
        map.put("withDept", withDept);
        return ObservableUtil.ui(service.getOrganizationTree(map));
    }

    /** Users of the organisation orgId, or those whose name holds name. */
    public Observable<HttpResult<List<OrgUserBean>>> getOrgUsers(String orgId, String name) {
        Map<String, String> map = new HashMap<>();
        // A null argument leaves its key out rather than sending it, because Retrofit rejects a
        // null value in a QueryMap; with both null the request carries no filter at all.
        if (orgId != null) map.put("orgId", orgId);
        if (name != null) map.put("name", name);
        return ObservableUtil.ui(service.getOrgUsers(map));
    }
}
