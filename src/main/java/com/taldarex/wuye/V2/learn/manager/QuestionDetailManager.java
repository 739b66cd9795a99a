package com.taldarex.wuye.V2.learn.manager;

import com.taldarex.wuye.V2.learn.bean.QuestionsAndAnswersDetailBean;
import com.taldarex.wuye.V2.learn.bean.QusetionCommentResult;

/**
 * Requests on one question and its answers. Observers get the result or a message String.
 */
public class QuestionDetailManager extends LearnManager {
    private static final String DELETE_COMMENT = "learn/issue/deleteReply";

    /** Deletes an answer (replyId) or a comment under one (commentId); success is "删除评论成功". */
    public void deleteComment(String replyId, String commentId) {
        post(DELETE_COMMENT, params("replyId", replyId, "commentId", commentId), null, "删除评论成功");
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
        postForText("learn/issue/reply", params("issueId", issueId, "replyId", replyId, "content", content), "添加评论成功");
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
}
