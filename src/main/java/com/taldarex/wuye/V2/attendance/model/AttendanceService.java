/*
 * Declares the Retrofit endpoints for attendance: punch detail and punching, punch corrections,
 * statistics, applications, approvals and leave rules. Paths are relative and resolve against the
 * base URL of the Retrofit instance that builds the service. Each call returns an RxJava
 * Observable of HttpResult, and the request is made only when it is subscribed.
 */
package com.taldarex.wuye.V2.attendance.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.wuye.V2.attendance.bean.ClockInDetailBean;
import com.taldarex.wuye.V2.attendance.bean.HolidayRulesBean;
import com.taldarex.wuye.V2.attendance.bean.MyLeaveApprovalBean;
import com.taldarex.wuye.V2.attendance.bean.PunchTimeBean;
import com.taldarex.wuye.V2.attendance.bean.StatisticsBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 考勤接口
 */
public interface AttendanceService {

    @GET("attendance/app/punch/detail")
    Observable<HttpResult<ClockInDetailBean>> clockInDetail();

    /**
     * Multipart request: each map entry becomes a named part and file becomes one extra part.
     * Retrofit skips a null file part.
     */
    @Multipart
    @POST("attendance/app/punch")
    Observable<HttpResult<String>> clockIn(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * Update, delay, patch, apply and approve take a prebuilt JSON body instead of separate
     * fields.
     */
    @POST("attendance/app/punch/update")
    Observable<HttpResult<String>> updateSign(@Body RequestBody body);

    @POST("attendance/app/punch/delay")
    Observable<HttpResult<String>> delay(@Body RequestBody body);

    @POST("attendance/app/punch/patch")
    Observable<HttpResult<String>> patchCard(@Body RequestBody body);

    /**
     * QueryMap rejects a null key or value, so every entry must be set.
     */
    @GET("attendance/app/punch/data")
    Observable<HttpResult<List<PunchTimeBean>>> punchData(@QueryMap Map<String, String> params);

    @GET("attendance/app/statistic")
    Observable<HttpResult<StatisticsBean>> statisticByRange(@Query("startDt") String startDt, @Query("endDt") String endDt);

    /**
     * type fills the path; for example, overtime gives attendance/app/apply/overtime. A null type
     * makes Retrofit throw.
     */
    @POST("attendance/app/apply/{type}")
    Observable<HttpResult<String>> apply(@Path("type") String type, @Body RequestBody body);

    @GET("attendance/app/overtime/duration")
    Observable<HttpResult<String>> calculateDuration(@QueryMap Map<String, String> params);

    @GET("attendance/app/apply/my")
    Observable<HttpResult<PagingBean<MyLeaveApprovalBean>>> myApplyRecord(@QueryMap Map<String, String> params);

    @POST("attendance/app/apply/submitAudit")
    Observable<HttpResult<String>> submitAudit(@Query("id") String id);

    @GET("attendance/app/approve/my")
    Observable<HttpResult<PagingBean<MyLeaveApprovalBean>>> myApprovalRecord(@QueryMap Map<String, String> params);

    @POST("attendance/app/approve")
    Observable<HttpResult<String>> approve(@Body RequestBody body);

    @POST("attendance/app/approve/revoke")
    Observable<HttpResult<String>> revoke(@Query("id") String id);

    /**
     * Returns the leave types as HolidayRulesBean entries. holidayDuration below takes a query map
     * in the same way as calculateDuration.
     */
    @GET("attendance/app/holiday/rules")
    Observable<HttpResult<List<HolidayRulesBean>>> holidayRules();

    @GET("attendance/app/holiday/duration")
    Observable<HttpResult<String>> holidayDuration(@QueryMap Map<String, String> params);
}
