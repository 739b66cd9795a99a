package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The answers of a question: the adopted ones, and one page of all answers.
 */
public class QusetionCommentResult implements Serializable {
    private List<QusetionCommentBean> adoptList;
    private ReplyList replyList;

    public List<QusetionCommentBean> getAdoptList() {
        return adoptList;
    }

    public ReplyList getReplyList() {
        return replyList;
    }

    /** One page of answers. */
    public static class ReplyList implements Serializable {
        public int total;
        public List<QusetionCommentBean> datas;
    }
}
