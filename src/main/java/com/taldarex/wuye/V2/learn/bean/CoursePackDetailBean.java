/*
 * Holds a pack's id, title, cover, synopsis and course count, the user's pack learn record id and
 * state, and the ordered list of the pack's courses as nested CpDirectoryVOListBean entries. Outer
 * fields are read only through getters; only each nested entry's learnRecordState has a setter.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A course pack with its courses and the user's state in it.
 */
public class CoursePackDetailBean implements Serializable {
    private String coursePackageId;
    private String title;
    private String coverLink;
    private String synopsis;
    private int courseNum;
    private String cpLearnRecordId;
    private String learnRecordState;
    private List<CpDirectoryVOListBean> cpDirectoryVOList;

    public String getCoursePackageId() {
        return coursePackageId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverLink() {
        return coverLink;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public String getCpLearnRecordId() {
        return cpLearnRecordId;
    }

    public String getLearnRecordState() {
        return learnRecordState;
    }

    /**
     * Returns the list field itself, not a copy, so calling setLearnRecordState on an entry taken
     * from it changes what this bean holds.
     */
    public List<CpDirectoryVOListBean> getCpDirectoryVOList() {
        return cpDirectoryVOList;
    }

    /** A course of the pack. */
    public static class CpDirectoryVOListBean implements Serializable {
        private String courseId;
        private String title;
        private String learnRecordState;

        public String getCourseId() {
            return courseId;
        }

        public String getTitle() {
            return title;
        }

        public String getLearnRecordState() {
            return learnRecordState;
        }

        /**
         * Updates one course's state in place. The pack-level learnRecordState is a separate field
         * and does not change with it.
         */
        public void setLearnRecordState(String learnRecordState) {
            this.learnRecordState = learnRecordState;
        }
    }
}
