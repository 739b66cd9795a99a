/*
 * Read-only record of one follow-up of an order, with the follower, the time, the content, an
 * optional next step and the attached files.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One follow-up of an order.
 */
public class FollowRecordBean implements Serializable {
    private String followerName;
    private String followTime;
    private String followContent;
    /**
     * When false, nextContent and nextTime hold no planned step; nothing here ties those two
     * fields to this flag.
     */
    private boolean needNext;
    private String nextContent;
    private String nextTime;
    /**
     * File entries kept as plain strings; the list may be null, and getFile returns this same
     * list, so a caller's edits change the bean.
     */
    private List<String> file;

    public String getFollowerName() {
        return followerName;
    }

    public String getFollowTime() {
        return followTime;
    }

    public String getFollowContent() {
        return followContent;
    }

    public boolean isNeedNext() {
        return needNext;
    }

    public String getNextContent() {
        return nextContent;
    }

    public String getNextTime() {
        return nextTime;
    }

    public List<String> getFile() {
        return file;
    }
}
