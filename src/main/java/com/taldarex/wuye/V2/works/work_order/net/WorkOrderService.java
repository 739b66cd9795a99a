/*
 * Declares the Retrofit endpoints the work order models call, spread over several server modules
 * by path prefix: workbill for orders, work types and flow settings; basicdata for projects,
 * houses and customers; userauth for dictionaries and the organisation; filedoc for uploads; and
 * equipment for the equipment list. Paths have no leading slash, so each is resolved under the
 * base URL of the instance that NewNetApi.createService builds. Each call returns an RxJava
 * Observable of HttpResult and runs only when subscribed.
 */
package com.taldarex.wuye.V2.works.work_order.net;

import com.taldarex.base.base.HttpResult;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.works.work_order.bean.CurrentHandlerBean;
import com.taldarex.wuye.V2.works.work_order.bean.DictionaryTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.HouseOwnerBean;
import com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean;
import com.taldarex.wuye.V2.works.work_order.bean.OrganizationTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.ReturnVisitRecordBean;
import com.taldarex.wuye.V2.works.work_order.bean.ServicePersonBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;
import com.taldarex.wuye.V2.works.work_order.bean.FlowNodeSetBean;
import com.taldarex.wuye.V2.works.work_order.bean.FollowRecordBean;
import com.taldarex.wuye.V2.works.work_order.bean.HandleTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.MyToDoBillBean;
import com.taldarex.wuye.V2.works.work_order.bean.ProjectOtherSetBean;
import com.taldarex.wuye.V2.works.work_order.bean.TrackRecordBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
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

    /**
     * Uses a QueryMap so the optional voucherId can be omitted; a null value in the map would be
     * rejected.
     */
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

    /**
     * Form POST: HouseTreeModel always fills longitude and latitude, with empty strings in place
     * of null.
     */
    @POST("basicdata/project/userPro")
    @FormUrlEncoded
    Observable<HttpResult<List<HouseTreeBean>>> userPro(@FieldMap Map<String, String> map);

    @POST("userauth/dictionary/loadByTenant")
    @FormUrlEncoded
    Observable<HttpResult<List<DictionaryTypeBean>>> getDictionaryList(@FieldMap Map<String, String> map);

    @GET("workbill/projectOtherSet/getByProjectId")
    Observable<HttpResult<ProjectOtherSetBean>> getProjectOtherSet(@Query("projectId") String projectId);

    @POST("workbill/flowNodeSet/getFlowNodeSetByNode")
    Observable<HttpResult<FlowNodeSetBean>> getFlowNodeSetByNode(@Body RequestBody body);

    @Multipart
    @POST("filedoc/file/doc/uploadUnused")
    Observable<HttpResult<List<FileDocBean>>> fileUploadUnused(@Part List<MultipartBody.Part> parts);

    @GET("workbill/bill/app/getReceiverList")
    Observable<HttpResult<List<ServicePersonBean>>> getReceiverList(@QueryMap Map<String, String> map);

    @GET("workbill/bill/app/getCopyToUserList")
    Observable<HttpResult<List<ServicePersonBean>>> getCopyToUserList(@Query("billId") String billId);

    @GET("workbill/bill/app/getCurrentHandler")
    Observable<HttpResult<List<CurrentHandlerBean>>> getCurrentHandler(@Query("billId") String billId);

    @GET("workbill/workType/queryProjectWorkTypeTree")
    Observable<HttpResult<List<WorkTypeTreeBean>>> queryProjectWorkTypeTree(@QueryMap Map<String, String> map);

    @GET("workbill/workType/queryWorkTypeParentForWork")
    Observable<HttpResult<WorkTypeBean>> queryWorkTypeParentForWork(@QueryMap Map<String, String> map);

    @GET("workbill/bill/app/getVisitRecordList")
    Observable<HttpResult<List<ReturnVisitRecordBean>>> getVisitRecordList(@QueryMap Map<String, String> map);

    /**
     * Form POST whose field map comes straight from the caller of HouseOwnerModel.queryHouseOwner.
     */
    @POST("basicdata/customer/queryHouseOwner")
    @FormUrlEncoded
    Observable<HttpResult<List<HouseOwnerBean>>> queryHouseOwner(@FieldMap Map<String, String> map);

    /**
     * The map's values are mixed: two booleans plus the orgId string.
     */
    @GET("userauth/organization/getOrganizationTree")
    Observable<HttpResult<List<OrganizationTreeBean>>> getOrganizationTree(@QueryMap Map<String, Object> map);

    @GET("userauth/organization/getOrgUsers")
    Observable<HttpResult<List<OrgUserBean>>> getOrgUsers(@QueryMap Map<String, String> map);

    @GET("workbill/bill/app/getFollowRecordList")
    Observable<HttpResult<List<FollowRecordBean>>> getFollowRecordList(@Query("billId") String billId);

    /**
     * HouseTreeModel sends parentId as an empty string when it was given null.
     */
    @GET("basicdata/house/houseTree")
    Observable<HttpResult<List<HouseTreeBean>>> houseTree(@QueryMap Map<String, String> map);

    @GET("equipment/equipment/list")
    Observable<HttpResult<List<com.taldarex.wuye.V2.mine.bean.EquipmentWorkBean>>> equipmentList(@Query("projectId") String projectId);

    @GET("basicdata/customer/contactList")
    Observable<HttpResult<List<com.taldarex.wuye.V2.works.work_order.bean.ContactPersonBean>>> queryContactList(@Query("customerId") String customerId);

    /** An order operation: the JSON body goes to the operation's path. */
    @POST
    Observable<HttpResult<String>> operate(@Url String path, @Body RequestBody body);
}
