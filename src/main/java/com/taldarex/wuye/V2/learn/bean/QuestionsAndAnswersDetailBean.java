/*
 * Holds one question's full record as getter-only fields, with nested types for the asker and the
 * counters, plus the picture list. Only the like count and the like flag have setters, so those
 * two are the only values a held copy lets a caller change; the view, comment and collection
 * counters and the collection flag stay as filled in. Counters and the user's marks sit one level
 * deeper, so reading them goes through getHeatStat().getHeatRules() or
 * getHeatStat().getHeatOperation().
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A question with its asker, counters and pictures.
 */
public class QuestionsAndAnswersDetailBean implements Serializable {
    private String issueId;
    private String title;
    private String content;
    private String dateView;
    private InitiatorUserBean initiatorUser;
    private HeatStatBean heatStat;
    /**
     * Each element carries only a path string.
     */
    private List<QuestionsAndAnswersImageUrlsBean> imageUrls;

    public String getIssueId() {
        return issueId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDateView() {
        return dateView;
    }

    public InitiatorUserBean getInitiatorUser() {
        return initiatorUser;
    }

    public HeatStatBean getHeatStat() {
        return heatStat;
    }

    public List<QuestionsAndAnswersImageUrlsBean> getImageUrls() {
        return imageUrls;
    }

    /** Who asked. */
    public static class InitiatorUserBean implements Serializable {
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

    /** Counters of a question or answer, and the user's own marks on it. */
    public static class HeatStatBean implements Serializable {
        private HeatRulesBean heatRules;
        private HeatOperationBean heatOperation;

        public HeatRulesBean getHeatRules() {
            return heatRules;
        }

        public HeatOperationBean getHeatOperation() {
            return heatOperation;
        }

        /**
         * Plain int counters, each 0 when left unset.
         */
        public static class HeatRulesBean implements Serializable {
            private int browseNum;
            private int commentNum;
            private int collectionNum;
            private int praiseNum;

            public int getBrowseNum() {
                return browseNum;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public int getCollectionNum() {
                return collectionNum;
            }

            public int getPraiseNum() {
                return praiseNum;
            }

            /**
             * Paired with setPraiseStatus below; these two are the only setters anywhere in this
             * class.
             */
            public void setPraiseNum(int praiseNum) {
                this.praiseNum = praiseNum;
            }
        }

        /**
         * The current user's own marks, each false when left unset.
         */
        public static class HeatOperationBean implements Serializable {
            private boolean collectionStatus;
            private boolean praiseStatus;

            public boolean isCollectionStatus() {
                return collectionStatus;
            }

            public boolean isPraiseStatus() {
                return praiseStatus;
            }

            public void setPraiseStatus(boolean praiseStatus) {
                this.praiseStatus = praiseStatus;
            }
        }
    }
}
