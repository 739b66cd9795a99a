/*
 * Holds one news item's title, summary, cover, creation time, link flag with its link, inline
 * content and an original flag, all read through getters. The read count sits two levels down, in
 * heatStat and then heatRules.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * A news item with its content: inline HTML, or a link when isLink.
 */
public class InformationDetail implements Serializable {
    private String title;
    private String contentPart;
    private String coverLink;
    private boolean link;
    private String informationLink;
    private String content;
    private boolean original;
    private HeatStat heatStat;
    private String createDt;

    public String getTitle() {
        return title;
    }

    public String getContentPart() {
        return contentPart;
    }

    public String getCoverLink() {
        return coverLink;
    }

    public boolean isLink() {
        return link;
    }

    public String getInformationLink() {
        return informationLink;
    }

    public String getContent() {
        return content;
    }

    public boolean isOriginal() {
        return original;
    }

    /**
     * Reaching the read count takes getHeatStat().getHeatRules().getBrowseNum(). Either object is
     * null if never set, so each step needs a null check.
     */
    public HeatStat getHeatStat() {
        return heatStat;
    }

    public String getCreateDt() {
        return createDt;
    }

    /** Counters of the item. */
    public static class HeatStat implements Serializable {
        private HeatRules heatRules;

        public HeatRules getHeatRules() {
            return heatRules;
        }
    }

    /** Reads of the item. */
    public static class HeatRules implements Serializable {
        private int browseNum;

        public int getBrowseNum() {
            return browseNum;
        }
    }
}
