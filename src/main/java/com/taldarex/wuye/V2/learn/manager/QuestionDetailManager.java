package com.taldarex.wuye.V2.learn.manager;

import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.learn.bean.QuestionsAndAnswersDetailBean;
import com.taldarex.wuye.V2.learn.bean.QusetionCommentResult;
import com.taldarex.wuye.V2.learn.util.LearnHeaderMapUtil;
import com.taldarex.wuye.net.ApiContant;

import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

/**
 * Requests on one question and its answers. Observers get the result or a message String.
 */
public class QuestionDetailManager extends Observable {
    private static final String DELETE_COMMENT = "learn/issue/deleteReply";

    /** Deletes an answer (replyId) or a comment under one (commentId); success is "删除评论成功". */
    public void deleteComment(String replyId, String commentId) {
        List<NameValuePair> params = new LinkedList<>();
        params.add(new NameValuePair("replyId", replyId));
        params.add(new NameValuePair("commentId", commentId));
        NetWorkCommand.request(ApiContant.getPmAddress() + DELETE_COMMENT, new UrlEncodedFormBody(params),
                LearnHeaderMapUtil.getHeaderMap(), HttpMethods.Post, new NetWorkCommand.HttpCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        onNotifyObservers("删除评论成功");
                    }

                    @Override
                    public void onNotifyObservers(Object o) {
                        setChanged();
                        notifyObservers(o);
                    }
                });
    }

    public void request(String issueId) {
        post("learn/issue/detail", params("issueId", issueId), QuestionsAndAnswersDetailBean.class, null);
    }

    public void requestComment(String issueId, String replyId, int pageNum, int pageSize) {
        post("learn/issue/commentList", params("issueId", issueId, "replyId", replyId, "pageNum", String.valueOf(pageNum),
                "pageSize", String.valueOf(pageSize)), QusetionCommentResult.class, null);
    }

    /** Answers the question; observers get the points earned, or "添加评论成功" when none. */
    public void requestSendComment(String content, String issueId, String replyId) {
        post("learn/issue/reply", params("issueId", issueId, "replyId", replyId, "content", content), null, "添加评论成功");
    }

    /** Follows the user, or unfollows one already followed; only a failure is reported. */
    public void concernLecturer(String userId) {
        post("learn/issue/concern", params("userId", userId), null, null);
    }

    public void requestIssueClickLike(String issueId, boolean praise) {
        post("learn/issue/praise", params("issueId", issueId, "praise", String.valueOf(praise)), null, null);
    }

    public void requestReplyClickLike(String replyId, boolean praise) {
        post("learn/issue/replyPraise", params("replyId", replyId, "praise", String.valueOf(praise)), null, null);
    }

    public void requestCollection(String issueId, boolean collection) {
        post("learn/issue/collection", params("issueId", issueId, "collection", String.valueOf(collection)), null, null);
    }

    /** Adopts the answer, or takes the adoption back; only a failure is reported. */
    public void requestAccept(String replyId) {
        post("learn/issue/adopt", params("replyId", replyId), null, null);
    }

    private static List<NameValuePair> params(String... keyValues) {
        List<NameValuePair> params = new LinkedList<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.add(new NameValuePair(keyValues[i], keyValues[i + 1]));
        }
        return params;
    }

    /** Observers get the data read as type; without a type, the data text or else done; or an error String. */
    private void post(String path, List<NameValuePair> params, final Class<?> type, final String done) {
        NetWorkCommand.request(ApiContant.getPmAddress() + path, new UrlEncodedFormBody(params),
                LearnHeaderMapUtil.getHeaderMap(), HttpMethods.Post, new NetWorkCommand.HttpCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        if (type != null) {
                            onNotifyObservers(GsonUtils.getGsson().fromJson(s, type));
                        } else if (done != null) {
                            onNotifyObservers(s == null || s.isEmpty() ? done : s);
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
