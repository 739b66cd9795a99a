package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's experience: rank, total, one page of the records, and the ways to earn more.
 */
public class MyExpRecordBean implements Serializable {
    private String expRank;
    private int totalExp;
    private PagingBean<ExpRecordListVOsBean> expRecordListVOs;
    private List<AcquireExpListVOListBean> acquireExpListVOList;

    public String getExpRank() {
        return expRank;
    }

    public int getTotalExp() {
        return totalExp;
    }

    public PagingBean<ExpRecordListVOsBean> getExpRecordListVOs() {
        return expRecordListVOs;
    }

    public List<AcquireExpListVOListBean> getAcquireExpListVOList() {
        return acquireExpListVOList;
    }

    /** One gain of experience. */
    public static class ExpRecordListVOsBean implements Serializable {
        private String behaviorName;
        private int expValue;
        private String createTime;

        public String getBehaviorName() {
            return behaviorName;
        }

        public int getExpValue() {
            return expValue;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    /** A way to earn experience (学习, 签到, 答题) and whether it is done today. */
    public static class AcquireExpListVOListBean implements Serializable {
        private String behavior;
        private String description;
        private int expValue;
        private boolean state;

        public String getBehavior() {
            return behavior;
        }

        public String getDescription() {
            return description;
        }

        public int getExpValue() {
            return expValue;
        }

        public boolean isState() {
            return state;
        }
    }
}
