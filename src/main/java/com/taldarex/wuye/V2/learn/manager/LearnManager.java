package com.taldarex.wuye.V2.learn.manager;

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

/** The learning services' form posts, whose answers or error message Strings go to the observers. */
public abstract class LearnManager extends Observable {

    static List<NameValuePair> params(String... keyValues) {
        List<NameValuePair> params = new LinkedList<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.add(new NameValuePair(keyValues[i], keyValues[i + 1]));
        }
        return params;
    }

    /** Posts the form; observers get the answer's data read as type, done when type is null, or an error String. */
    void post(String path, List<NameValuePair> params, Type type, String done) {
        post(path, params, type, done, false);
    }

    /** Posts the form; observers get the answer's data text, done when it has none, or an error String. */
    void postForText(String path, List<NameValuePair> params, String done) {
        post(path, params, null, done, true);
    }

    private void post(String path, List<NameValuePair> params, final Type type, final String done, final boolean text) {
        NetWorkCommand.request(ApiContant.getPmAddress() + path, new UrlEncodedFormBody(params),
                LearnHeaderMapUtil.getHeaderMap(), HttpMethods.Post, new NetWorkCommand.HttpCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        if (type != null) {
                            onNotifyObservers(GsonUtils.getGsson().fromJson(s, type));
                        } else if (done != null) {
                            onNotifyObservers(text && s != null && !s.isEmpty() ? s : done);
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
