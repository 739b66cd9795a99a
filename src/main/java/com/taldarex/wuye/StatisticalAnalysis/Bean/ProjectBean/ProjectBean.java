/*
 * Holds the Result object of a project statistics response: summary figures plus a details array
 * of ProjectDetailBean rows, filled by Gson. Keys that are absent leave numbers at 0 and leave
 * strings and the list null.
 */
package com.taldarex.wuye.StatisticalAnalysis.Bean.ProjectBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProjectBean implements Serializable{

    /**
     * avgtime is a String here, unlike the float in PersonalBean and the double in
     * ProjectDetailBean, so a numeric JSON value arrives as its literal text.
     */
    @SerializedName("avgtime")
    private String avgtime;
    @SerializedName("sumproject")
    private int sumproject;
    @SerializedName("details")
    private List<ProjectDetailBean> detailLists;
    @SerializedName("ranking")
    private int ranking;
    @SerializedName("floating")
    private double floating;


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

    public String getAvgtime() {
        return avgtime;
    }

    public void setAvgtime(String avgtime) {
        this.avgtime = avgtime;
    }

    public int getSumproject() {
        return sumproject;
    }

    public void setSumproject(int sumproject) {
        this.sumproject = sumproject;
    }

    public List<ProjectDetailBean> getDetailLists() {
        return detailLists;
    }

    public void setDetailLists(List<ProjectDetailBean> detailLists) {
        this.detailLists = detailLists;
    }
}
