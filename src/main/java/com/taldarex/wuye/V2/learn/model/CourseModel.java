/*
 * Serves the course home screen and one course's pages through seven Retrofit form POSTs. The
 * paged lists share a page helper that adds visibilityType to the map from
 * QuestionsAnswersModel.page. Detail, introduction and directory share a course helper that sends
 * courseId, sourceType and cpLearnRecordId. Each method returns the service call wrapped by
 * QuestionsAnswersModel.onUi. Banners come back as a plain List, and the other lists as their own
 * beans.
 */
package com.taldarex.wuye.V2.learn.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.learn.bean.BannerBean;
import com.taldarex.wuye.V2.learn.bean.CourseBean;
import com.taldarex.wuye.V2.learn.bean.CourseCatalogBean;
import com.taldarex.wuye.V2.learn.bean.CourseDetailBean2;
import com.taldarex.wuye.V2.learn.bean.CourseIntroduceBean;
import com.taldarex.wuye.V2.learn.bean.HotCourseBean;
import com.taldarex.wuye.V2.learn.bean.LecturerBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Courses: the course home lists and one course's detail, introduction and directory.
 */
public class CourseModel extends IBaseModel {

    /**
     * Every method posts a URL-encoded field map, and Retrofit refuses a map that holds a null
     * value, which is why course replaces a null record id.
     */
    public interface Service {
        @FormUrlEncoded
        @POST("learn/banner/list")
        Observable<HttpResult<List<BannerBean>>> learnBannerList(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("learn/course/recentList")
        Observable<HttpResult<CourseBean>> learnRecentCourseList(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("learn/course/hotList")
        Observable<HttpResult<HotCourseBean>> learnfindHotCourse(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("learn/lecturer/popularList")
        Observable<HttpResult<LecturerBean>> learnPopularLecturer(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("learn/course/detail")
        Observable<HttpResult<CourseDetailBean2>> learnCourseDetail(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("learn/course/introduce")
        Observable<HttpResult<CourseIntroduceBean>> learnCourseIntroduce(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("learn/course/catalog")
        Observable<HttpResult<CourseCatalogBean>> learnCourseCatalog(@FieldMap Map<String, String> map);
    }

    /**
     * One Retrofit proxy shared by all seven methods of this model.
     */
    private final Service mService = NewNetApi.createService(Service.class, 1);

    /**
     * Banners need only visibilityType, so no paging fields are sent.
     */
    public Observable<HttpResult<List<BannerBean>>> learnBannerList(String visibilityType) {
        Map<String, String> map = new HashMap<>();
        map.put("visibilityType", visibilityType);
        return QuestionsAnswersModel.onUi(mService.learnBannerList(map));
    }

    /**
     * Callers pass visibilityType, pageNum and pageSize in that order, and page reorders them for
     * QuestionsAnswersModel.page.
     */
    public Observable<HttpResult<CourseBean>> learnRecentCourseList(String visibilityType, String pageNum, String pageSize) {
        return QuestionsAnswersModel.onUi(mService.learnRecentCourseList(page(visibilityType, pageNum, pageSize)));
    }

    public Observable<HttpResult<HotCourseBean>> learnfindHotCourse(String visibilityType, String pageNum, String pageSize) {
        return QuestionsAnswersModel.onUi(mService.learnfindHotCourse(page(visibilityType, pageNum, pageSize)));
    }

    public Observable<HttpResult<LecturerBean>> learnPopularLecturer(String visibilityType, String pageNum, String pageSize) {
        return QuestionsAnswersModel.onUi(mService.learnPopularLecturer(page(visibilityType, pageNum, pageSize)));
    }

    /**
     * Detail, introduction and directory send the same three fields, so the same course id and
     * record id give matching pages.
     */
    public Observable<HttpResult<CourseDetailBean2>> learnCourseDetail(String courseId, String sourceType, String cpLearnRecordId) {
        return QuestionsAnswersModel.onUi(mService.learnCourseDetail(course(courseId, sourceType, cpLearnRecordId)));
    }

    public Observable<HttpResult<CourseIntroduceBean>> learnCourseIntroduce(String courseId, String sourceType, String cpLearnRecordId) {
        return QuestionsAnswersModel.onUi(mService.learnCourseIntroduce(course(courseId, sourceType, cpLearnRecordId)));
    }

    public Observable<HttpResult<CourseCatalogBean>> learnCourseCatalog(String courseId, String sourceType, String cpLearnRecordId) {
        return QuestionsAnswersModel.onUi(mService.learnCourseCatalog(course(courseId, sourceType, cpLearnRecordId)));
    }

    /**
     * QuestionsAnswersModel.page takes pageSize before pageNum, the reverse of this helper's
     * order, so swapping them here would send the page number as the size. The returned map has to
     * accept put, because visibilityType is added to it.
     */
    private static Map<String, String> page(String visibilityType, String pageNum, String pageSize) {
        Map<String, String> map = QuestionsAnswersModel.page(pageSize, pageNum);
        map.put("visibilityType", visibilityType);
        return map;
    }

    /**
     * Example: course("c1", "2", null) gives courseId=c1, sourceType=2 and an empty
     * cpLearnRecordId. A null courseId or sourceType is not replaced and would make Retrofit
     * reject the map.
     */
    private static Map<String, String> course(String courseId, String sourceType, String cpLearnRecordId) {
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("sourceType", sourceType);
        // Null becomes an empty string, so the field is still sent and passes Retrofit's null
        // check on field maps.
        map.put("cpLearnRecordId", cpLearnRecordId == null ? "" : cpLearnRecordId);
        return map;
    }
}
