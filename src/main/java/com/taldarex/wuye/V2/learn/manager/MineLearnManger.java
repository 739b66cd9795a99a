package com.taldarex.wuye.V2.learn.manager;

import com.google.gson.reflect.TypeToken;
import com.taldarex.wuye.V2.learn.bean.CourseMineListOutBean;
import com.taldarex.wuye.V2.learn.bean.CourseRecordBean;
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
 * The user's courses and study record. Observers get a CourseMineListOutBean, a PagingBean of CourseRecordBean or an error message String.
 */
public class MineLearnManger extends Observable {

    private static final MineLearnManger INSTANCE = new MineLearnManger();

    public static MineLearnManger getInstance() {
        return INSTANCE;
    }

    public void requestMineCourse(String pageNum, String pageSize) {
        post("learn/course/mineList", params("pageNum", pageNum, "pageSize", pageSize), CourseMineListOutBean.class, null);
    }

    public void requestRecordCourse(String pageNum, String pageSize) {
        post("learn/course/recordList", params("pageNum", pageNum, "pageSize", pageSize),
                new TypeToken<PagingBean<CourseRecordBean>>() {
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
