/*
 * Retrofit declarations of the 查验 endpoints and the organization tree, each returning an RxJava
 * Observable of the HttpResult wrapper. ExamineModel builds the bodies and fills the {kind}
 * segment, "app" or "noFrequency".
 */
package com.taldarex.wuye.V2.examine.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.wuye.V2.examine.bean.ExamineBillBean;
import com.taldarex.wuye.V2.examine.bean.ExamineDetailBean;
import com.taldarex.wuye.V2.examine.bean.UnqualifiedRecordBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.works.work_order.bean.OrganizationTreeBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * 查验 requests. {kind} is "app" for the planned bills and "noFrequency" for 随检.
 */
public interface ExamineService {

    /**
     * The filter travels as a raw JSON body, not as form fields.
     */
    @POST("examine/examinePlanD/{kind}/list")
    Observable<HttpResult<PagingBean<ExamineBillBean>>> examineList(@Path("kind") String kind, @Body RequestBody body);

    /**
     * Form-encoded, with examinePlanDId as its only field.
     */
    @FormUrlEncoded
    @POST("examine/examinePlanD/{kind}/detail")
    Observable<HttpResult<ExamineDetailBean>> examineDetail(@Path("kind") String kind, @Field("examinePlanDId") String examinePlanDId);

    /**
     * The JSON goes in a part named "data". Each file part already carries its "files" name and
     * its paramId-prefixed file name from ExamineModel.
     */
    @Multipart
    @POST("examine/examineResult/{kind}/submit")
    Observable<HttpResult<String>> submitExamine(@Path("kind") String kind, @Part("data") RequestBody data, @Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("examine/examineResult/unqualified/list")
    Observable<HttpResult<List<UnqualifiedRecordBean>>> unqualifiedRecord(@Field("examinePlanDId") String examinePlanDId, @Field("paramId") String paramId);

    @FormUrlEncoded
    @POST("userauth/organization/tree")
    Observable<HttpResult<List<OrganizationTreeBean>>> getOrganizationTree(@FieldMap Map<String, String> map);
}
