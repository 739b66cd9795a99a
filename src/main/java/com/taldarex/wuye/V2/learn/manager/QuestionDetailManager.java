package com.taldarex.wuye.V2.learn.manager;

import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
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
}
