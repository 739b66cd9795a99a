package com.taldarex.wuye.V2.learn.manager;

import com.google.gson.reflect.TypeToken;
import com.taldarex.wuye.V2.learn.bean.CourseMoreResultBean;
import com.taldarex.wuye.V2.learn.bean.CourseTypeBean;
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
 * Courses by type and search text, and the course types. Observers get a CourseMoreResultBean, a List of CourseTypeBean or an error message String.
 */
public class CourseMoreManger extends Observable {

    private static final CourseMoreManger INSTANCE = new CourseMoreManger();

    public static CourseMoreManger getInstance() {
        return INSTANCE;
    }

    public void request(String pageNum, String pageSize, String visibilityType, String typeId, String search) {
        post("learn/course/search", params("pageNum", pageNum, "pageSize", pageSize, "visibilityType", visibilityType,
                "typeId", typeId, "search", search), CourseMoreResultBean.class, null);
    }

    public void request(String visibilityType) {
        post("learn/course/typeList", params("visibilityType", visibilityType),
                new TypeToken<List<CourseTypeBean>>() {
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
