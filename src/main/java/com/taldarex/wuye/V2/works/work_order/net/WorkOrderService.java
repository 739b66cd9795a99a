package com.taldarex.wuye.V2.works.work_order.net;

import com.taldarex.base.base.HttpResult;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.works.work_order.bean.HandleTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.MyToDoBillBean;
import com.taldarex.wuye.V2.works.work_order.bean.TrackRecordBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The work order service (workbill).
 */
public interface WorkOrderService {

    @GET("workbill/bill/app/getPoolBillList")
    Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> getPoolBillList(@QueryMap Map<String, Object> map);

    @POST("workbill/bill/app/getMyToDoBillList")
    Observable<HttpResult<MyToDoBillBean>> getMyToDoBillList(@Body RequestBody body);

    @POST("workbill/bill/app/getMyHandleBillList")
    Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> getMyHandleBillList(@Body RequestBody body);

    @GET("workbill/bill/app/getMyHandleTypeDetail")
    Observable<HttpResult<List<HandleTypeBean>>> getMyHandleTypeDetail(@Query("billId") String billId);

    @POST("workbill/bill/app/getMyCopyToBillList")
    Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> getMyCopyToBillList(@Body RequestBody body);

    @POST("workbill/bill/app/getBillList")
    Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> getBillList(@Body RequestBody body);

    @GET("workbill/bill/app/getBillDetail")
    Observable<HttpResult<WorkOrderDetailBean>> queryWorkOrderDetail(@QueryMap Map<String, Object> map);

    @GET("workbill/bill/app/getTrackRecord")
    Observable<HttpResult<List<TrackRecordBean>>> getTrackRecord(@Query("billId") String billId);

    @POST("workbill/bill/app/setCopyRecordRead")
    @FormUrlEncoded
    Observable<HttpResult<String>> setCopyRecordRead(@FieldMap Map<String, String> map);

    @POST("workbill/bill/app/setAllCopyRecordRead")
    Observable<HttpResult<String>> setAllCopyRecordRead();

    @GET("workbill/workType/queryWorkTypeParentForQuery")
    Observable<HttpResult<List<WorkTypeParentBean>>> queryWorkTypeParentForQuery();

    @POST("basicdata/project/userPro")
    @FormUrlEncoded
    Observable<HttpResult<List<HouseTreeBean>>> userPro(@FieldMap Map<String, String> map);

    /** An order operation: the JSON body goes to the operation's path. */
    @POST
    Observable<HttpResult<String>> operate(@Url String path, @Body RequestBody body);
}
