package com.taldarex.wuye.V2.learn.manager;

import com.google.gson.reflect.TypeToken;
import com.taldarex.wuye.V2.learn.bean.CourseCommentBean;
import com.taldarex.wuye.V2.learn.bean.InformationDetail;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.learn.util.LearnHeaderMapUtil;
import com.taldarex.wuye.net.ApiContant;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

/**
 * A news item, and the comments of a course. Observers get an InformationDetail, a PagingBean of CourseCommentBean or an error message String.
 */
public class ConsoltDetailManager extends Observable {

    private static final ConsoltDetailManager INSTANCE = new ConsoltDetailManager();

    public static ConsoltDetailManager getInstance() {
        return INSTANCE;
    }

    public void request(String ifmId) {
        post("learn/information/detail", params("ifmId", ifmId), InformationDetail.class, null);
    }

    public void requestComment(String courseId, int lastId, int pageNum, int pageSize) {
        post("learn/course/commentList", params("courseId", courseId, "lastId", String.valueOf(lastId),
                "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize)),
                new TypeToken<PagingBean<CourseCommentBean>>() {
                }.getType(), null);
    }

    private static List<NameValuePair> params(String... keyValues) {
        List<NameValuePair> params = new LinkedList<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.add(new NameValuePair(keyValues[i], keyValues[i + 1]));
        }
        return params;
    }

    /** Posts the form; observers get the answer's data read as type, done when type is null, or an error String. */
    private void post(String path, List<NameValuePair> params, final Type type, final String done) {
        NetWorkCommand.request(ApiContant.getPmAddress() + path, new UrlEncodedFormBody(params),
                LearnHeaderMapUtil.getHeaderMap(), HttpMethods.Post, new NetWorkCommand.HttpCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        if (type != null) {
                            onNotifyObservers(GsonUtils.getGsson().fromJson(s, type));
                        } else if (done != null) {
                            onNotifyObservers(done);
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
