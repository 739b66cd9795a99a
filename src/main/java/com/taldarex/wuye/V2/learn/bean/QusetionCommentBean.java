/*
 * Holds one answer as private fields with getters; setters exist only for adopt, concernStatus
 * and, under heatStat, the like count and like flag, so those are the only parts a held copy can
 * change. Its nested HeatStatBean is a separate type from the one in
 * QuestionsAndAnswersDetailBean: here the rules carry only praiseNum and the operation only
 * praiseStatus, so view, comment or collection counts of an answer cannot be read from it.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * An answer to a question: who answered, counters, adopted or not.
 */
public class QusetionCommentBean implements Serializable {
    private String replyId;
    private String issueId;
    private String content;
    private String dateView;
    private int commentNum;
    /**
     * False when unset; QusetionCommentResult keeps adopted answers in a list of their own, so
     * setAdopt changes only this object, not which list it sits in.
     */
    private boolean adopt;
    /**
     * Kept on the answer itself, next to replyUser, rather than inside heatStat.
     */
    private boolean concernStatus;
    private ReplyUserBean replyUser;
    private HeatStatBean heatStat;

    public String getReplyId() {
        return replyId;
    }

    public String getIssueId() {
        return issueId;
    }

    public String getContent() {
        return content;
    }

    public String getDateView() {
        return dateView;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public boolean isAdopt() {
        return adopt;
    }

    public void setAdopt(boolean adopt) {
        this.adopt = adopt;
    }

    public boolean isConcernStatus() {
        return concernStatus;
    }

    public void setConcernStatus(boolean concernStatus) {
        this.concernStatus = concernStatus;
    }

    public ReplyUserBean getReplyUser() {
        return replyUser;
    }

    public HeatStatBean getHeatStat() {
        return heatStat;
    }

    /** Who answered. */
    public static class ReplyUserBean implements Serializable {
        private String userId;
        private String userName;
        private String profilePhoto;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }
    }

    /** Likes of the answer and whether the user liked it. */
    public static class HeatStatBean implements Serializable {
        private HeatRulesBean heatRules;
        private HeatOperationBean heatOperation;

        public HeatRulesBean getHeatRules() {
            return heatRules;
        }

        public HeatOperationBean getHeatOperation() {
            return heatOperation;
        }

        public static class HeatRulesBean implements Serializable {
            /**
             * The only counter an answer carries; 0 when left unset.
             */
            private int praiseNum;

            public int getPraiseNum() {
                return praiseNum;
            }

            public void setPraiseNum(int praiseNum) {
                this.praiseNum = praiseNum;
            }
        }

        public static class HeatOperationBean implements Serializable {
            private boolean praiseStatus;

            public boolean isPraiseStatus() {
                return praiseStatus;
            }

            public void setPraiseStatus(boolean praiseStatus) {
                this.praiseStatus = praiseStatus;
            }
        }
    }
}
