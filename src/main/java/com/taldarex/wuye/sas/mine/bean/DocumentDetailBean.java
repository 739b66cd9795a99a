package com.taldarex.wuye.sas.mine.bean;

/**
 * One entry of points: what it was for, when, and the points.
 */
public class DocumentDetailBean {
    public String content;
    public String createTime;
    public String grope;
}
