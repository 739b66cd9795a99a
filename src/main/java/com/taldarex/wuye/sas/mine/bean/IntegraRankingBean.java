package com.taldarex.wuye.sas.mine.bean;

/**
 * The user's ranking in his project (region), company and tenant.
 */
public class IntegraRankingBean {
    public int company;
    public int region;
    public int tenant;
}
