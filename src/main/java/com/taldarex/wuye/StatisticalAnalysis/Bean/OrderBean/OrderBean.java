/*
 * Gson maps the top-level statistics object onto this bean: a total count, two rates kept as raw
 * strings, an average time, a ranking with its float, and the rows of the "details" array. Keys
 * absent from the JSON leave the numbers at 0 and the strings and list at null.
 */
package com.taldarex.wuye.StatisticalAnalysis.Bean.OrderBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderBean implements Serializable{
    @SerializedName("sumproject")
    private int sumproject;//一共有多少条数据
    @SerializedName("periodrate")
    private String periodrate;//同期效率
    @SerializedName("statisticsrate")
    private String statisticsrate;//效率
    @SerializedName("avgtime")
    private double avgtime;//时效
    @SerializedName("ranking")
    private int ranking;//排名
    @SerializedName("floating")
    private double floating;//排名上下浮动
    /**
     * The Java name differs from the JSON key. The annotation, not the field name, drives the
     * mapping, so renaming the field keeps parsing working.
     */
    @SerializedName("details")
    private List<OrderDetailBean> detailLists;

    public String getPeriodrate() {
        return periodrate;
    }

    public void setPeriodrate(String periodrate) {
        this.periodrate = periodrate;
    }

    public int getSumproject() {
        return sumproject;
    }

    public void setSumproject(int sumproject) {
        this.sumproject = sumproject;
    }

    public double getAvgtime() {
        return avgtime;
    }

    public void setAvgtime(double avgtime) {
        this.avgtime = avgtime;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public double getFloating() {
        return floating;
    }

    public void setFloating(double floating) {
        this.floating = floating;
    }

    public String getStatisticsrate() {
        return statisticsrate;
    }

    public void setStatisticsrate(String statisticsrate) {
        this.statisticsrate = statisticsrate;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean. It is null
     * when the response had no "details".
     */
    public List<OrderDetailBean> getDetailLists() {
        return detailLists;
    }

    public void setDetailLists(List<OrderDetailBean> detailLists) {
        this.detailLists = detailLists;
    }
}
