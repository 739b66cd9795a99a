/*
 * Holds the reply id, its question's id, a title, the content and the creation time as strings
 * read through getters, with no setters. Its fields match MineAdoptBean's one for one.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * An answer the user gave, with the question it answers.
 */
public class MineAnswerBean implements Serializable {
    private String replyId;
    private String issueId;
    private String title;
    private String content;
    private String createTime;

    public String getReplyId() {
        return replyId;
    }

    public String getIssueId() {
        return issueId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
