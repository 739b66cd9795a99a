package com.taldarex.wuye.V2.learn.manager;

import com.google.gson.reflect.TypeToken;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.learn.bean.CourseMoreItemBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.bean.QuestionsMineListOutBean;
import com.taldarex.wuye.V2.learn.util.LearnHeaderMapUtil;
import com.taldarex.wuye.net.ApiContant;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

/**
 * My collections. Observers get a PagingBean of CourseMoreItemBean (courses), a
 * QuestionsMineListOutBean (questions) or an error message String.
 */
public class MineCollectionManger extends Observable {
    private static final String COURSES = "learn/collection/courseList";
    private static final String QUESTIONS = "learn/collection/issueList";

    private static final MineCollectionManger INSTANCE = new MineCollectionManger();

    public static MineCollectionManger getInstance() {
        return INSTANCE;
    }

    public void requestCourseCollection(String pageNum, String pageSize) {
        post(COURSES, pageNum, pageSize, new TypeToken<PagingBean<CourseMoreItemBean>>() {
        }.getType());
    }

    public void requestQuestionCollection(String pageNum, String pageSize) {
        post(QUESTIONS, pageNum, pageSize, QuestionsMineListOutBean.class);
    }

    private void post(String path, String pageNum, String pageSize, final Type type) {
        List<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("pageNum", pageNum));
        params.add(new NameValuePair("pageSize", pageSize));
        NetWorkCommand.request(ApiContant.getPmAddress() + path, new UrlEncodedFormBody(params),
                LearnHeaderMapUtil.getHeaderMap(), HttpMethods.Post, new NetWorkCommand.HttpCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        onNotifyObservers(GsonUtils.getGsson().fromJson(s, type));
                    }

                    @Override
                    public void onNotifyObservers(Object o) {
                        setChanged();
                        notifyObservers(o);
                    }
                });
    }
}
