/*
 * Wraps three form POST endpoints of a course's directory behind Retrofit. Each method builds a
 * fresh field map from its ids and returns the service call wrapped by QuestionsAnswersModel.onUi.
 * Starting the course, fetching a courseware address and reporting a courseware finished are
 * separate calls. learnComplete takes a learnRecordId that the caller already holds.
 */
package com.taldarex.wuye.V2.learn.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.learn.bean.CourseBeginLearnBean;
import com.taldarex.wuye.V2.learn.bean.CourseLearnCompleteBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * A course's directory: starting the course, the play address of a courseware, finishing one.
 */
public class CourseCatalogueModel extends IBaseModel {

    /**
     * One method per endpoint, each posting a URL-encoded map. Retrofit throws when a map value is
     * null, so every id passed in has to be non-null.
     */
    public interface Service {
        @FormUrlEncoded
        @POST("learn/course/beginLearn")
        Observable<HttpResult<CourseBeginLearnBean>> beginLearnFromCourse(@FieldMap Map<String, String> map);

        /**
         * The data is plain text, read into HttpResult<String> rather than into a bean.
         */
        @FormUrlEncoded
        @POST("learn/course/courseware")
        Observable<HttpResult<String>> checkCourseware(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("learn/course/learnComplete")
        Observable<HttpResult<CourseLearnCompleteBean>> learnComplete(@FieldMap Map<String, String> map);
    }

    /**
     * One Retrofit proxy shared by the three methods of this model.
     */
    private final Service mService = NewNetApi.createService(Service.class, 1);

    public Observable<HttpResult<CourseBeginLearnBean>> beginLearnFromCourse(String courseId) {
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        return QuestionsAnswersModel.onUi(mService.beginLearnFromCourse(map));
    }

    /** The address to open the courseware at. */
    public Observable<HttpResult<String>> checkCourseware(String courseWareId) {
        Map<String, String> map = new HashMap<>();
        map.put("courseWareId", courseWareId);
        return QuestionsAnswersModel.onUi(mService.checkCourseware(map));
    }

    /**
     * Sends both the record id and the courseware id. A new HashMap on each call keeps one
     * request's fields out of another.
     */
    public Observable<HttpResult<CourseLearnCompleteBean>> learnComplete(String learnRecordId, String courseWareId) {
        Map<String, String> map = new HashMap<>();
        map.put("learnRecordId", learnRecordId);
        map.put("courseWareId", courseWareId);
        return QuestionsAnswersModel.onUi(mService.learnComplete(map));
    }
}
