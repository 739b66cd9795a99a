/*
 * Read-only holder for one of the user's own questions: every field is private with a getter and
 * no setter, so nothing in the class ever sets or derives a value.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A question the user asked.
 */
public class MineQuizBean implements Serializable {
    private String issueId;
    private String title;
    private String content;
    private int replyNum;
    private String createTime;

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

    public String getCreateTime() {
        return createTime;
    }
}
