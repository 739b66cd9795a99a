/*
 * Fetches, by order id, the possible receivers, the copy-to candidates and the current handlers of
 * an order, each through ObservableUtil.ui.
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
 * The people an order may go to, or be copied to. Answers arrive on the main thread.
 */
public class ServicePersonModel extends IBaseModel {
    private final WorkOrderService service = NewNetApi.createService(WorkOrderService.class, 1);

    public Observable<HttpResult<List<ServicePersonBean>>> getReceiverList(String billId, String workTypeSecondId) {
        // billId is always sent and must be non-null. workTypeSecondId is optional and is left out
        // when null, since Retrofit rejects null QueryMap values, so the request then goes with
        // billId alone.
        Map<String, String> map = new HashMap<>();
        map.put("billId", billId);
        if (workTypeSecondId != null) map.put("workTypeSecondId", workTypeSecondId);
        return ObservableUtil.ui(service.getReceiverList(map));
    }

    public Observable<HttpResult<List<ServicePersonBean>>> getCopyToUserList(String billId) {
        return ObservableUtil.ui(service.getCopyToUserList(billId));
    }

    /**
     * The answer is a list, so several handlers can come back for one order.
     */
    public Observable<HttpResult<List<CurrentHandlerBean>>> getCurrentHandler(String billId) {
        return ObservableUtil.ui(service.getCurrentHandler(billId));
    }
}
