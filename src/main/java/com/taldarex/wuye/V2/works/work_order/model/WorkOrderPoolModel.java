/*
 * Reads work order lists, detail, track records and work types, and marks copies as read, all
 * through one WorkOrderService. A list filter arrives either as a map, sent as query parameters,
 * or as JSON text, posted as the body. The static json helper turns that text into a RequestBody,
 * and WorkOrderOperationModel uses the same helper. Every method except getMyHandleTypeDetail is
 * wrapped in ObservableUtil.ui.
 */
package com.taldarex.wuye.V2.works.work_order.model;

import com.google.gson.JsonObject;
import com.taldarex.base.RxApi.ObservableUtil;
import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.works.work_order.bean.HandleTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.MyToDoBillBean;
import com.taldarex.wuye.V2.works.work_order.bean.TrackRecordBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentBean;
import com.taldarex.wuye.V2.works.work_order.net.WorkOrderService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Work order lists, detail and track records. Every answer is delivered on the main thread.
 */
public class WorkOrderPoolModel extends IBaseModel {
    private final WorkOrderService service = NewNetApi.createService(WorkOrderService.class, 1);

    /**
     * Package-private so the operation model can share it. With no charset in the media type,
     * OkHttp encodes the string as UTF-8.
     */
    static RequestBody json(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    /** order: oldest first. */
    public Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> getPoolBillList(boolean order, int page, int pageSize, String searchText) {
        // For example, order true, page 1, pageSize 20 and searchText null send
        // orderByAsc=true&page=1&size=20. pageSize goes under the key size, and a null or empty
        // search adds no searchText key.
        Map<String, Object> map = new HashMap<>();
        map.put("orderByAsc", order);
        map.put("page", page);
        map.put("size", pageSize);
        if (searchText != null && !searchText.isEmpty()) map.put("searchText", searchText);
        return ObservableUtil.ui(service.getPoolBillList(map));
    }

    /** queryJson: a QueryWorkOrderBean as JSON. */
    public Observable<HttpResult<MyToDoBillBean>> getMyToDoBillList(String queryJson) {
        return ObservableUtil.ui(service.getMyToDoBillList(json(queryJson)));
    }

    public Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> getMyHandleBillList(JsonObject query) {
        // JsonObject.toString gives the JSON text of the query, which json() then posts as the
        // body.
        return ObservableUtil.ui(service.getMyHandleBillList(json(query.toString())));
    }

    public Observable<HttpResult<List<HandleTypeBean>>> getMyHandleTypeDetail(String billId) {
        // Returned without ObservableUtil.ui, so the subscriber chooses the threads the call runs
        // and is answered on.
        return service.getMyHandleTypeDetail(billId);
    }

    public Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> getMyCopyToBillList(JsonObject query) {
        return ObservableUtil.ui(service.getMyCopyToBillList(json(query.toString())));
    }

    public Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> getBillList(String queryJson) {
        return ObservableUtil.ui(service.getBillList(json(queryJson)));
    }

    public Observable<HttpResult<WorkOrderDetailBean>> queryWorkOrderDetail(String billId, String voucherId, boolean loading) {
        Map<String, Object> map = new HashMap<>();
        map.put("billId", billId);
        // voucherId is sent only when it has text, so a null or empty one gives a request with
        // billId alone.
        if (voucherId != null && !voucherId.isEmpty()) map.put("voucherId", voucherId);
        return ObservableUtil.ui(service.queryWorkOrderDetail(map));
    }

    public Observable<HttpResult<List<TrackRecordBean>>> getTrackRecord(String billId) {
        return ObservableUtil.ui(service.getTrackRecord(billId));
    }

    public Observable<HttpResult<String>> setCopyRecordRead(String copyBillId) {
        Map<String, String> map = new HashMap<>();
        // Sent as a form field named id, because setCopyRecordRead is @FormUrlEncoded.
        map.put("id", copyBillId);
        return ObservableUtil.ui(service.setCopyRecordRead(map));
    }

    public Observable<HttpResult<String>> setAllCopyRecordRead() {
        return ObservableUtil.ui(service.setAllCopyRecordRead());
    }

    public Observable<HttpResult<List<WorkTypeParentBean>>> queryWorkTypeParentForQuery() {
        return ObservableUtil.ui(service.queryWorkTypeParentForQuery());
    }
}
