/*
 * Retrofit declarations of the performance assessment endpoints, each returning an Observable of
 * HttpResult. GET calls take their filters as a query map or, for details, a single id query.
 * affirm, signature and sysgrate post form-encoded field maps, and grade posts a prepared body.
 * The map keys are built in PerformanceModel, so key names must match between the two.
 */
package com.taldarex.wuye.V2.performance.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.performance.bean.AssessmentDetailBean;
import com.taldarex.wuye.V2.performance.bean.AssessmentItemBean;
import com.taldarex.wuye.V2.performance.bean.AssessmentSumBean;
import com.taldarex.wuye.V2.performance.bean.PerformanceSetBean;
import com.taldarex.wuye.V2.performance.bean.UserInfoVOBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Endpoints of the performance assessments.
 */
public interface PerformanceService {

    @GET("performance/assessment/setting")
    Observable<HttpResult<PerformanceSetBean>> getDetail();

    @GET("performance/assessment/appList")
    Observable<HttpResult<PagingBean<AssessmentItemBean>>> getAppList(@QueryMap Map<String, String> map);

    @GET("performance/assessment/listSum")
    Observable<HttpResult<PagingBean<AssessmentSumBean>>> getListSum(@QueryMap Map<String, String> map);

    @GET("performance/assessment/list")
    Observable<HttpResult<PagingBean<UserInfoVOBean>>> getList(@QueryMap Map<String, String> map);

    @GET("performance/assessment/details")
    Observable<HttpResult<AssessmentDetailBean>> getDetails(@Query("id") String id);

    /**
     * FieldMap needs FormUrlEncoded; removing either annotation makes Retrofit reject the method.
     */
    @FormUrlEncoded
    @POST("performance/assessment/affirm")
    Observable<HttpResult<String>> affirm(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("performance/assessment/signature")
    Observable<HttpResult<String>> signature(@FieldMap Map<String, String> map);

    /**
     * Despite the name getSysgrate, this is a POST that sends the assessment id as a form field.
     */
    @FormUrlEncoded
    @POST("performance/assessment/sysgrate")
    Observable<HttpResult<String>> getSysgrate(@FieldMap Map<String, String> map);

    /**
     * No FormUrlEncoded here, because the body is already a complete RequestBody.
     */
    @POST("performance/assessment/grade")
    Observable<HttpResult<String>> grade(@Body RequestBody body);
}
