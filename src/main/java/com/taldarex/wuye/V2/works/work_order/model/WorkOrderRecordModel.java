/*
 * Fetches an order's return visit records and follow-up records from WorkOrderService, each
 * wrapped by ObservableUtil.ui.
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
 * An order's return visits and follow-ups. Answers arrive on the main thread.
 */
public class WorkOrderRecordModel extends IBaseModel {
    private final WorkOrderService service = NewNetApi.createService(WorkOrderService.class, 1);

    public Observable<HttpResult<List<ReturnVisitRecordBean>>> getVisitRecordList(String billDetailId, String billId) {
        Map<String, String> map = new HashMap<>();
        // Both ids are put in unconditionally, so neither may be null: Retrofit rejects null
        // values in a QueryMap.
        map.put("billDetailId", billDetailId);
        map.put("billId", billId);
        return ObservableUtil.ui(service.getVisitRecordList(map));
    }

    public Observable<HttpResult<List<FollowRecordBean>>> getFollowRecordList(String billId) {
        // Follow-ups are looked up by billId alone, sent as the billId query parameter.
        return ObservableUtil.ui(service.getFollowRecordList(billId));
    }
}
