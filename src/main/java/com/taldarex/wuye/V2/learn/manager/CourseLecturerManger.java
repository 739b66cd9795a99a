package com.taldarex.wuye.V2.learn.manager;

import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.learn.bean.CourseAuthorOutBean;
import com.taldarex.wuye.V2.learn.bean.CourseLecturerDetailDatas;
import com.taldarex.wuye.V2.learn.bean.LecturerCourseOutBean;
import com.taldarex.wuye.V2.learn.bean.LecturerIssueOutBean;
import com.taldarex.wuye.V2.learn.util.LearnHeaderMapUtil;
import com.taldarex.wuye.net.ApiContant;

import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

/**
 * Lecturers: lists, a lecturer's page, courses and answered questions, following. Observers get a
 * CourseAuthorOutBean, CourseLecturerDetailDatas, LecturerCourseOutBean, LecturerIssueOutBean or an
 * error message String.
 */
public class CourseLecturerManger extends Observable {
    private static final String LIST = "learn/lecturer/list";
    private static final String CONCERNED = "learn/lecturer/concernedList";
    private static final String DETAIL = "learn/lecturer/detail";
    private static final String COURSES = "learn/lecturer/courseList";
    private static final String ISSUES = "learn/lecturer/issueList";
    private static final String ATTENTION = "learn/lecturer/attention";

    private static final CourseLecturerManger INSTANCE = new CourseLecturerManger();

    public static CourseLecturerManger getInstance() {
        return INSTANCE;
    }

    public void request(String pageNum, String pageSize, String visibilityType, String lecturerType) {
        List<NameValuePair> params = page(pageNum, pageSize);
        params.add(new NameValuePair("visibilityType", visibilityType));
        params.add(new NameValuePair("lecturerType", lecturerType));
        post(LIST, params, CourseAuthorOutBean.class);
    }

    public void requestConcerned(String pageNum, String pageSize) {
        post(CONCERNED, page(pageNum, pageSize), CourseAuthorOutBean.class);
    }

    public void requestAuthor(String lecturerId) {
        List<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("lecturerId", lecturerId));
        post(DETAIL, params, CourseLecturerDetailDatas.class);
    }

    public void requestAuthorCourse(String lecturerId, String pageNum, String pageSize) {
        List<NameValuePair> params = page(pageNum, pageSize);
        params.add(new NameValuePair("lecturerId", lecturerId));
        post(COURSES, params, LecturerCourseOutBean.class);
    }

    public void requestAuthorIssue(String lecturerId, String pageNum, String pageSize) {
        List<NameValuePair> params = page(pageNum, pageSize);
        params.add(new NameValuePair("lecturerId", lecturerId));
        post(ISSUES, params, LecturerIssueOutBean.class);
    }

    /** Follows the lecturer, or unfollows one already followed; only a failure is reported. */
    public void requestAttention(String lecturerId) {
        List<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("lecturerId", lecturerId));
        post(ATTENTION, params, null);
    }

    private static List<NameValuePair> page(String pageNum, String pageSize) {
        List<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("pageNum", pageNum));
        params.add(new NameValuePair("pageSize", pageSize));
        return params;
    }

    private void post(String path, List<NameValuePair> params, final Class<?> type) {
        NetWorkCommand.request(ApiContant.getPmAddress() + path, new UrlEncodedFormBody(params),
                LearnHeaderMapUtil.getHeaderMap(), HttpMethods.Post, new NetWorkCommand.HttpCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        if (type != null) {
                            onNotifyObservers(GsonUtils.getGsson().fromJson(s, type));
                        }
                    }

                    @Override
                    public void onNotifyObservers(Object o) {
                        setChanged();
                        notifyObservers(o);
                    }
                });
    }
}
