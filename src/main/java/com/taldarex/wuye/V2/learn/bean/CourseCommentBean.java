/*
 * Holds one comment's id, author name, author photo, text and creation time, all as strings read
 * through getters with no setters. createDt is kept as the text it was given, with no date parsing
 * here.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A comment on a course or news item.
 */
public class CourseCommentBean implements Serializable {
    private String commentId;
    private String userName;
    private String profilePhoto;
    private String content;
    private String createDt;

    public String getCommentId() {
        return commentId;
    }

    public String getUserName() {
        return userName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDt() {
        return createDt;
    }
}
