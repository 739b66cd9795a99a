/*
 * Public fields hold the question id, title, content, reply count and creation time, with the time
 * kept as text.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * One question a lecturer answered.
 */
public class LecturerQuestionBean implements Serializable {
    public String issueId;
    public String title;
    public String content;
    public int replyNum;
    public String createTime;
}
