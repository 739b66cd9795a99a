package com.taldarex.wuye.V2.learn.manager;

import android.text.TextUtils;

import com.taldarex.wuye.V2.learn.bean.ExamDetailBean;
import com.taldarex.wuye.V2.learn.bean.ExamPaperData;
import com.taldarex.wuye.V2.learn.bean.LearnEvaluationInfo;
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
 * Courses and course packs to study and be examined on. Observers get a LearnEvaluationInfo, an
 * ExamDetailBean, an ExamPaperData, after a submit the reward won (or "提交成功" when none), or an error
 * message String.
 */
public class LearnEvaluationManager extends Observable {

    private static final LearnEvaluationManager INSTANCE = new LearnEvaluationManager();

    public static LearnEvaluationManager getInstance() {
        return INSTANCE;
    }

    public void request(String pageNum, String pageSize, String visibilityType) {
        post("learn/evaluation/list", params("pageNum", pageNum, "pageSize", pageSize, "visibilityType", visibilityType),
                LearnEvaluationInfo.class, null);
    }

    public void requestExamDetail(String purposeId, String purposeType, String sourceType) {
        post("learn/exam/detail", params("purposeId", purposeId, "purposeType", purposeType, "sourceType", sourceType),
                ExamDetailBean.class, null);
    }

    public void requestExamContent(String purposeId, String purposeType, String sourceType) {
        post("learn/exam/paper", params("purposeId", purposeId, "purposeType", purposeType, "sourceType", sourceType),
                ExamPaperData.class, null);
    }

    public void requestSubmitExam(String examRecordId, int score) {
        post("learn/exam/submit", params("examRecordId", examRecordId, "score", String.valueOf(score)), null, "提交成功");
    }

    private static List<NameValuePair> params(String... keyValues) {
        List<NameValuePair> params = new LinkedList<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.add(new NameValuePair(keyValues[i], keyValues[i + 1]));
        }
        return params;
    }

    /** Posts the form; observers get the answer's data read as type; when type is null its text, or done when it has none; or an error String. */
    private void post(String path, List<NameValuePair> params, final Class<?> type, final String done) {
        NetWorkCommand.request(ApiContant.getPmAddress() + path, new UrlEncodedFormBody(params),
                LearnHeaderMapUtil.getHeaderMap(), HttpMethods.Post, new NetWorkCommand.HttpCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        if (type != null) {
                            onNotifyObservers(GsonUtils.getGsson().fromJson(s, type));
                        } else if (done != null) {
                            onNotifyObservers(TextUtils.isEmpty(s) ? done : s);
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
