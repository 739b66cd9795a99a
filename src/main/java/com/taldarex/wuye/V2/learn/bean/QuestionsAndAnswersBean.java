/*
 * List item with public fields; the asker is a nested Initiator holding id, name and photo,
 * separate from the getter-style user bean of the detail screen.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A question in the Q&A list.
 */
public class QuestionsAndAnswersBean implements Serializable {
    public String issueId;
    public String title;
    public String content;
    public String dateView;
    public int replyNum;
    public Initiator initiator;

    /** Who asked. */
    public static class Initiator implements Serializable {
        public String userId;
        public String userName;
        public String profilePhoto;
    }
}
