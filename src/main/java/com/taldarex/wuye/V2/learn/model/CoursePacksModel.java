/*
 * Course pack screens use three Retrofit form POSTs through this model: a searchable paged list,
 * one pack's detail, and starting a course inside a pack. Each method fills a fresh field map and
 * returns the service call wrapped by QuestionsAnswersModel.onUi. The list reuses
 * QuestionsAnswersModel.page for its paging fields.
 */
package com.taldarex.wuye.V2.learn.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.learn.bean.CoursePackBean;
import com.taldarex.wuye.V2.learn.bean.CoursePackDetailBean;
import com.taldarex.wuye.V2.learn.bean.CoursePackLearnBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Course packs: the list, one pack, starting one of its courses.
 */
public class CoursePacksModel extends IBaseModel {

    /**
     * Each endpoint takes a URL-encoded field map, and Retrofit throws when any value in it is
     * null.
     */
    public interface Service {
        @FormUrlEncoded
        @POST("learn/coursePackage/list")
        Observable<HttpResult<PagingBean<CoursePackBean>>> courePackagelist(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("learn/coursePackage/detail")
        Observable<HttpResult<CoursePackDetailBean>> courePackDetail(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("learn/coursePackage/beginLearn")
        Observable<HttpResult<CoursePackLearnBean>> beginLearnFromCoursePackage(@FieldMap Map<String, String> map);
    }

    private final Service mService = NewNetApi.createService(Service.class, 1);

    /**
     * Parameters come as search, pageSize, pageNum, unlike CourseModel's pageNum, pageSize order,
     * and both are handed to page with the size first. A null search would be rejected by
     * Retrofit, so callers need to pass a non-null string.
     */
    public Observable<HttpResult<PagingBean<CoursePackBean>>> courePackagelist(String search, String pageSize, String pageNum) {
        Map<String, String> map = QuestionsAnswersModel.page(pageSize, pageNum);
        map.put("search", search);
        return QuestionsAnswersModel.onUi(mService.courePackagelist(map));
    }

    public Observable<HttpResult<CoursePackDetailBean>> courePackDetail(String coursePackageId) {
        Map<String, String> map = new HashMap<>();
        map.put("coursePackageId", coursePackageId);
        return QuestionsAnswersModel.onUi(mService.courePackDetail(map));
    }

    /**
     * Both ids are sent: the pack, and the course within it to start.
     */
    public Observable<HttpResult<CoursePackLearnBean>> beginLearnFromCoursePackage(String coursePackageId, String courseId) {
        Map<String, String> map = new HashMap<>();
        map.put("coursePackageId", coursePackageId);
        map.put("courseId", courseId);
        return QuestionsAnswersModel.onUi(mService.beginLearnFromCoursePackage(map));
    }
}
