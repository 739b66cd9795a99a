package com.taldarex.wuye.V2.learn.manager;

import com.taldarex.wuye.V2.learn.bean.QuestionAndAnswerBean;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.learn.util.LearnHeaderMapUtil;
import com.taldarex.wuye.net.ApiContant;

import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

/**
 * The question list. Observers get a QuestionAndAnswerBean or an error message String.
 */
public class QuestionAndAnswersListManager extends Observable {

    private static final QuestionAndAnswersListManager INSTANCE = new QuestionAndAnswersListManager();

    public static QuestionAndAnswersListManager getInstance() {
        return INSTANCE;
    }

    public void request(String pageNum, String pageSize, String visibilityType) {
        post("learn/issue/list", params("pageNum", pageNum, "pageSize", pageSize, "visibilityType", visibilityType),
                QuestionAndAnswerBean.class, null);
    }

    private static List<NameValuePair> params(String... keyValues) {
        List<NameValuePair> params = new LinkedList<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.add(new NameValuePair(keyValues[i], keyValues[i + 1]));
        }
        return params;
    }

    /** Posts the form; observers get the answer's data read as type, done when type is null, or an error String. */
    private void post(String path, List<NameValuePair> params, final Class<?> type, final String done) {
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
