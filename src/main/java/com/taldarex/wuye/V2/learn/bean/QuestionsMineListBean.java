/*
 * Getter-only fields of one collected question; unlike MineQuizBean it has no createTime, and
 * nothing in the class sets a value.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * 收藏的问答
 */
public class QuestionsMineListBean implements Serializable {
    private String issueId;
    private String title;
    private String content;
    private int replyNum;

    public String getIssueId() {
        return issueId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getReplyNum() {
        return replyNum;
    }
}
