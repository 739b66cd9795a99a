/*
 * Fetches an order's current handlers by passing the bill id to WorkOrderService and wrapping the
 * call with ObservableUtil.ui.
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
 * The people now handling an order. Answers arrive on the main thread.
 */
public class CurrentHandlerModel extends IBaseModel {
    /**
     * Each model instance creates its own service through NewNetApi.
     */
    private final WorkOrderService service = NewNetApi.createService(WorkOrderService.class, 1);

    public Observable<HttpResult<List<CurrentHandlerBean>>> getCurrentHandler(String billId) {
        // billId is passed on without any check.
        return ObservableUtil.ui(service.getCurrentHandler(billId));
    }
}
